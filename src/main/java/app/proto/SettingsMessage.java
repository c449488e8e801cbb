/*
 * Holds eight byte-string fields and three strings, each starting empty, plus three ints and four
 * object fields, with one default instance registered when the class loads. The base class works
 * with it only through dynamicMethod. By request code, that method returns the memoized state,
 * schema info, a fresh instance, a MessageFactory2 builder or the shared default.
 */
package app.proto;

public final class SettingsMessage extends GeneratedMessage
        implements MessageDispatch {
    private int maxAttempts_;
    private int version_;
    private ByteString data_ = ByteStrings.EMPTY;
    private String author_ = "";
    private int overflowCount_;
    private ByteString digest_ = ByteStrings.EMPTY;
    private ByteString checksum_ = ByteStrings.EMPTY;
    private ToggleMessage policy_;
    private ReaderMessage reader_;
    private ByteString reserved_ = ByteStrings.EMPTY;
    private MapEntryMessage counters_;
    private ByteString signature_ = ByteStrings.EMPTY;
    private ByteString attachment_ = ByteStrings.EMPTY;
    /**
     * 2 is never stored by the default branch, so it marks that no state has been recorded.
     */
    private byte memoizedIsInitialized = 2;
    private String label_ = "";
    private OptionList fallback_;
    private String title_ = "";
    private ByteString ids_ = ByteStrings.EMPTY;
    private ByteString values_ = ByteStrings.EMPTY;
    private static final SettingsMessage DEFAULT_INSTANCE;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", SimpleMessage.class, "", "", "", "", "", OptionMessage.class, "", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // A typed null FragmentViewModels, 14 and an a_2 null pick the MessageFactory2
                // constructor.
                return new MessageFactory2((app.viewmodel.FragmentViewModels) null, 14, (android.support.v4.media.a_2) null);
            case 3:
                // Code 4 builds a new instance whose byte-string fields each start as
                // ByteStrings.EMPTY.
                return new SettingsMessage();
            default:
                // Any other request stores the memoized initialization state.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
