/*
 * Holds a double threshold, wh and sh references, a boolean and a bit field, with a shared default
 * instance registered through yk.r. As in ByteFlagMessage2, m caches an initialization byte: code
 * 1 reads it and the default branch writes it. getNestedOrDefault lets callers read nested without
 * a null check.
 */
package app.proto;

public final class ThresholdMessage2 extends yk implements h0_2 {
    private static final ThresholdMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private double threshold;
    /**
     * Starts at 2, which m never stores, so it differs from the 0 or 1 that the default branch
     * writes.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private wh nested;
    private sh header;
    private boolean enabled;

    static {
        ThresholdMessage2 thresholdMessage2 = new ThresholdMessage2();
        DEFAULT_INSTANCE = thresholdMessage2;
        yk.r(ThresholdMessage2.class, thresholdMessage2);
    }

    @Override
    public final Object m(int method, Object obj) {
        // With no case 1, m(2, obj) and any code outside 1 to 6 overwrite the cached byte: 0 for a
        // null obj, 1 otherwise, then return null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ThresholdMessage2();
            case 4:
                return new ItemBuilder(null, 4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Never returns null: when nested is unset it returns wh.y() without storing it, so the field
     * itself stays null.
     */
    public final wh getNestedOrDefault() {
        wh whVar = this.nested;
        if (whVar == null) {
            return wh.y();
        }
        return whVar;
    }

    public static ThresholdMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ThresholdMessage2 getShared() {
        return DEFAULT_INSTANCE;
    }
}
