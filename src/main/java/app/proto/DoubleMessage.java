/*
 * Defines a message type holding a profile sub-message and two doubles, none of them set by the
 * constructor. Its dynamicMethod turns a request number into a constant initialized flag, a
 * three-string descriptor, a new instance, a new MessageBuilder2, or the default instance
 * registered in the static block at the end.
 */
package app.proto;

public final class DoubleMessage extends GeneratedMessage implements MessageDispatch
{
    private static final DoubleMessage DEFAULT_INSTANCE;
    private ProfileMessage profile;
    private double first;
    private double second;
    
    public DoubleMessage() {
        super();
    }
    
    public static DoubleMessage getDefaultInstance() {
        return DoubleMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            // Constant 1, so request 1 gives the same answer for every instance.
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] array = new Object[3];
            array[0] = "";
            array[1] = "";
            array[2] = "";
            // The descriptor always points at the shared default instance, never at the receiver.
            return new RawMessageInfo(DoubleMessage.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // n2 = 1 and values outside 0 to 5 return null and change nothing.
                    return null;
                }
                return DoubleMessage.DEFAULT_INSTANCE;
            }
            else {
                return new MessageBuilder2();
            }
        }
        else {
            return new DoubleMessage();
        }
    }
    
    static {
        GeneratedMessage.registerDefaultInstance(DoubleMessage.class, DEFAULT_INSTANCE = new DoubleMessage());
    }
}
