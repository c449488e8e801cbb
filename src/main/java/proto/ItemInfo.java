/*
 * Holds one item's name, value and unit strings and an int kind, all starting empty or zero. A
 * single shared DEFAULT_INSTANCE is created at class load and passed to c2_2.p. The overridden v
 * answers a numbered request with a constant, a descriptor built from DEFAULT_INSTANCE and
 * EnumChecker.INSTANCE, a fresh instance, a Builder or the default instance. getKindValue applies
 * the same 0-to-2 mapping as EnumChecker.a, with a fallback.
 */
package proto;

import r4.c2_2;
import r4.k3_2;
import r4.u3_2;

public final class ItemInfo extends c2_2 implements k3_2 {
    /**
     * Returned by getDefaultInstance, by getDefault and by v for request 6, so all three give the
     * same object.
     */
    private static final ItemInfo DEFAULT_INSTANCE;

    private int bitField0;
    private String name;
    /**
     * A raw number; getKindValue converts it and never returns 0.
     */
    private int kind;
    private String value;
    private String unit;

    public ItemInfo() {
        String empty = "";
        this.name = empty;
        this.value = empty;
        this.kind = 0;
        this.unit = empty;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Maps 0 to 1, 1 to 2 and 2 to 3. Any other stored value, for example 7 or -1, first maps to 0
     * and is then replaced by 1, so it reads the same as a stored 0.
     */
    public final int getKindValue() {
        int current = this.kind;
        int kind;
        switch (current) {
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
        if (kind == 0) {
            int defaultKind = 1;
            return defaultKind;
        }
        return kind;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUnit() {
        return this.unit;
    }

    static {
        // Built before c2_2.p is called, so the default instance exists when it is handed over.
        ItemInfo itemInfo = new ItemInfo();
        DEFAULT_INSTANCE = itemInfo;
        c2_2.p(ItemInfo.class, itemInfo);
    }

    @Override
    public final Object v(int what, Object input) {
        // Requests are numbered from 1: what 1 hits case 0 and returns byte 1 whatever the
        // content, what 4 returns a new empty ItemInfo, and what 7 or higher returns null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // EnumChecker.INSTANCE is the only non-string entry of the object array.
                return new u3_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                            "",
                            "",
                            EnumChecker.INSTANCE,
                            "",
                            "",
                            ""
                        }
                );
            case 3:
                return new ItemInfo();
            case 4:
                return new Builder(10);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemInfo getDefault() {
        return DEFAULT_INSTANCE;
    }
}
