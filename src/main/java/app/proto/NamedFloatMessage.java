/*
 * Holds two floats, a string label that starts empty, an int id and a bit field, with a shared
 * default instance built statically and registered through yk.r. The m method maps each operation
 * code, less one, to a constant, an r0_2, a new or shared instance, or an r3_2.
 */
package app.proto;

public final class NamedFloatMessage extends yk implements h0_2 {
    private static final NamedFloatMessage DEFAULT_INSTANCE;
    private int bitField;
    private float weight;
    private float scale;
    private String label = "";
    private int id;

    static {
        NamedFloatMessage namedFloatMessage = new NamedFloatMessage();
        DEFAULT_INSTANCE = namedFloatMessage;
        yk.r(NamedFloatMessage.class, namedFloatMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // t4_2.a is the third of six entries; the rest are strings.
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", t4_2.a, "", "", ""});
            case 3:
                return new NamedFloatMessage();
            case 4:
                // The typed nulls choose the three-argument r3_2 constructor with 15, not the
                // one-argument form that FlagsMessage uses.
                return new r3_2((u4.vb_2) null, 15, (android.support.v4.media.b_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static NamedFloatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
