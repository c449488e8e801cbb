/*
 * Holds a string text, an e_2 list that starts as zk.v, an int code and a bit field, with a static
 * converter and a shared default instance registered through yk.r. The m method maps each
 * operation code, less one, to a constant, an r0_2, a new or shared instance, or an ItemBuilder.
 */
package app.proto;

public final class StringMessage2 extends yk implements h0_2 {
    /**
     * Declared before DEFAULT_INSTANCE, so static initialization assigns it before the static
     * block builds and registers the shared instance.
     */
    private static final f_2 ITEMS_CONVERTER = new p4.a0_2(null);
    private static final StringMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private String text = "";
    private e_2 items = zk.v;
    private int code;

    static {
        StringMessage2 stringMessage2 = new StringMessage2();
        DEFAULT_INSTANCE = stringMessage2;
        yk.r(StringMessage2.class, stringMessage2);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ui.a is the fifth and last array entry, after four strings.
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ui.a});
            case 3:
                return new StringMessage2();
            case 4:
                // The typed nulls choose the three-argument ItemBuilder constructor with 22, not
                // the two-argument form ThresholdMessage2 uses.
                return new ItemBuilder((k6.a_2) null, 22, (android.support.v4.media.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StringMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
