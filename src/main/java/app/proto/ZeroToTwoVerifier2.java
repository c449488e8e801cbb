/*
 * Accepts only 0, 1 and 2; every other integer fails validation.
 */
package app.proto;

public final class ZeroToTwoVerifier2 implements IntValidator {
    public static final ZeroToTwoVerifier2 INSTANCE = new ZeroToTwoVerifier2();

    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
