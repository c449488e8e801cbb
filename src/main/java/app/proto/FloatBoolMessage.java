/*
 * Defines a message type with a boolean, a byte payload, a float ratio and a bit field. The
 * constructor sets the ratio to 0.2 and the payload to the shared empty bytes. dynamicMethod turns
 * a request number into a constant flag, a five-entry descriptor ending with FloatBoolEntry, a new
 * instance, a builder, or the default instance registered when the class loads.
 */
package app.proto;

public final class FloatBoolMessage extends GeneratedMessage implements MessageDispatch
{
    private static final FloatBoolMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private ByteString payload;
    private float ratio;
    
    static {
        GeneratedMessage.registerDefaultInstance(FloatBoolMessage.class, DEFAULT_INSTANCE = new FloatBoolMessage());
    }
    
    public FloatBoolMessage() {
        super();
        // Ratio defaults to 0.2 rather than zero, so a fresh or default instance reads 0.2 until
        // changed; enabled stays false and bitField 0.
        this.ratio = 0.2f;
        this.payload = ByteStrings.EMPTY;
    }
    
    public static FloatBoolMessage getDefaultInstance() {
        return FloatBoolMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] array = new Object[5];
            array[0] = "";
            array[1] = "";
            array[2] = "";
            array[3] = "";
            // The last slot of the five is a class reference; the first four are strings.
            array[4] = FloatBoolEntry.class;
            return new RawMessageInfo(FloatBoolMessage.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // n2 = 1 and unlisted numbers return null without touching any field.
                    return null;
                }
                return FloatBoolMessage.DEFAULT_INSTANCE;
            }
            else {
                return new SharedBuilder((base.BuilderHost) null, (android.support.v4.media.b_2) null,
                        (android.support.v4.media.a_2) null);
            }
        }
        else {
            return new FloatBoolMessage();
        }
    }
}
