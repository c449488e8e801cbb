/*
 * Defines a message with a float, a string and two byte-string fields. It serves the numbered
 * dynamicMethod requests like its neighbours and builds through ConfigBuilder.
 */
package app.proto;

public final class TextStyleMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final TextStyleMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float alpha;
    private String tag = "";
    private ByteString first = ByteStrings.EMPTY;
    /**
     * Field initializers run in declaration order, so first is already set when second copies it,
     * and both start as ByteStrings.EMPTY.
     */
    private ByteString second = first;

    static {
        TextStyleMessage textStyleMessage = new TextStyleMessage();
        DEFAULT_INSTANCE = textStyleMessage;
        GeneratedMessage.registerDefaultInstance(TextStyleMessage.class, textStyleMessage);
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
                // This is the same ConfigBuilder class that AnimationConfigMessage uses, but the
                // FragmentViewHelper cast selects a different overload.
                return new ConfigBuilder((app.ui.FragmentViewHelper) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null);
            }
            return new TextStyleMessage();
        }
        Object[] objArr = {"", "", "", "", ""};
        TextStyleMessage textStyleMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(textStyleMessage, "", objArr);
    }

    public static TextStyleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
