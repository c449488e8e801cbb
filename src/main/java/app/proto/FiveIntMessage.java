/*
 * Defines a message type with five int fields. dynamicMethod maps i - 1 to one of several results:
 * a constant 1, a RawMessageInfo around the default instance, a new instance, a FieldBuilder, or
 * the default instance itself. That default instance is created and registered once in the static
 * block.
 */
package app.proto;

import android.support.v4.media.a_2;
import android.support.v4.media.b_2;

public final class FiveIntMessage extends GeneratedMessage implements MessageDispatch {
    private static final FiveIntMessage DEFAULT_INSTANCE;

    private int intFieldA;
    private int intFieldB;
    private int intFieldC;
    private int intFieldD;
    private int intFieldE;

    public static FiveIntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: {
                // No state is kept, so this result is 1 on every call.
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = new Object[] {"", "", "", "", ""};
                return new RawMessageInfo(FiveIntMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new FiveIntMessage();
            }
            case 4: {
                // The casts fix which FieldBuilder constructor overload receives the three nulls.
                return new FieldBuilder((BuilderTag) null, (a_2) null, (b_2) null);
            }
            case 5: {
                return FiveIntMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        FiveIntMessage instance = new FiveIntMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(FiveIntMessage.class, instance);
    }
}
