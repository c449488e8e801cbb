/*
 * Groups seven object fields and a bit field under one default instance registered at class load.
 * dynamicMethod serves state, schema info, new instances, a builder and the default by request
 * code, and keeps a memoized initialization state.
 */
package app.proto;

public final class ServiceMessage extends GeneratedMessage
        implements MessageDispatch {
    private SessionConfig config_;
    private PointMessage2 points_;
    private ByteFlagMessage2 byteFlags_;
    private FooterInfo footer_;
    /**
     * Starts at 2 and is later set only to 0 or 1, by the default branch.
     */
    private byte memoizedIsInitialized = 2;
    private DetailGroup detail_;
    private int bitField;
    private ExtraInfo extra_;
    private ItemListMessage2 items_;
    private static final ServiceMessage DEFAULT_INSTANCE;

    static {
        ServiceMessage defaultInstance = new ServiceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ServiceMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns the current stored value, so a fresh instance reports 2 until code 2 or
                // an unlisted code sets it.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // The FragmentViewHelper null and two a_2 nulls pick this ComposedBuilder
                // overload; LongRatioMessage reaches a different one with other argument types.
                return new ComposedBuilder((app.view.FragmentViewHelper) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null);
            case 3:
                return new ServiceMessage();
            default:
                // Any other request stores the memoized initialization state.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static ServiceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
