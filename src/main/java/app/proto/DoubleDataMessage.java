/*
 * Defines a message type holding a label sub-message and two doubles, all left at Java defaults by
 * the empty constructor. Its dynamicMethod turns a request number into a constant initialized
 * flag, a three-string descriptor, a new instance, a builder-side object, or the default instance
 * registered in the trailing static block.
 */
package app.proto;

public final class DoubleDataMessage extends GeneratedMessage implements MessageDispatch
{
    private static final DoubleDataMessage DEFAULT_INSTANCE;
    private LabelMessage label;
    private double value;
    private double weight;
    
    public DoubleDataMessage() {
        super();
    }
    
    public static DoubleDataMessage getDefaultInstance() {
        return DoubleDataMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            // Always 1: with no stored flag, request 1 reports every instance the same way.
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] array = new Object[3];
            array[0] = "";
            array[1] = "";
            array[2] = "";
            // Three string entries, one per declared field slot, with no class references.
            return new RawMessageInfo(DoubleDataMessage.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // n2 = 1 and any out-of-range request fall through here and yield null with no
                    // side effect.
                    return null;
                }
                return DoubleDataMessage.DEFAULT_INSTANCE;
            }
            else {
                return new CommandHolder(null, null, null, null);
            }
        }
        else {
            return new DoubleDataMessage();
        }
    }
    
    static {
        GeneratedMessage.registerDefaultInstance(DoubleDataMessage.class, DEFAULT_INSTANCE = new DoubleDataMessage());
    }
}
