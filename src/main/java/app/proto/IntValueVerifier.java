/*
 * Validator that accepts exactly the integers 0 through 4 and rejects every other value, negatives
 * included.
 */
package app.proto;

public final class IntValueVerifier implements IntValidator {
    public static final IntValueVerifier INSTANCE = new IntValueVerifier();

    @Override
    public final boolean isValid(int i) {
        if (i == 0) {
            return true;
        }
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return true;
        }
        if (i == 3) {
            return true;
        }
        // Only values above 3 get this far, and of those only 4 passes.
        if (i != 4) {
            return false;
        }
        return true;
    }
}
