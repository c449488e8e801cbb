/*
 * Message type with four float edges and a scale, all zero by default, plus a shared default
 * instance registered with BaseMessage at class load. dynamicMethod maps code 1 to 1, 3 to schema
 * info, 4 to a new instance, 5 to a MessageFactory2, 6 to the default, and other codes to null.
 */
package app.proto;

public final class MatrixMessage extends BaseMessage implements MessageDispatch {
    private static final MatrixMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private float scale;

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
                    return new MessageFactory2(10);
                }
                return new MatrixMessage();
            }
            Object[] objArr = {"", "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        // Built and assigned before it is registered.
        MatrixMessage matrixMessage = new MatrixMessage();
        DEFAULT_INSTANCE = matrixMessage;
        BaseMessage.registerDefaultInstance(MatrixMessage.class, matrixMessage);
    }

    public static MatrixMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
