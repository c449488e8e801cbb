/*
 * Holds an int steps, a float percent and a bit field, with a shared default instance built
 * statically and registered through yk.r. The m method maps each operation code, less one, to a
 * constant, an r0_2 over three strings, a new or shared instance, or an r5_2.
 */
package app.proto;

public final class ScaleMessage2 extends yk implements h0_2 {
    private static final ScaleMessage2 DEFAULT_INSTANCE;
    private int bitField;
    /**
     * These defaults are not zero: every instance, the shared one included, starts with steps 1
     * and percent 50.0.
     */
    private int steps = 1;
    private float percent = 50.0F;

    static {
        ScaleMessage2 scaleMessage2 = new ScaleMessage2();
        DEFAULT_INSTANCE = scaleMessage2;
        yk.r(ScaleMessage2.class, scaleMessage2);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScaleMessage2();
            case 4:
                // The typed nulls pick the three-argument r5_2 constructor; ClassRefMessage2 calls
                // the no-argument one.
                return new r5_2((q4.tc) null, (android.support.v4.media.b_2) null, (android.support.v4.media.b_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ScaleMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
