/*
 * Lite message holding a count and unknown-field bytes, with a shared default instance registered
 * at class load. dynamicMethod matches request codes directly, without an offset. Its builder case
 * returns a MessageFactory2, whose no-argument constructor starts from this class's default
 * instance.
 */
package app.proto;

public final class ContainerMessage extends LiteMessage implements MessageDispatch {

    private static final ContainerMessage DEFAULT_INSTANCE;

    private int bitField;
    private int count;
    private ByteSequence unknownFields;

    public ContainerMessage() {
        // Starts from the shared empty ByteSequence rather than null.
        this.unknownFields = ByteStrings.EMPTY;
    }

    // Runtime dispatch: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", ContainerEntryMessage.class, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ContainerMessage();
            case 5:
                return new MessageFactory2();
            case 6:
                return DEFAULT_INSTANCE;
            // Codes 0 and 2, negatives and anything above 6 return null.
            default:
                return null;
        }
    }

    static {
        ContainerMessage instance = new ContainerMessage();
        DEFAULT_INSTANCE = instance;
        registerDefault(ContainerMessage.class, instance);
    }

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
