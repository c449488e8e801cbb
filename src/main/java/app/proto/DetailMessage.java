/*
 * Message with an int flags field and a detail held as a plain Object. A static block registers
 * its default instance. dynamicMethod hands out the initialized flag, field info naming two
 * payload classes, new instances, a no-argument MessageBuilder, or the shared default.
 */
package app.proto;

public final class DetailMessage extends GeneratedMessage implements MessageDispatch {
    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();
    private int bitField, flags = 0;
    private Object detail;

    static { registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            // The flag is the constant 1, whatever the fields hold.
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", DetailPayload.class, DetailAltPayload.class});
            case 3: return new DetailMessage();
            // The no-argument MessageBuilder constructor is used here. RangeMessage reaches
            // another overload with three arguments.
            case 4: return new MessageBuilder();
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
