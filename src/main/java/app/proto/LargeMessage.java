/*
 * Defines a message type with many flags, floats, ints and sub-message fields, a field typed
 * Object, a stored initialized flag and a cached size. The constructor sets mode to 0, the flag to
 * 2 and the size cache to -1. dynamicMethod answers request numbers by returning or setting the
 * flag, building a 17-entry descriptor that names SettingsMessage and StyleMessage, creating an
 * instance or builder, or returning the default instance registered in the static block at the
 * end.
 */
package app.proto;

public final class LargeMessage extends GeneratedMessage implements MessageDispatch
{
    private static final LargeMessage DEFAULT_INSTANCE;
    private int bitField;
    private int priority;
    private HolderMessage holder;
    /**
     * Declared as Object, so it can hold a value of any type; dynamicMethod itself never reads or
     * writes it.
     */
    private Object value;
    private WrapperMessage wrapper;
    private boolean hidden;
    private float weight;
    private boolean visible;
    private boolean active;
    private RenderingMessage rendering;
    private boolean locked;
    private int mode;
    private float ratio;
    private boolean pinned;
    /**
     * Holds 2 until the fallback branch stores 0 or 1; request 1 returns the stored value.
     */
    private byte memoizedIsInitialized;
    private int memoizedSize;
    
    public LargeMessage() {
        super();
        this.mode = 0;
        this.memoizedIsInitialized = 2;
        // -1 marks the size as not yet computed, the same sentinel UnknownFieldSet uses for its
        // own cached size.
        this.memoizedSize = -1;
    }
    
    public static LargeMessage getDefaultInstance() {
        return LargeMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (n2 == 2) {
            final Object[] array = new Object[17];
            array[0] = "";
            array[1] = "";
            array[2] = "";
            // Class references appear only at indexes 3 and 16; all other slots are strings.
            array[3] = SettingsMessage.class;
            array[4] = "";
            array[5] = "";
            array[6] = "";
            array[7] = "";
            array[8] = "";
            array[9] = "";
            array[10] = "";
            array[11] = "";
            array[12] = "";
            array[13] = "";
            array[14] = "";
            array[15] = "";
            array[16] = StyleMessage.class;
            return new RawMessageInfo(LargeMessage.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // Reached for n2 = 1 or any unlisted number: a null argument stores 0 and
                    // anything else stores 1.
                    this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                    return null;
                }
                return LargeMessage.DEFAULT_INSTANCE;
            }
            else {
                return new SharedBuilder((BuilderSource) null, (android.support.v4.media.c_2) null,
                        (android.support.v4.media.a_2) null);
            }
        }
        else {
            return new LargeMessage();
        }
    }
    
    static {
        // The default instance is built with the constructor defaults above, so it carries flag 2
        // and size -1.
        GeneratedMessage.registerDefaultInstance(LargeMessage.class, DEFAULT_INSTANCE = new LargeMessage());
    }
}
