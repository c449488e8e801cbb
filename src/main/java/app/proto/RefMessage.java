/*
 * Holds a ve reference, an int kind and a bit field, with a shared default instance built
 * statically and registered through yk.r. The m method maps each operation code, less one, to a
 * constant, an r0_2 over three strings, a new or shared instance, or an ne.
 */
package app.proto;

public final class RefMessage extends yk implements h0_2 {
    private static final RefMessage DEFAULT_INSTANCE;
    private int bitField;
    private ve reference;
    private int kind;

    static {
        RefMessage refMessage = new RefMessage();
        DEFAULT_INSTANCE = refMessage;
        yk.r(RefMessage.class, refMessage);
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
                return new RefMessage();
            case 4:
                // The typed nulls select the two-argument ne constructor taking wa_2 and c_2;
                // SgMessage uses a four-argument one.
                return new ne((s4.wa_2) null, (android.support.v4.media.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static RefMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
