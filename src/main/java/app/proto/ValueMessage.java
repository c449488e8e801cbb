/*
 * Defines a message with a float, an int, a string and an untyped payload field, using the same
 * numbered dynamicMethod dispatch and building through ValueBuilder.
 */
package app.proto;

public final class ValueMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ValueMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float weight;
    /**
     * The explicit 0 equals Java's default for int, so the initializer does not change the
     * starting value.
     */
    private int kind = 0;
    private String description = "";
    /**
     * Declared as Object, so its value's type is not fixed here; it starts null.
     */
    private Object payload;

    static {
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        GeneratedMessage.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    @Override // app.proto.GeneratedMessage
    public final Object dynamicMethod(int i, Object obj) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return index != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ValueBuilder((PairBuilderTag) null, (android.support.v4.media.c_2) null, (android.support.v4.media.a_2) null);
            }
            return new ValueMessage();
        }
        Object[] objArr = {"", "", "", "", ""};
        ValueMessage valueMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(valueMessage, "", objArr);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
