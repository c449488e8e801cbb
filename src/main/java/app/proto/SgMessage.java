/*
 * Holds one h field that starts as q0_2.v, with a shared default instance built statically and
 * registered through yk.r. The m method maps each operation code, less one, to a constant, an r0_2
 * naming sg.class, a new or shared instance, or an ne.
 */
package app.proto;

public final class SgMessage extends yk implements h0_2 {
    private static final SgMessage DEFAULT_INSTANCE;
    private h handler = q0_2.v;

    static {
        SgMessage sgMessage = new SgMessage();
        DEFAULT_INSTANCE = sgMessage;
        yk.r(SgMessage.class, sgMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // sg.class is passed with one string, and h is the only data field.
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", sg.class});
            case 3:
                return new SgMessage();
            case 4:
                // The four typed nulls select the four-argument ne constructor, not the
                // two-argument one in RefMessage.
                return new ne((s4.wa_2) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null, (android.support.v4.media.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SgMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
