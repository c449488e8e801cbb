/*
 * Defines a message type with string, ByteString, map, object and nested HeaderMessage fields.
 * dynamicMethod maps i - 1 to a constant 1, a RawMessageInfo, a new instance, a builder or the
 * default instance. The builder is a RequestBuilder2 given code 21 and a c_2 marker, which
 * resolves to this type's own default instance. The static block creates that default instance and
 * registers it under StringsMessage.class.
 */
package app.proto;

import android.support.v4.media.c_2;
import app.codec.TransitionUtils;

public final class StringsMessage extends GeneratedMessage implements MessageDispatch {
    private static final StringsMessage DEFAULT_INSTANCE;

    private int bitField = 0;
    /**
     * Starts as the shared FrozenMap.EMPTY, not a fresh map.
     */
    private FrozenMap enumField = FrozenMap.EMPTY;
    private Object objectField;
    private String stringFieldA = "";
    private String stringFieldB = "";
    private String stringFieldC = "";
    private ByteString byteStringFieldA = ByteStrings.EMPTY;
    /**
     * Initializers run in declaration order, so the chain leaves all three ByteString fields
     * holding ByteStrings.EMPTY.
     */
    private ByteString byteStringFieldB = this.byteStringFieldA;
    private ByteString byteStringFieldC = this.byteStringFieldB;

    private HeaderMessage nestedMessage;

    public static StringsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Class literals and StringsKindValidator.INSTANCE sit among the string entries
                // that go to RawMessageInfo with the default instance.
                final Object[] objects = new Object[] {"", "", "", "", "", FloatMessage2.class, "", StringItemMessage.class, StringEntryMessage.class, "", StringsKindValidator.INSTANCE, "", TagMessage.class, "", ""};
                return new RawMessageInfo(StringsMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StringsMessage();
            }
            case 4: {
                // Code 21 through this overload makes the builder start from
                // StringsMessage.getDefaultInstance(); any other code would start it from a
                // different message.
                return new RequestBuilder2((TransitionUtils) null, 21, (c_2) null);
            }
            case 5: {
                return StringsMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        StringsMessage instance = new StringsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StringsMessage.class, instance);
    }
}
