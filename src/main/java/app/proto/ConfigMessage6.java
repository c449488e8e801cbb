/*
 * Message type whose shared default instance is built and registered with BaseMessage at class
 * load. dynamicMethod switches on an operation code to report or record an initialized flag, build
 * schema info, create a fresh instance or a LazyParser, or return the default.
 */
package app.proto;

import fragment.FragmentViewModels;

public final class ConfigMessage6 extends ExtensibleMessage implements MessageDispatch {
    private static final ConfigMessage6 DEFAULT_INSTANCE2;
    private int bitField0;
    private long version;
    private FiveIntMessage head;
    private Range tail;
    /**
     * Stays 2 until the recording branch of dynamicMethod first runs, then holds 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList data = ProtoArrayList.EMPTY;

    public final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one, so code 5 becomes 4 and returns a LazyParser, while
        // code 2, zero, negatives and codes above 6 all reach the recording branch.
        int i2 = i - 1;
        if (i2 != 0) {
            boolean z = true;
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (obj == null) {
                                z = false;
                            }
                            this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                            return null;
                        }
                        return DEFAULT_INSTANCE2;
                    }
                    return new LazyParser((FragmentViewModels) null);
                }
                return new ConfigMessage6();
            }
            Object[] objArr = {"", "", "", "", ConfigEntry.class, ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE2, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        ConfigMessage6 configMessage6 = new ConfigMessage6();
        DEFAULT_INSTANCE2 = configMessage6;
        BaseMessage.registerDefaultInstance(ConfigMessage6.class, configMessage6);
    }

    public static ConfigMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE2;
    }
}
