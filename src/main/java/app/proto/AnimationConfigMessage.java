/*
 * Defines a message type with float, int, byte-string and boolean fields; one default instance is
 * built and registered when the class loads. dynamicMethod answers numbered requests from
 * GeneratedMessage with that default, a fresh instance, a ConfigBuilder, schema info or the
 * initialized flag.
 */
package app.proto;

public final class AnimationConfigMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final AnimationConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float scaleX;
    private int durationMs;
    private float scale;
    private ByteString easing = ByteStrings.EMPTY;
    /**
     * Unlike the other fields, these two start non-zero, so every new instance, the default
     * included, reads autoReverse as true and dampingRatio as 0.8.
     */
    private boolean autoReverse = true;
    private float dampingRatio = 0.8f;

    static {
        AnimationConfigMessage animationConfigMessage = new AnimationConfigMessage();
        DEFAULT_INSTANCE = animationConfigMessage;
        GeneratedMessage.registerDefaultInstance(AnimationConfigMessage.class, animationConfigMessage);
    }

    @Override // app.proto.GeneratedMessage
    public final Object dynamicMethod(int i, Object obj) {
        // Requests are numbered from 1, so subtracting one makes index 0 the initialized check;
        // index 1 and any index above 5 fall through to null.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return index != 5 ? null : DEFAULT_INSTANCE;
                }
                return new ConfigBuilder((CommandBuilderTag) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null, (android.support.v4.media.c_2) null);
            }
            return new AnimationConfigMessage();
        }
        Object[] objArr = {"", "", "", "", "", "", ""};
        AnimationConfigMessage animationConfigMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo(animationConfigMessage, "", objArr);
    }

    public static AnimationConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
