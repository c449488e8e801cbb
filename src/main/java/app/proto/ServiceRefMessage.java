/*
 * Defines a message type holding one byte-string target, which starts empty. Its dynamicMethod
 * maps a request number to a constant initialized flag, a two-entry descriptor naming
 * ServiceRefEntry, a new instance, a MessageFactory2, or the default instance registered at class
 * load.
 */
package app.proto;

public final class ServiceRefMessage extends GeneratedMessage implements MessageDispatch
{
    private static final ServiceRefMessage DEFAULT_INSTANCE;
    private ByteString target;
    
    static {
        GeneratedMessage.registerDefaultInstance(ServiceRefMessage.class, DEFAULT_INSTANCE = new ServiceRefMessage());
    }
    
    public ServiceRefMessage() {
        super();
        this.target = ByteStrings.EMPTY;
    }
    
    public static ServiceRefMessage getDefaultInstance() {
        return ServiceRefMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            // Always 1; the type keeps no stored flag for request 1 to read.
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] array = new Object[2];
            array[0] = "";
            // Index 1 holds the entry class after the single string at index 0.
            array[1] = ServiceRefEntry.class;
            return new RawMessageInfo(ServiceRefMessage.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // n2 = 1 and unlisted values give null without side effects.
                    return null;
                }
                return ServiceRefMessage.DEFAULT_INSTANCE;
            }
            else {
                return new MessageFactory2(null);
            }
        }
        else {
            return new ServiceRefMessage();
        }
    }
}
