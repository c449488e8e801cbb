/*
 * Defines a message type holding a string value, a boolean and a bit field; the value starts empty
 * and the boolean false. Its dynamicMethod turns a request number into a constant flag, a
 * three-string descriptor, a new instance, a StringMessageBuilder, or the default instance
 * registered in the static block.
 */
package app.proto;

public final class StringMessage extends GeneratedMessage implements MessageDispatch
{
    private static final StringMessage DEFAULT_INSTANCE;
    private int bitField;
    private String value;
    private boolean active;
    
    static {
        GeneratedMessage.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE = new StringMessage());
    }
    
    public StringMessage() {
        super();
        // Empty string rather than null, so a fresh or default instance reads "" for value.
        this.value = "";
    }
    
    public static StringMessage getDefaultInstance() {
        return StringMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            // Constant 1 for request 1, the same for every instance.
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] array = new Object[3];
            array[0] = "";
            array[1] = "";
            array[2] = "";
            return new RawMessageInfo(StringMessage.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // n2 = 1 and values outside 0 to 5 return null and change nothing.
                    return null;
                }
                return StringMessage.DEFAULT_INSTANCE;
            }
            else {
                return new StringMessageBuilder((BuilderSource) null, (android.support.v4.media.c_2) null,
                        (android.support.v4.media.a_2) null);
            }
        }
        else {
            return new StringMessage();
        }
    }
}
