/*
 * Message type holding two string fields, with a shared default instance registered with
 * BaseMessage at class load.
 */
package app.proto;

public final class StringPair extends BaseMessage implements MessageDispatch {
    private static final StringPair DEFAULT_INSTANCE;
    private int bitField0;
    private String first = "";
    private String second = "";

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
                    // Code 5 returns an IndexedBuilder built with 4; code 1 returns 1, 3 schema
                    // info, 4 a new instance, 6 the default, and other codes null.
                    return new IndexedBuilder(4);
                }
                return new StringPair();
            }
            Object[] objArr = {"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        // Assigned before registration, so the registered object is the one getDefaultInstance
        // returns.
        StringPair stringPair = new StringPair();
        DEFAULT_INSTANCE = stringPair;
        BaseMessage.registerDefaultInstance(StringPair.class, stringPair);
    }

    public static StringPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
