/*
 * Defines a message type holding a float scale, an int level and a bit field; the scale starts at
 * 1.0. Its dynamicMethod answers numbered requests with a constant flag, a four-entry descriptor,
 * a new instance, a new FloatConfigBuilder, or the default instance registered in the static
 * block.
 */
package app.proto;

public final class FloatConfigMessage extends GeneratedMessage implements MessageDispatch
{
    private static final FloatConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private float scale;
    private int level;
    
    static {
        GeneratedMessage.registerDefaultInstance(FloatConfigMessage.class, DEFAULT_INSTANCE = new FloatConfigMessage());
    }
    
    public FloatConfigMessage() {
        super();
        // Scale defaults to 1.0 while level keeps Java's 0.
        this.scale = 1.0f;
    }
    
    public static FloatConfigMessage getDefaultInstance() {
        return FloatConfigMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] array = new Object[4];
            array[0] = "";
            array[1] = "";
            // Index 2 holds a verifier object instead of a string or class, sitting between the
            // string entries.
            array[2] = FloatConfigVerifier.INSTANCE;
            array[3] = "";
            return new RawMessageInfo(FloatConfigMessage.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // n2 = 1 and anything outside 0 to 5 return null with no side effect.
                    return null;
                }
                return FloatConfigMessage.DEFAULT_INSTANCE;
            }
            else {
                return new FloatConfigBuilder();
            }
        }
        else {
            return new FloatConfigMessage();
        }
    }
}
