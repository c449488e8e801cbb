/*
 * Accepts only the integers 0 through 4, through one shared stateless instance.
 */
package app.proto;

public final class EnumVerifierFive implements IntValidator {
    public static final EnumVerifierFive INSTANCE = new EnumVerifierFive();

    @Override // app.proto.IntValidator
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
