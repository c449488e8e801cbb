/*
 * Lite message with a float ratio defaulting to 1.0 and an int limit defaulting to 0. A default
 * instance is made and registered at class load. After shifting the request code down by one,
 * dynamicMethod returns a constant state, schema info, new instances, a CompositeBuilder or that
 * default.
 */
package app.proto;

import runtime.KindToken;

public final class ScaledMessage extends LiteMessage implements MessageDispatch {
    private int bitField;
    private float ratio;
    private int limit;

    private static final ScaledMessage DEFAULT_INSTANCE;

    public ScaledMessage() {
        this.ratio = 1.0f;
    }

    // Runtime dispatch: 0 initialization state, 2 schema info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // For example, methodToInvoke 6 becomes 5 and returns DEFAULT_INSTANCE, while 2 becomes 1
        // and returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                ScaledMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ScaledMessage();
            case 4:
                // Uses the same CompositeBuilder class as CredentialsMessage, but a different
                // overload, chosen by the KindToken, a_2 and b_2 null types.
                return new CompositeBuilder((KindToken) null, (android.support.v4.media.a_2) null,
                        (android.support.v4.media.b_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ScaledMessage defaultInstance = new ScaledMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ScaledMessage.class, defaultInstance);
    }

    public static ScaledMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
