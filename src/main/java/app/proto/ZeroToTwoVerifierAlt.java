/*
 * Singleton IntValidator with the same 0-to-2 rule as ZeroToTwoVerifier, held as a separate
 * instance.
 */
package app.proto;

public final class ZeroToTwoVerifierAlt implements IntValidator {
    public static final ZeroToTwoVerifierAlt INSTANCE = new ZeroToTwoVerifierAlt();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
