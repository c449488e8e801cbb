/*
 * Accepts an int only when it is 0, 1 or 2, mapping each to a kind of 1 to 3 and treating kind 0
 * as rejection. ItemInfo passes the shared INSTANCE in its descriptor array.
 */
package proto;

import r4.f2_2;

public final class EnumChecker implements f2_2 {
    public static final EnumChecker INSTANCE;

    @Override
    public final boolean a(int value) {
        int kind;
        switch (value) {
            case 0:
                kind = 1;
                break;
            case 1:
                kind = 2;
                break;
            case 2:
                kind = 3;
                break;
            default:
                kind = 0;
                break;
        }
        // Example: a(2) maps to kind 3 and returns true, while a(5) or a(-1) falls to the default
        // kind 0 and returns false.
        if (kind != 0) {
            return true;
        }
        return false;
    }

    static {
        EnumChecker enumChecker = new EnumChecker();
        INSTANCE = enumChecker;
    }
}
