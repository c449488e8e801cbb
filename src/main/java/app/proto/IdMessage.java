/*
 * Defines a message type with one string and two int fields. dynamicMethod returns, by i - 1, a
 * constant 1, a RawMessageInfo, a new instance, an EntryBuilder, or the default instance that the
 * static block registers under IdMessage.class.
 */
package app.proto;

import android.support.v4.media.a_2;
import android.support.v4.media.b_2;
import app.support.BuilderKey;

public final class IdMessage extends GeneratedMessage implements MessageDispatch {
    private static final IdMessage DEFAULT_INSTANCE;

    private String stringField = "";
    private int intFieldA;
    private int intFieldB;

    public static IdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // IdKindValidator.INSTANCE is the shared static object, placed among the entries
                // rather than a new validator on each call.
                final Object[] objects = new Object[] {"", "", IdKindValidator.INSTANCE, ""};
                return new RawMessageInfo(IdMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new IdMessage();
            }
            case 4: {
                // The typed nulls select the EntryBuilder overload taking BuilderKey, b_2 and a_2
                // in that order.
                return new EntryBuilder((BuilderKey) null, (b_2) null, (a_2) null);
            }
            case 5: {
                return IdMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        IdMessage instance = new IdMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(IdMessage.class, instance);
    }
}
