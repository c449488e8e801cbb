/*
 * Defines a message type holding an upper and lower bound, a float scale, a flag, a value and a
 * bit field. The constructor sets upper to 100, lower to -100 and scale to 40.0. dynamicMethod
 * answers request numbers with a constant flag, a six-string descriptor, a new instance, a
 * CommandHolder, or the default instance registered in the trailing static block.
 */
package app.proto;

public final class ScaleMessage extends GeneratedMessage implements MessageDispatch
{
    private static final ScaleMessage DEFAULT_INSTANCE;
    private int upper;
    private float scale;
    private boolean enabled;
    private int lower;
    private int value;
    private int bitField;
    
    public ScaleMessage() {
        super();
        // Bounds start symmetric around zero, from -100 to 100, while value and enabled keep Java
        // defaults of 0 and false.
        this.upper = 100;
        this.lower = -100;
        this.scale = 40.0f;
    }
    
    public static ScaleMessage getDefaultInstance() {
        return ScaleMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] array = new Object[6];
            array[0] = "";
            array[1] = "";
            // The default instance is read partway through filling the array; the order has no
            // effect because the array holds only constants.
            final ScaleMessage defaultInstance = ScaleMessage.DEFAULT_INSTANCE;
            array[2] = "";
            array[3] = "";
            array[4] = "";
            array[5] = "";
            return new RawMessageInfo(defaultInstance, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // n2 = 1 and out-of-range numbers return null with no change.
                    return null;
                }
                return ScaleMessage.DEFAULT_INSTANCE;
            }
            else {
                return new CommandHolder((runtime.BuildContext) null, 5, (android.support.v4.media.a_2) null);
            }
        }
        else {
            return new ScaleMessage();
        }
    }
    
    static {
        GeneratedMessage.registerDefaultInstance(ScaleMessage.class, DEFAULT_INSTANCE = new ScaleMessage());
    }
}
