/*
 * Message type wrapping one repeated items list, with a default instance created and registered
 * with BaseMessage at class load. dynamicMethod handles operation codes: code 1 returns the
 * recorded initialized flag, 3 schema info, 4 a new instance, 5 a ListMessageBuilder, 6 the
 * default, and other codes record whether the argument is non-null.
 */
package app.proto;

import java.util.List;

public final class ItemListMessage3 extends BaseMessage implements MessageDispatch {
    private static final ItemListMessage3 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the shared ProtoArrayList.EMPTY, and getItemsList returns this field's object
     * directly.
     */
    private ProtoList items = ProtoArrayList.EMPTY;

    public final Object dynamicMethod(int i, Object obj) {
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
                        return DEFAULT_INSTANCE;
                    }
                    return new ListMessageBuilder(2);
                }
                return new ItemListMessage3();
            }
            Object[] objArr = {"", ListEntryMessage.class};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public final List getItemsList() {
        return this.items;
    }

    static {
        ItemListMessage3 itemListMessage3 = new ItemListMessage3();
        DEFAULT_INSTANCE = itemListMessage3;
        BaseMessage.registerDefaultInstance(ItemListMessage3.class, itemListMessage3);
    }

    public static ItemListMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ItemListMessage3 getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
