/*
 * Accepts only integers 0 through 4; negatives and values above 4 are rejected.
 */
package app.proto;

public final class ZeroToFourVerifier implements IntValidator {
    public static final ZeroToFourVerifier INSTANCE = new ZeroToFourVerifier();

    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
