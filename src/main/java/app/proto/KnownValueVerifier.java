/*
 * IntValidator that accepts exactly three values: 0, 1 and 3.
 */
package app.proto;

public final class KnownValueVerifier implements IntValidator {
    public static final KnownValueVerifier INSTANCE = new KnownValueVerifier();

    @Override
    public final boolean isValid(int i) {
        // For example, 2 returns false, and so do 4 and any negative value.
        return i == 0 || i == 1 || i == 3;
    }
}
