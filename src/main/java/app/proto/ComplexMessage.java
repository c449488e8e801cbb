/*
 * Defines a message type with many string, byte and sub-message fields plus a bit field and a
 * stored initialized flag. The constructor gives every string an empty value and makes the byte
 * fields share the same empty instances. dynamicMethod answers request numbers by returning or
 * setting that flag, building an 18-entry descriptor, making a new instance or builder, or
 * returning the default instance. The static block at the end creates and registers that default
 * instance at class load.
 */
package app.proto;

public final class ComplexMessage extends GeneratedMessage implements MessageDispatch
{
    private static final ComplexMessage DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private int mode;
    private int level;
    private PositionMessage position;
    private DetailMessage detail;
    /**
     * Holds 2 until the fallback branch of dynamicMethod overwrites it with 0 or 1; request 1
     * returns whatever is stored.
     */
    private byte memoizedIsInitialized;
    private String name;
    private String description;
    private ByteString payload;
    private String host;
    private ByteSequence data;
    private String path;
    private ByteString fallbackPayload;
    private ByteString overridePayload;
    private ByteSequence fallbackData;
    private String token;
    
    public ComplexMessage() {
        super();
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.description = "";
        this.payload = ByteStrings.EMPTY;
        this.host = "";
        this.data = ByteSequence.EMPTY;
        this.path = "";
        // The three fallback and override byte fields start out as the very same empty objects
        // held by payload and data, not separate copies.
        this.fallbackPayload = this.payload;
        this.overridePayload = this.fallbackPayload;
        this.fallbackData = this.data;
        this.token = "";
    }
    
    public static ComplexMessage getDefaultInstance() {
        return ComplexMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            return this.memoizedIsInitialized;
        }
        if (n2 == 2) {
            // Eighteen entries: indexes 3 and 17 hold the ComplexEntry and ComplexItem classes and
            // every other slot holds a string.
            final Object[] array = new Object[18];
            array[0] = "";
            array[1] = "";
            array[2] = "";
            array[3] = ComplexEntry.class;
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
            array[16] = "";
            array[17] = ComplexItem.class;
            // The default instance is read into a local first and then passed as the descriptor's
            // owner.
            final ComplexMessage defaultInstance = ComplexMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // Covers n2 = 1 and any unlisted value: null stores 0, any other argument
                    // stores 1, and nothing is returned.
                    this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                    return null;
                }
                return ComplexMessage.DEFAULT_INSTANCE;
            }
            else {
                return new RequestBuilder2((runtime.BuildContext) null, 10, (android.support.v4.media.b_2) null);
            }
        }
        else {
            return new ComplexMessage();
        }
    }
    
    static {
        // The static field has no initializer, so this block alone sets it; once the class is
        // initialized, getDefaultInstance and request 6 return this object.
        GeneratedMessage.registerDefaultInstance(ComplexMessage.class, DEFAULT_INSTANCE = new ComplexMessage());
    }
}
