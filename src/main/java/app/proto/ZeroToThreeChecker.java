/*
 * Accepts an int only when it is 0, 1, 2 or 3; for example, 3 passes while -1 and 4 fail.
 */
package app.proto;

public final class ZeroToThreeChecker implements IntValidator {
    public static final ZeroToThreeChecker INSTANCE = new ZeroToThreeChecker();

    @Override
    public final boolean isValid(int i) {
        int value = i;
        if (value == 0 || value == 1 || value == 2 || value == 3) {
            return true;
        }
        return false;
    }
}
