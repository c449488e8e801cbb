/*
 * Record message with an int kind, host and path strings, a ByteSequence status and a payload held
 * as a plain Object. The default instance is registered in a static block. dynamicMethod supplies
 * field info that names two payload classes, RecordPayload and RecordAltPayload.
 */
package app.proto;

import markers.OverloadTag;

public final class RecordMessage extends GeneratedMessage implements MessageDispatch {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private int bitField, kind = 0;
    private String host = "", path = "";
    /**
     * status starts as ByteSequence.EMPTY. The strings start empty, and only payload can be null.
     */
    private ByteSequence status = ByteSequence.EMPTY;
    private Object payload;

    static { registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", RecordPayload.class, RecordAltPayload.class, ""});
            case 3: return new RecordMessage();
            // The OverloadTag null and two typed nulls select one RequestBuilder2 constructor.
            case 4: return new RequestBuilder2((OverloadTag) null, (android.support.v4.media.a_2) null,
                    (android.support.v4.media.b_2) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
