/*
 * Holds five int fields and one registered default instance, served to the base class through the
 * integer codes of dynamicMethod.
 */
package app.proto;

public final class CounterMessage extends GeneratedMessage
        implements MessageDispatch {
    private int state_;
    private int count_;
    private int offset_;
    private int limit_;
    /**
     * The default instance starts total_ at 2 instead of 0.
     */
    private int total_ = 2;
    private static final CounterMessage DEFAULT_INSTANCE;

    static {
        CounterMessage defaultInstance = new CounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Always reports 1, since no initialization state is stored here.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidatorHolder.INSTANCE, "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new CounterBuilder(7);
            case 3:
                return new CounterMessage();
            default:
                // Code 2 and any unlisted code return null and store nothing.
                return null;
        }
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
