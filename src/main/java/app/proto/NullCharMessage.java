package app.proto;

public final class NullCharMessage extends yk implements h0_2 {
    private static final NullCharMessage DEFAULT_INSTANCE;

    static {
        NullCharMessage nullCharMessage = new NullCharMessage();
        DEFAULT_INSTANCE = nullCharMessage;
        yk.r(NullCharMessage.class, nullCharMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new r0_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NullCharMessage();
            case 4:
                return new CommandHolder((q7_2) null, (android.support.v4.media.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static NullCharMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
