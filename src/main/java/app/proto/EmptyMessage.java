/*
 * Holds only a d field that starts as rk.v, with a shared default instance built statically and
 * registered through yk.r. The m method maps each operation code, less one, to a constant, an r0_2
 * with a one-entry array, a new or shared instance, or a CommandHolder.
 */
package app.proto;

public final class EmptyMessage extends yk implements h0_2 {
    private static final EmptyMessage DEFAULT_INSTANCE;
    private d unknownFields = rk.v;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        yk.r(EmptyMessage.class, emptyMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new EmptyMessage();
            case 4:
                // The typed null casts choose the CommandHolder constructor that takes a q7_2 and
                // a b_2; NullCharMessage picks a different overload with c_2.
                return new CommandHolder((q7_2) null, (android.support.v4.media.b_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
