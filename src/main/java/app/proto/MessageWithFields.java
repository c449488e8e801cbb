/*
 * Holds three e3_2, v2_2 and w2_2 references, an int count and a bit field, with a shared default
 * instance built statically and registered through yk.r. The m method maps each operation code,
 * less one, to a constant, an r0_2, a new or shared instance, or a v0_2.
 */
package app.proto;

public final class MessageWithFields extends yk implements h0_2 {
    private static final MessageWithFields DEFAULT_INSTANCE;
    private int bitField;
    private e3_2 first;
    private v2_2 second;
    private w2_2 third;
    private int count;

    static {
        MessageWithFields messageWithFields = new MessageWithFields();
        DEFAULT_INSTANCE = messageWithFields;
        yk.r(MessageWithFields.class, messageWithFields);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // m2_2.a sits third among six entries; all the other entries are strings.
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", m2_2.a, "", "", ""});
            case 3:
                return new MessageWithFields();
            case 4:
                // The same v0_2 type as in CountMessage, built here from 1 instead of 14.
                return new v0_2(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MessageWithFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
