/*
 * Lite message with a single float threshold defaulting to 0.01. A default instance is registered
 * at class load. dynamicMethod answers code 1 and codes 3 to 6 with a constant state, schema info,
 * a new instance, a ThresholdBuilder or that default.
 */
package app.proto;

public final class ThresholdMessage extends LiteMessage implements MessageDispatch {

    private static final ThresholdMessage DEFAULT_INSTANCE;

    private int bitField;
    private float threshold;

    public ThresholdMessage() {
        // Narrowed from a double, so the stored float only approximates 0.01.
        threshold = (float) 0.01;
    }

    // Runtime dispatch: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ThresholdMessage();
            case 5:
                // The null and 27 go straight to ThresholdBuilder's constructor, and a new builder
                // is made per call.
                return new ThresholdBuilder(null, 27);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ThresholdMessage instance = new ThresholdMessage();
        DEFAULT_INSTANCE = instance;
        registerDefault(ThresholdMessage.class, instance);
    }

    public static ThresholdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
