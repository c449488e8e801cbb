/*
 * Lite message whose items field holds a ByteSequence, starting as the shared empty one. Its
 * default instance is created and registered with LiteMessage at class load. dynamicMethod returns
 * schema info that references ItemEntryMessage, fresh instances, a RatioBuilder or the shared
 * default.
 */
package app.proto;

import runtime.KindToken;

public final class ItemListMessage2 extends LiteMessage implements MessageDispatch {
    private ByteSequence items;

    private static final ItemListMessage2 DEFAULT_INSTANCE;

    public ItemListMessage2() {
        this.items = ByteStrings.EMPTY;
    }

    // Runtime dispatch: 0 initialization state, 2 schema info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes are shifted down by one, so methodToInvoke 5 reaches case 4 and builds a
        // RatioBuilder.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ItemEntryMessage.class};
                ItemListMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ItemListMessage2();
            case 4:
                return new RatioBuilder((KindToken) null, (android.support.v4.media.a_2) null,
                        (android.support.v4.media.a_2) null, (android.support.v4.media.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Built before DEFAULT_INSTANCE is assigned, so the constructor cannot depend on it.
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ItemListMessage2.class, defaultInstance);
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
