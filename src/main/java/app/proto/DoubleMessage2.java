/*
 * Defines a message type with a bit field and two double fields; dynamicMethod picks, by i - 1,
 * between a constant initialized answer, a RawMessageInfo, a new instance, an ItemBuilder and the
 * default instance that the static block registers.
 */
package app.proto;

public final class DoubleMessage2 extends GeneratedMessage implements MessageDispatch {
    private static final DoubleMessage2 DEFAULT_INSTANCE;

    private int bitField;
    private double doubleFieldA;
    private double doubleFieldB;

    public static DoubleMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: {
                // Always answers 1, because nothing is stored; the default branch only returns
                // null.
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = new Object[] {"", "", ""};
                return new RawMessageInfo(DoubleMessage2.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DoubleMessage2();
            }
            case 4: {
                return new ItemBuilder(null, 3);
            }
            case 5: {
                return DoubleMessage2.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DoubleMessage2 instance = new DoubleMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DoubleMessage2.class, instance);
    }
}
