/*
 * Defines a message type with one string and three int fields. dynamicMethod maps i - 1 to a
 * constant 1, a RawMessageInfo, a new instance, a ValueBuilder or the default instance. The static
 * block creates and registers that default instance once.
 */
package app.proto;

public final class IntStringMessage extends GeneratedMessage implements MessageDispatch {
    private static final IntStringMessage DEFAULT_INSTANCE;

    private String stringField = "";
    private int intFieldA;
    private int intFieldB;
    private int intFieldC;

    public static IntStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = new Object[] {"", "", "", ""};
                return new RawMessageInfo(IntStringMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new IntStringMessage();
            }
            case 4: {
                // Each call returns a new builder; nothing is cached.
                return new ValueBuilder(null);
            }
            case 5: {
                return IntStringMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        IntStringMessage instance = new IntStringMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(IntStringMessage.class, instance);
    }
}
