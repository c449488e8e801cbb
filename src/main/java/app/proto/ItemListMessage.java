/*
 * Holds a byte-string label and one registered default instance, and answers the base class
 * through dynamicMethod. That method also keeps a memoized initialization state on the instance it
 * is called on.
 */
package app.proto;

import scope.ViewModelScopes;

public final class ItemListMessage extends GeneratedMessage
        implements MessageDispatch {
    /**
     * Holds 2 until the default branch stores 0 for a null argument or 1 for any non-null one;
     * code 1 returns it as a Byte.
     */
    private byte memoizedIsInitialized = 2;
    private ByteString label_ = ByteStrings.EMPTY;
    private static final ItemListMessage DEFAULT_INSTANCE;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LimitMessage.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // The null scope, 29 and the typed null marker together choose which ItemBuilder
                // constructor runs.
                return new ItemBuilder((ViewModelScopes) null, 29, (android.support.v4.media.c_2) null);
            case 3:
                return new ItemListMessage();
            default:
                // Any other request stores the memoized initialization state.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
