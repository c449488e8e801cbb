/*
 * Extendable lite message with an enabled flag defaulting to true and a cached initialization
 * state. Its default instance is created and registered at class load. dynamicMethod both reports
 * and records that cached state.
 */
package app.proto;

import models.FragmentViewModels;

public final class FlagMessage2 extends ExtendableLiteMessage {
    private int bitField0;
    private byte memoizedIsInitialized;
    private boolean enabled;

    private static final FlagMessage2 DEFAULT_INSTANCE;

    public FlagMessage2() {
        // 2 is the starting state; case 0 reports it until the default branch stores 0 or 1.
        this.memoizedIsInitialized = 2;
        this.enabled = true;
    }

    // Runtime dispatch: 0 initialization state, 2 schema info, 3 new instance, 4 builder, 5 default instance;
    // any other value stores the initialization state.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Offset by one: methodToInvoke 1 reads the cached state and 3 gives schema info.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                FlagMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new FlagMessage2();
            case 4:
                return new LazyParser((FragmentViewModels) null, (android.support.v4.media.a_2) null,
                        (android.support.v4.media.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached by, for example, methodToInvoke 2: a null arg stores 0, any other arg
                // stores 1, and null is returned.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        FlagMessage2 defaultInstance = new FlagMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(FlagMessage2.class, defaultInstance);
    }

    public static FlagMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
