/*
 * Singleton IntValidator accepting only 0, 1 and 2; any other value, such as 3 or -1, fails.
 */
package app.proto;

public final class ZeroToTwoVerifier implements IntValidator {
    public static final ZeroToTwoVerifier INSTANCE = new ZeroToTwoVerifier();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
