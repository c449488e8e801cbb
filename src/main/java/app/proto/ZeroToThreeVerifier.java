/*
 * Singleton IntValidator accepting only 0, 1, 2 and 3; negatives and values of 4 or more are
 * rejected.
 */
package app.proto;

public final class ZeroToThreeVerifier implements IntValidator {
    public static final ZeroToThreeVerifier INSTANCE = new ZeroToThreeVerifier();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
