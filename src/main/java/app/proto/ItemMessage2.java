/*
 * Defines a message with a boolean, a string and two nested message fields of types PairMessage
 * and CommandSchemaMessage. It serves the same numbered dynamicMethod requests as its neighbours,
 * always reports itself initialized and builds through ItemBuilder.
 */
package app.proto;

public final class ItemMessage2 extends GeneratedMessage implements MessageOrBuilder {
    private static final ItemMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    /**
     * The nested message fields have no initializer and stay null until set, unlike text, which is
     * given an initial value.
     */
    private PairMessage meta;
    private CommandSchemaMessage schema;
    private String text = "";

    static {
        ItemMessage2 itemMessage2 = new ItemMessage2();
        DEFAULT_INSTANCE = itemMessage2;
        GeneratedMessage.registerDefaultInstance(ItemMessage2.class, itemMessage2);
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
                return new ItemBuilder((ItemBuilderTag) null, (android.support.v4.media.a_2) null, (android.support.v4.media.b_2) null);
            }
            return new ItemMessage2();
        }
        Object[] objArr = {"", "", "", "", ""};
        ItemMessage2 itemMessage2 = DEFAULT_INSTANCE;
        return new RawMessageInfo(itemMessage2, "", objArr);
    }

    public static ItemMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
