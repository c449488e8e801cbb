/*
 * Accepts only 0 to 3; 4, negatives and larger numbers fail, and the stateless INSTANCE is shared.
 */
package app.proto;

public final class EnumVerifierFour implements IntValidator {
    public static final EnumVerifierFour INSTANCE = new EnumVerifierFour();

    @Override // app.proto.IntValidator
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
