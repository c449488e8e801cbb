/*
 * Accepts only 0, 1 and 2 through one shared INSTANCE.
 */
package app.proto;

public final class ZeroOneTwoVerifier implements IntValidator {

    public static final ZeroOneTwoVerifier INSTANCE = new ZeroOneTwoVerifier();

    @Override
    public boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
