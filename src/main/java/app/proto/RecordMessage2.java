/*
 * Defines a message type with ints, a name, byte content, three byte configs, several holder
 * fields and a stored initialized flag. The constructor sets the flag to 2, the content and name
 * to empty, and points all three configs at one shared empty byte string. dynamicMethod returns or
 * sets that flag, builds a 14-entry descriptor, creates an instance or a MessageWrapper, or
 * returns the default instance registered in the static block at the end.
 */
package app.proto;

public final class RecordMessage2 extends GeneratedMessage implements MessageDispatch
{
    private static final RecordMessage2 DEFAULT_INSTANCE;
    private int data;
    private int kind;
    private ByteSequence content;
    private int bitField;
    private String name;
    private ProcessorHolder part;
    private ByteString config;
    private ConfigHolder key;
    private ByteString config2;
    private ByteString config3;
    private StringMessage2 secondaryKey;
    /**
     * Stays 2 until the fallback branch writes 0 or 1; request 1 hands back whatever is stored.
     */
    private byte memoizedIsInitialized;
    
    public RecordMessage2() {
        super();
        this.memoizedIsInitialized = 2;
        this.content = ByteSequence.EMPTY;
        this.name = "";
        this.config = ByteStrings.EMPTY;
        // config2 and config3 are chained assignments, so after construction they reference the
        // same empty object as config.
        this.config2 = this.config;
        this.config3 = this.config2;
    }
    
    public static RecordMessage2 getDefaultInstance() {
        return RecordMessage2.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (n2 == 2) {
            final Object[] array = new Object[14];
            array[0] = "";
            array[1] = "";
            array[2] = "";
            array[3] = "";
            // Class references sit at indexes 4, 7 and 11 (RecordPart, RecordItem, RecordValue);
            // the other 11 slots are strings.
            array[4] = RecordPart.class;
            array[5] = "";
            array[6] = "";
            array[7] = RecordItem.class;
            array[8] = "";
            array[9] = "";
            array[10] = "";
            array[11] = RecordValue.class;
            array[12] = "";
            array[13] = "";
            return new RawMessageInfo(RecordMessage2.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // Covers n2 = 1 and unlisted numbers: null gives 0, any other argument gives
                    // 1, and null is returned.
                    this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                    return null;
                }
                return RecordMessage2.DEFAULT_INSTANCE;
            }
            else {
                return new MessageWrapper(2);
            }
        }
        else {
            return new RecordMessage2();
        }
    }
    
    static {
        // Runs at class load and sets the otherwise uninitialized static field, so the default
        // instance starts with flag 2 and empty content.
        GeneratedMessage.registerDefaultInstance(RecordMessage2.class, DEFAULT_INSTANCE = new RecordMessage2());
    }
}
