/*
 * Accepts only 0 and 1, through the shared INSTANCE.
 */
package app.proto;

public final class ZeroOneValidator implements IntValidator {

    public static final ZeroOneValidator INSTANCE = new ZeroOneValidator();

    @Override
    public boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
