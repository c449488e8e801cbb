/*
 * Holds one byte-string label, empty by default, and a default instance registered when the class
 * loads. dynamicMethod maps request codes 1 to 6 onto its state, schema info, new instances,
 * builder and default.
 */
package app.proto;

public final class ListItemMessage extends GeneratedMessage
        implements MessageDispatch {
    private ByteString label_ = ByteStrings.EMPTY;
    private static final ListItemMessage DEFAULT_INSTANCE;

    static {
        ListItemMessage defaultInstance = new ListItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ListItemMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // The typed null source and marker, together with 16, pick the ListBuilder
                // constructor.
                return new ListBuilder((ValueSource) null, 16, (android.support.v4.media.a_2) null);
            case 3:
                return new ListItemMessage();
            default:
                // Code 2 falls here and gets null.
                return null;
        }
    }

    public static ListItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
