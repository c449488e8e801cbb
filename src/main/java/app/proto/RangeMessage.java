/*
 * Range message with three ints, minValue, maxValue and stepValue, plus two strings, unitName and
 * symbol, that default to empty. The default instance is registered statically. dynamicMethod
 * serves the initialized flag, field info, new instances, a MessageBuilder or the shared default.
 */
package app.proto;

public final class RangeMessage extends GeneratedMessage implements MessageDispatch {
    private static final RangeMessage DEFAULT_INSTANCE = new RangeMessage();
    private int bitField, minValue, maxValue, stepValue;
    private String unitName = "", symbol = "";

    static { registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ""});
            case 3: return new RangeMessage();
            // The OverloadFlag null, the code 22 and the typed null together pick a three-argument
            // MessageBuilder overload. DetailMessage uses the no-argument one.
            case 4: return new MessageBuilder((OverloadFlag) null, 22, (android.support.v4.media.c_2) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static RangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
