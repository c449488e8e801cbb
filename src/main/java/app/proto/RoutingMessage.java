/*
 * Message holding one list payload that starts as the shared ProtoArrayList.EMPTY, plus a
 * registered shared default instance. Its schema info names ConfigMessage5, and its builder is a
 * MessageBuilder2 made from null arguments. memoizedIsInitialized starts at 2 and is what the
 * first dynamicMethod case returns.
 */
package app.proto;

import app.support.FragmentUtils;

public final class RoutingMessage extends GeneratedMessage implements MessageView {
    private byte memoizedIsInitialized;
    private ModifiableList payload;
    private static final RoutingMessage DEFAULT_INSTANCE = new RoutingMessage();

    public RoutingMessage() {
        this.memoizedIsInitialized = (byte) 2;
        this.payload = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(RoutingMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ConfigMessage5.class};
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RoutingMessage();
            case 4:
                return new MessageBuilder2((FragmentUtils) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 and every unlisted code land here and overwrite the cached flag with 1
                // for a non-null arg or 0 for null.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    public static RoutingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
