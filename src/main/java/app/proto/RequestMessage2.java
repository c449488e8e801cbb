/*
 * Lite message holding only unknown-field bytes, starting as the shared empty ByteSequence. Its
 * default instance is built and registered in the static block. dynamicMethod, keyed by unshifted
 * request codes, returns schema info that references FloatSizeMessage, fresh instances, a
 * ListRequestBuilder or that default.
 */
package app.proto;

public final class RequestMessage2 extends LiteMessage implements MessageDispatch {

    private ByteSequence unknownFields;

    private static final RequestMessage2 DEFAULT_INSTANCE;

    public RequestMessage2() {
        this.unknownFields = ByteStrings.EMPTY;
    }

    // Runtime dispatch: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", FloatSizeMessage.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new RequestMessage2();
            case 5:
                // The typed nulls choose the ListRequestBuilder overload; each call returns a new
                // builder.
                return new ListRequestBuilder((VariantToken) null, (android.support.v4.media.b_2) null,
                        (android.support.v4.media.c_2) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is null while this constructor runs, so the constructor must not use
        // it.
        RequestMessage2 instance = new RequestMessage2();
        DEFAULT_INSTANCE = instance;
        registerDefault(RequestMessage2.class, instance);
    }

    public static RequestMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
