/*
 * Stateless singleton validator whose isValid is true only for 0, 1 and 2.
 */
package app.proto;

public final class ZeroToTwoVerifierC implements IntValidator {
    public static final ZeroToTwoVerifierC INSTANCE = new ZeroToTwoVerifierC();

    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
