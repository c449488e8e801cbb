/*
 * Message type with start, end and duration longs and a label, plus a shared default registered
 * with BaseMessage at class load.
 */
package app.proto;

public final class TimedMessage extends BaseMessage implements MessageDispatch {
    private static final TimedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long start;
    private long end;
    private long duration;
    private String label = "";

    public final Object dynamicMethod(int i, Object obj) {
        // Shifted code: 1 yields 1, 3 schema info, 4 a new instance, 5 an IndexedBuilder built
        // with 17, 6 the default, and other codes null.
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
                    return new IndexedBuilder(17);
                }
                return new TimedMessage();
            }
            Object[] objArr = {"", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        // Created and assigned before registration, so the registered object matches
        // getDefaultInstance.
        TimedMessage timedMessage = new TimedMessage();
        DEFAULT_INSTANCE = timedMessage;
        BaseMessage.registerDefaultInstance(TimedMessage.class, timedMessage);
    }

    public static TimedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
