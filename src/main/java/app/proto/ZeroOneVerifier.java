/*
 * Same test as ZeroOneValidator: only 0 and 1 pass.
 */
package app.proto;

public final class ZeroOneVerifier implements IntValidator {

    public static final ZeroOneVerifier INSTANCE = new ZeroOneVerifier();

    @Override
    public boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
