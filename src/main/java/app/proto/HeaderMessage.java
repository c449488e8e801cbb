/*
 * Lite message with header and body ContentBlock fields, which stay null until set. A single
 * default instance is built and registered in the static initializer. dynamicMethod answers
 * runtime requests with a constant initialization state, schema info, new instances, a
 * RequestBuilder2 or that default.
 */
package app.proto;

import common.SelectorToken;

public final class HeaderMessage extends LiteMessage implements MessageDispatch {
    private ContentBlock header;
    private ContentBlock body;

    private static final HeaderMessage DEFAULT_INSTANCE;

    public HeaderMessage() {
    }

    // Runtime dispatch: 0 initialization state, 2 schema info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Subtracting one means methodToInvoke 4 reaches case 3 and returns a new HeaderMessage;
        // unlisted codes return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                HeaderMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new HeaderMessage();
            case 4:
                // The 20 and the typed nulls are passed straight to the RequestBuilder2
                // constructor, and a new builder is made per call.
                return new RequestBuilder2((SelectorToken) null, 20, (android.support.v4.media.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        HeaderMessage header = new HeaderMessage();
        DEFAULT_INSTANCE = header;
        LiteMessage.registerDefault(HeaderMessage.class, header);
    }

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
