/*
 * Message type with name, count, flags, enabled and config fields plus a shared default registered
 * with BaseMessage at class load. dynamicMethod shifts the operation code down by one and
 * branches: code 1 returns 1, 3 schema info, 4 a new instance, 5 a DescriptorBuilder, 6 the
 * default, and other codes null.
 */
package app.proto;

public final class DescriptorMessage extends BaseMessage implements MessageDispatch {
    private static final DescriptorMessage DEFAULT_INSTANCE;
    private int bitField0;
    private DescriptorConfig config;
    private int count;
    private boolean enabled;
    private int flags;
    private String name = "";

    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DescriptorBuilder((DescriptorBuilderTag) null, (android.support.v4.media.c_2) null);
                }
                return new DescriptorMessage();
            }
            // DescriptorKindVerifier.INSTANCE is the only entry in this array that is not a
            // string.
            Object[] objArr = {"", "", "", "", "", "", DescriptorKindVerifier.INSTANCE};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        DescriptorMessage descriptorMessage = new DescriptorMessage();
        DEFAULT_INSTANCE = descriptorMessage;
        BaseMessage.registerDefaultInstance(DescriptorMessage.class, descriptorMessage);
    }

    public static DescriptorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
