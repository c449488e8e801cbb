/*
 * Holds five doubles, an int, a boolean and a string, with a default instance registered at class
 * load. dynamicMethod answers the base class's numbered requests and remembers an initialization
 * state per instance.
 */
package app.proto;

import app.codec.TransitionUtils;

public final class PositionMessage extends GeneratedMessage
        implements MessageDispatch {
    private double lat_;
    private boolean hasGsm_;
    private double velocity_;
    private double altitude_;
    /**
     * 2 means nothing has been stored yet; code 2 with a null argument stores 0, and with any
     * other argument stores 1.
     */
    private byte memoizedIsInitialized = 2;
    private double lng_;
    private int accuracy_;
    private double bearing_;
    private String provider_ = "";
    private static final PositionMessage DEFAULT_INSTANCE;

    static {
        PositionMessage defaultInstance = new PositionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PositionMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // The TransitionUtils null and two a_2 nulls select the RequestBuilder2
                // constructor.
                return new RequestBuilder2((TransitionUtils) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null);
            case 3:
                // Code 4 gives a fresh instance with every field at its initial value, separate
                // from DEFAULT_INSTANCE.
                return new PositionMessage();
            default:
                // Any other request stores the memoized initialization state.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static PositionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
