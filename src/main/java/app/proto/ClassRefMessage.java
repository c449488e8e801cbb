/*
 * Defines a message type holding one byte-string target, which starts empty. Its dynamicMethod
 * maps a request number to a result: a constant initialized flag, a descriptor whose field array
 * names ClassRefEntry, a new instance, a builder, or the default instance created and registered
 * when the class loads.
 */
package app.proto;

public final class ClassRefMessage extends GeneratedMessage implements MessageDispatch
{
    private static final ClassRefMessage DEFAULT_INSTANCE;
    private ByteString target;
    
    static {
        GeneratedMessage.registerDefaultInstance(ClassRefMessage.class, DEFAULT_INSTANCE = new ClassRefMessage());
    }
    
    public ClassRefMessage() {
        super();
        this.target = ByteStrings.EMPTY;
    }
    
    public static ClassRefMessage getDefaultInstance() {
        return ClassRefMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            // Always answers 1; this type keeps no stored flag, so request 1 never reflects any
            // per-instance state.
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] array = new Object[2];
            array[0] = "";
            // The class reference sits at index 1, right after the single string entry.
            array[1] = ClassRefEntry.class;
            return new RawMessageInfo(ClassRefMessage.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // Any other request, including n = 2 (n2 = 1) and values past 6, does nothing
                    // and returns null.
                    return null;
                }
                return ClassRefMessage.DEFAULT_INSTANCE;
            }
            else {
                return new NestedBuilder((BuilderSeed) null, 24, (android.support.v4.media.c_2) null);
            }
        }
        else {
            return new ClassRefMessage();
        }
    }
}
