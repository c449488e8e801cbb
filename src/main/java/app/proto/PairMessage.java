/*
 * Defines a message with one nested StringWrapperMessage field and the usual numbered
 * dynamicMethod dispatch; it always reports itself initialized.
 */
package app.proto;

public final class PairMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final PairMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Has no initializer, so it stays null until set.
     */
    private StringWrapperMessage detail;

    static {
        PairMessage pairMessage = new PairMessage();
        DEFAULT_INSTANCE = pairMessage;
        GeneratedMessage.registerDefaultInstance(PairMessage.class, pairMessage);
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
                // The literal 27 is passed through unchanged, alongside the typed nulls that
                // select this PairBuilder overload.
                return new PairBuilder((PairBuilderTag) null, 27, (android.support.v4.media.a_2) null);
            }
            return new PairMessage();
        }
        Object[] objArr = {"", ""};
        PairMessage pairMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(pairMessage, "", objArr);
    }

    public static PairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
