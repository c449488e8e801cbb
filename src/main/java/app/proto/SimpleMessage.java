/*
 * Holds a string name that starts empty and a bk mode that starts as bk.t, with a shared default
 * instance built statically and registered through yk.r. The m method maps each operation code,
 * less one, to a constant, an r0_2, a new or shared instance, or a MessageWrapper.
 */
package app.proto;

public final class SimpleMessage extends yk implements h0_2 {
    private static final SimpleMessage DEFAULT_INSTANCE;
    private String name = "";
    private bk mode = bk.t;

    /**
     * Declared above the static block, but calling this static method initializes the class first,
     * so DEFAULT_INSTANCE is already assigned when it is read.
     */
    public static SimpleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SimpleMessage simpleMessage = new SimpleMessage();
        DEFAULT_INSTANCE = simpleMessage;
        yk.r(SimpleMessage.class, simpleMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SimpleMessage();
            case 4:
                // The typed nulls choose the MessageWrapper constructor that takes k6.a_2 and c_2.
                return new MessageWrapper((k6.a_2) null, (android.support.v4.media.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
