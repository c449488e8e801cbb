/*
 * Message type holding one list field, with a default instance created and registered with
 * BaseMessage at class load. dynamicMethod maps operation codes to results: code 1 always yields
 * 1, code 3 schema info, code 4 a new instance, code 5 a CommandHolder, code 6 the default, and
 * anything else null.
 */
package app.proto;

public final class DataReferenceMessage extends BaseMessage implements MessageDispatch {
    private static final DataReferenceMessage DEFAULT_INSTANCE;
    private ProtoList data = ProtoArrayList.EMPTY;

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
                    return new CommandHolder((RecordBuilderTag) null, (android.support.v4.media.a_2) null, (android.support.v4.media.c_2) null);
                }
                return new DataReferenceMessage();
            }
            Object[] objArr = {"", DataReference.class};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        // The default is assigned before registration, so getDefaultInstance returns the
        // registered object once the class has loaded.
        DataReferenceMessage dataReferenceMessage = new DataReferenceMessage();
        DEFAULT_INSTANCE = dataReferenceMessage;
        BaseMessage.registerDefaultInstance(DataReferenceMessage.class, dataReferenceMessage);
    }

    public static DataReferenceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
