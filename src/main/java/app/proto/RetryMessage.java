/*
 * Message with a retries count starting at 0, an endpoint string and a body held as a plain
 * Object. A static block registers its default instance. dynamicMethod returns the initialized
 * flag, field info naming ListItemMessage, new instances, a RetryBuilder or that default.
 */
package app.proto;

public final class RetryMessage extends GeneratedMessage implements MessageDispatch {
    private static final RetryMessage DEFAULT_INSTANCE = new RetryMessage();
    private int bitField, retries = 0;
    private String endpoint = "";
    private Object body;

    static { registerDefaultInstance(RetryMessage.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", ListItemMessage.class});
            case 3: return new RetryMessage();
            // RetryBuilder is given the code 13 along with two typed nulls that pick its overload.
            case 4: return new RetryBuilder((OverloadMarker) null, 13, (android.support.v4.media.a_2) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static RetryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
