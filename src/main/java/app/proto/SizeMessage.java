/*
 * Holds five int fields and a default instance registered at class load, served through
 * dynamicMethod's request codes.
 */
package app.proto;

public final class SizeMessage extends GeneratedMessage
        implements MessageDispatch {
    /**
     * width_ and height_ start at 1, so the default instance holds 1 for both, not 0.
     */
    private int width_ = 1;
    private int first_;
    private int height_ = 1;
    private int second_;
    private int third_;
    private static final SizeMessage DEFAULT_INSTANCE;

    static {
        SizeMessage defaultInstance = new SizeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SizeMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // Code 5 returns a ScanBuilder made with 5 through its int constructor.
                return new ScanBuilder(5);
            case 3:
                return new SizeMessage();
            default:
                // Code 2 and unlisted codes give null.
                return null;
        }
    }

    public static SizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
