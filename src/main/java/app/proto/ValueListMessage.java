/*
 * Defines a message with one byte-string field and no bit field. Its schema array pairs one entry
 * with the SevenFieldMessage class. Its builder is the CommandHolder overload that starts from
 * this message's own default instance.
 */
package app.proto;

public final class ValueListMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ValueListMessage DEFAULT_INSTANCE;
    private ByteString values = ByteStrings.EMPTY;

    static {
        ValueListMessage valueListMessage = new ValueListMessage();
        DEFAULT_INSTANCE = valueListMessage;
        GeneratedMessage.registerDefaultInstance(ValueListMessage.class, valueListMessage);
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
                // These three casts pick the CommandHolder overload backed by ValueListMessage;
                // changing any cast would give a builder for another message type.
                return new CommandHolder((CommandBuilderTag) null, (android.support.v4.media.b_2) null, (android.support.v4.media.b_2) null);
            }
            return new ValueListMessage();
        }
        Object[] objArr = {"", SevenFieldMessage.class};
        ValueListMessage valueListMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(valueListMessage, "", objArr);
    }

    public static ValueListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
