/*
 * Message type with a metadata field and a payload list, sharing one default instance registered
 * with BaseMessage at class load. dynamicMethod turns code 1 into 1, 3 into schema info naming
 * RecordEntry.class, 4 into a new instance, 5 into a RecordBuilder, 6 into the default, and other
 * codes into null.
 */
package app.proto;

public final class RecordMessage3 extends BaseMessage implements MessageDispatch {
    private static final RecordMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private RecordMetadata metadata;
    /**
     * Starts as the shared ProtoArrayList.EMPTY instance rather than a new list.
     */
    private ProtoList payload = ProtoArrayList.EMPTY;

    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RecordBuilder((RecordBuilderTag) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null);
                }
                return new RecordMessage3();
            }
            Object[] objArr = {"", "", RecordEntry.class, ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        RecordMessage3 recordMessage3 = new RecordMessage3();
        DEFAULT_INSTANCE = recordMessage3;
        BaseMessage.registerDefaultInstance(RecordMessage3.class, recordMessage3);
    }

    public static RecordMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
