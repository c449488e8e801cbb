/*
 * Shared validator returning true for 0, 1 or 2 and false otherwise.
 */
package app.proto;

public final class ZeroToTwoVerifierB implements IntValidator {
    public static final ZeroToTwoVerifierB INSTANCE = new ZeroToTwoVerifierB();

    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
