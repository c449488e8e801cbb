/*
 * Holds a long, a float and a bit field, with a default instance registered at class load. That
 * instance is handed out by code 6 of dynamicMethod and by getDefaultInstance.
 */
package app.proto;

public final class LongRatioMessage extends GeneratedMessage
        implements MessageDispatch {
    private int bitField;
    private long value_;
    /**
     * The default instance starts with ratio_ at 0.5, not 0.
     */
    private float ratio_ = 0.5f;
    private static final LongRatioMessage DEFAULT_INSTANCE;

    static {
        LongRatioMessage defaultInstance = new LongRatioMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LongRatioMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // Two b_2 nulls after the ValueSource null select this ComposedBuilder overload.
                return new ComposedBuilder((ValueSource) null, (android.support.v4.media.b_2) null, (android.support.v4.media.b_2) null);
            case 3:
                return new LongRatioMessage();
            default:
                // Null for code 2 and for codes beyond 6.
                return null;
        }
    }

    public static LongRatioMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
