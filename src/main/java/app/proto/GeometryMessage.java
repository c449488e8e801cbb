/*
 * Message type with four float edges, a mode and a scale, plus a shared default registered at
 * class load; dynamicMethod turns operation codes into schema info, a new instance, a builder, the
 * default, 1 or null.
 */
package app.proto;

public final class GeometryMessage extends BaseMessage implements MessageDispatch {
    private static final GeometryMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float left;
    private float top;
    private float right;
    private float bottom;
    /**
     * These two fields do not start at zero: mode starts at 1 and scale at 1.0f.
     */
    private int mode = 1;
    private float scale = 1.0f;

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
                    // Passing 24 with a c_2-typed null selects the ItemBuilder overload that seeds
                    // from GeometryMessage's own default.
                    return new ItemBuilder((scope.ViewModelScopes) null, 24, (android.support.v4.media.c_2) null);
                }
                return new GeometryMessage();
            }
            Object[] objArr = {"", "", "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        GeometryMessage geometryMessage = new GeometryMessage();
        DEFAULT_INSTANCE = geometryMessage;
        BaseMessage.registerDefaultInstance(GeometryMessage.class, geometryMessage);
    }

    public static GeometryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
