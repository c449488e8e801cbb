/*
 * Same test as ZeroToThreeChecker: true only for 0 to 3, so 2 passes and 4 or -1 return false.
 */
package app.proto;

public final class ZeroToThreeValidator implements IntValidator {
    public static final ZeroToThreeValidator INSTANCE = new ZeroToThreeValidator();

    @Override
    public final boolean isValid(int i) {
        int value = i;
        if (value == 0 || value == 1 || value == 2 || value == 3) {
            return true;
        }
        return false;
    }
}
