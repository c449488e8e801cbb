/*
 * Validator that accepts only 0, 1 and 2 and rejects every other int, negatives included.
 */
package app.proto;

public final class LongValueVerifier implements IntValidator {
    public static final LongValueVerifier INSTANCE = new LongValueVerifier();

    @Override
    public final boolean isValid(int i) {
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            return true;
        }
        if (i != 2) {
            return false;
        }
        return true;
    }
}
