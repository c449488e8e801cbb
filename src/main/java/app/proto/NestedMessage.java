/*
 * Defines a message type with a record list, a details object, a name, a bit field and three byte
 * payloads. The constructor sets the name to empty and points all three payloads at one shared
 * empty byte string. dynamicMethod answers request numbers with a constant initialized flag, a
 * seven-string descriptor, a new instance, a NestedBuilder, or the default instance registered in
 * the static block.
 */
package app.proto;

public final class NestedMessage extends GeneratedMessage implements MessageDispatch
{
    private static final NestedMessage DEFAULT_INSTANCE;
    private RecordList records;
    private ByteString payloadB;
    private NestedDetails details;
    private String name;
    private int bitField;
    private ByteString payloadA;
    private ByteString payloadC;
    
    static {
        GeneratedMessage.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE = new NestedMessage());
    }
    
    public NestedMessage() {
        super();
        this.name = "";
        this.payloadA = ByteStrings.EMPTY;
        // payloadB and payloadC are assigned from the previous field, so all three end up
        // referencing ByteStrings.EMPTY.
        this.payloadB = this.payloadA;
        this.payloadC = this.payloadB;
    }
    
    public static NestedMessage getDefaultInstance() {
        return NestedMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 0) {
            // Always 1, so request 1 reports the same value for every instance.
            return (byte) 1;
        }
        if (n2 == 2) {
            final Object[] array = new Object[7];
            array[0] = "";
            array[1] = "";
            array[2] = "";
            array[3] = "";
            array[4] = "";
            array[5] = "";
            array[6] = "";
            // Seven string entries, one for each of the seven instance fields.
            return new RawMessageInfo(NestedMessage.DEFAULT_INSTANCE, "", array);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // n2 = 1 and values outside 0 to 5 return null and change nothing.
                    return null;
                }
                return NestedMessage.DEFAULT_INSTANCE;
            }
            else {
                return new NestedBuilder((BuilderSeed) null, (android.support.v4.media.b_2) null);
            }
        }
        else {
            return new NestedMessage();
        }
    }
}
