/*
 * Holds three strings, each starting empty, plus an object field, with one default instance
 * registered at class load. dynamicMethod serves its parts by request code.
 */
package app.proto;

public final class LabelMessage extends GeneratedMessage
        implements MessageDispatch {
    private int bitField = 0;
    private String key_ = "";
    private String text_ = "";
    private String tag_ = "";
    private Object value_;
    private static final LabelMessage DEFAULT_INSTANCE;

    static {
        LabelMessage defaultInstance = new LabelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Code 1 always returns 1 because no initialization state is stored.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // The casts to ValueType, c_2 and a_2 fix which FieldBuilder overload is called.
                return new FieldBuilder((ValueType) null, (android.support.v4.media.c_2) null, (android.support.v4.media.a_2) null);
            case 3:
                return new LabelMessage();
            default:
                // Code 2 and unlisted codes yield null.
                return null;
        }
    }

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
