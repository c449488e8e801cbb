/*
 * Holds a float, an object field and a registered default instance. dynamicMethod answers the base
 * class's numbered requests, with code 5 giving a FieldBuilder.
 */
package app.proto;

public final class FloatMessage extends GeneratedMessage
        implements MessageDispatch {
    private int bitField = 0;
    private float scale_;
    private Object value_;
    private static final FloatMessage DEFAULT_INSTANCE;

    static {
        FloatMessage defaultInstance = new FloatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(FloatMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Code 1 always reports 1, as no initialization state is kept.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ColorMessage.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new FieldBuilder(2);
            case 3:
                return new FloatMessage();
            default:
                // Code 2 and codes outside 1 to 6 return null.
                return null;
        }
    }

    public static FloatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
