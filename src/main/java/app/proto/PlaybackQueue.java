/*
 * Describes a message with two byte-string fields and a count, with two nested entry classes named
 * in its schema. It answers runtime calls by a 1-based code. One default instance is registered
 * when the class loads.
 */
package app.proto;

public final class PlaybackQueue extends GeneratedMessage implements MessageDispatch {

    private static final PlaybackQueue DEFAULT_INSTANCE;
    private int bitField0;
    private ByteString primary;
    private ByteString secondary;
    private int count;

    public PlaybackQueue() {
        primary = ByteStrings.EMPTY;
        // Both byte fields start out referring to the same EMPTY object.
        secondary = primary;
    }

    static {
        registerDefaultInstance(PlaybackQueue.class, DEFAULT_INSTANCE = new PlaybackQueue());
    }

    public static PlaybackQueue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Code 1 returns byte 1, code 2 and unknown codes return null, 3 gives schema, 4 a new
        // instance, 5 a MessageWrapper builder, 6 the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", PrimaryEntry.class, "", SecondaryEntry.class, ""});

            case 3:
                return new PlaybackQueue();

            case 4:
                return new MessageWrapper(null, 7, null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
