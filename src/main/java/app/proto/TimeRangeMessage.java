/*
 * Message with two long timestamps, startTime and endTime, a ByteSequence unit and a ByteString
 * token, both of which start empty. Its default instance is registered statically. dynamicMethod
 * returns field info naming IntStringMessage, new instances, a CommandHolder builder or the shared
 * default.
 */
package app.proto;

public final class TimeRangeMessage extends GeneratedMessage implements MessageDispatch {
    private static final TimeRangeMessage DEFAULT_INSTANCE = new TimeRangeMessage();
    /**
     * The two longs default to 0, so an unset range spans from 0 to 0.
     */
    private long startTime, endTime;
    private ByteSequence unit = ByteSequence.EMPTY;
    private ByteString token = ByteStrings.EMPTY;

    static { registerDefaultInstance(TimeRangeMessage.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", "", "", "", IntStringMessage.class});
            case 3: return new TimeRangeMessage();
            // The null arguments appear in the order c_2 then b_2, which selects a different
            // CommandHolder overload from the one TuningConfig uses.
            case 4: return new CommandHolder((OverloadToken) null, (android.support.v4.media.c_2) null,
                    (android.support.v4.media.b_2) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static TimeRangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
