/*
 * Holds three int fields and a default instance registered when the class loads. dynamicMethod
 * hands the base class that default, new instances, schema info or a ScanBuilder, by request code.
 */
package app.proto;

public final class ScanMessage extends GeneratedMessage
        implements MessageDispatch {
    private int first_;
    private int second_;
    private int third_;
    private static final ScanMessage DEFAULT_INSTANCE;

    static {
        ScanMessage defaultInstance = new ScanMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ScanMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Code 1 always answers 1; nothing is memoized.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // Typed nulls of FragmentUtils, b_2 and a_2 fix the ScanBuilder overload.
                return new ScanBuilder((app.util.FragmentUtils) null, (android.support.v4.media.b_2) null, (android.support.v4.media.a_2) null);
            case 3:
                return new ScanMessage();
            default:
                // Code 2 and out-of-range codes return null.
                return null;
        }
    }

    public static ScanMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
