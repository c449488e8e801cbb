/*
 * Message type with body, header, footer and complete fields, whose shared default is built and
 * registered with BaseMessage at class load. dynamicMethod branches on an operation code: code 1
 * reports the recorded initialized flag, 3 gives schema info, 4 a new instance, 5 a
 * HeaderMessageBuilder, 6 the default, and any other code records whether its argument is
 * non-null.
 */
package app.proto;

public final class HeaderMessage2 extends BaseMessage implements MessageDispatch {
    private static final HeaderMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private BodyPart body;
    private HeaderPart header;
    private boolean complete;
    private FooterPart footer;
    /**
     * Starts at 2, while the recording branch only ever writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            boolean z = true;
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (obj == null) {
                                z = false;
                            }
                            this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new HeaderMessageBuilder((HeaderBuilderTag) null, (android.support.v4.media.b_2) null);
                }
                return new HeaderMessage2();
            }
            Object[] objArr = {"", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        HeaderMessage2 headerMessage2 = new HeaderMessage2();
        DEFAULT_INSTANCE = headerMessage2;
        BaseMessage.registerDefaultInstance(HeaderMessage2.class, headerMessage2);
    }

    public static HeaderMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
