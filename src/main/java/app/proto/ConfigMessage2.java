/*
 * Keeps this message's field values and one shared default instance, registered with the base
 * class when the class loads. The base class then drives everything else through the integer codes
 * of dynamicMethod.
 */
package app.proto;

public final class ConfigMessage2 extends GeneratedMessage
        implements MessageDispatch {
    private float scale_;
    private long version_;
    private Object value_;
    /**
     * 2 is never written by the default branch, which stores only 0 or 1, so it marks a state that
     * has not been stored yet.
     */
    private byte memoizedIsInitialized = 2;
    private ByteString label_ = ByteStrings.EMPTY;
    private FloatList items_ = FloatArrayList.EMPTY;
    private float ratio_ = 0.15f;
    private float offset_;
    private int bitField;
    private int mode_ = 0;
    private boolean enabled_;
    private float threshold_;
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one before the switch. Code 1 reads the stored state, 4 makes
        // an empty message, 5 the builder and 6 returns the default, while code 2 lands in the
        // default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LabelledMessage.class, "", "", ValueMessage.class, "", "", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // These four typed nulls select the MessageBuilder overload built on
                // ConfigMessage2's own default instance.
                return new MessageBuilder((DataContext) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null);
            case 3:
                return new ConfigMessage2();
            default:
                // Any other request stores the memoized initialization state.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
