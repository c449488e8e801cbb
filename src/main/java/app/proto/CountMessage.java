/*
 * Holds a single int total plus a bit field, with one shared default instance built statically and
 * registered through yk.r. The m method maps each operation code, less one, to a constant, a new
 * or shared instance, an r0_2 or a v0_2.
 */
package app.proto;

public final class CountMessage extends yk implements h0_2 {
    private static final CountMessage DEFAULT_INSTANCE;
    private int bitField;
    private int total;

    static {
        CountMessage countMessage = new CountMessage();
        DEFAULT_INSTANCE = countMessage;
        yk.r(CountMessage.class, countMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        // For example, m(5, null) reaches case 4 and returns a fresh v0_2 built from 14, while
        // m(0, x) reaches case -1 and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountMessage();
            case 4:
                return new v0_2(14);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static CountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
