/*
 * Accepts an int only when it is 0, 1 or 2, and returns false for every other value, negatives
 * included.
 */
package app.proto;

public final class ValidRangeChecker implements c_2 {
    public static final ValidRangeChecker INSTANCE = new ValidRangeChecker();

    @Override
    public final boolean a(int value) {
        if (value == 0 || value == 1 || value == 2) {
            return true;
        }
        return false;
    }
}
