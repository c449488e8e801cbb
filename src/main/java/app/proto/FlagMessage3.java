/*
 * Defines a message with a long and five float fields. Unlike its neighbours, its dynamicMethod
 * keeps a memoized flag: index 0 reads the flag, and the unmatched requests store 1 or 0 depending
 * on whether an argument was passed.
 */
package app.proto;

public final class FlagMessage3 extends GeneratedMessage implements MessageOrBuilder {
    private static final FlagMessage3 DEFAULT_INSTANCE;
    private int bitField0;
    private long durationMs;
    private float endX;
    private float endY;
    private float radius;
    private float startX;
    private float startY;
    /**
     * Starts at 2, a value the setter branch below never writes; that branch only stores 0 or 1.
     */
    private byte memoized = 2;

    static {
        FlagMessage3 flagMessage3 = new FlagMessage3();
        DEFAULT_INSTANCE = flagMessage3;
        GeneratedMessage.registerDefaultInstance(FlagMessage3.class, flagMessage3);
    }

    @Override // app.proto.GeneratedMessage
    public final Object dynamicMethod(int i, Object obj) {
        int index = i - 1;
        if (index == 0) {
            return Byte.valueOf(this.memoized);
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        // Reached for index 1 and for any index outside 0 to 5. A non-null obj
                        // stores 1, a null obj stores 0, and the call itself returns null.
                        this.memoized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageFactory2((app.viewmodel.FragmentViewModels) null, (android.support.v4.media.b_2) null, (android.support.v4.media.c_2) null);
            }
            return new FlagMessage3();
        }
        Object[] objArr = {"", "", "", "", "", "", ""};
        FlagMessage3 flagMessage3 = DEFAULT_INSTANCE;
        return new RawMessageInfo(flagMessage3, "", objArr);
    }

    public static FlagMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
