/*
 * Message type holding one list field, whose shared default is created and registered with
 * BaseMessage at class load.
 */
package app.proto;

public final class WrapperMessage extends BaseMessage implements MessageDispatch {
    private static final WrapperMessage DEFAULT_INSTANCE;
    private ProtoList data = ProtoArrayList.EMPTY;

    public final Object dynamicMethod(int i, Object obj) {
        // The operation code minus one picks the branch: code 1 gives 1, 3 schema info naming
        // WrappedItem.class, 4 a new instance, 5 a WrapperBuilder, 6 the default, and anything
        // else null.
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
                    return new WrapperBuilder((HeaderBuilderTag) null, (android.support.v4.media.b_2) null, (android.support.v4.media.c_2) null);
                }
                return new WrapperMessage();
            }
            Object[] objArr = {"", WrappedItem.class};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        // Assigned before registration, so getDefaultInstance returns the registered object.
        WrapperMessage wrapperMessage = new WrapperMessage();
        DEFAULT_INSTANCE = wrapperMessage;
        BaseMessage.registerDefaultInstance(WrapperMessage.class, wrapperMessage);
    }

    public static WrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
