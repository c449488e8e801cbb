/*
 * Holds an int count, a string title that starts empty and a bit field, with a shared default
 * instance built statically and registered through yk.r. The m method maps each operation code,
 * less one, to a constant, an r0_2, a new or shared instance, or a MessageFactory2.
 */
package app.proto;

public final class NamedCountMessage extends yk implements h0_2 {
    private static final NamedCountMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private String title = "";

    static {
        NamedCountMessage namedCountMessage = new NamedCountMessage();
        DEFAULT_INSTANCE = namedCountMessage;
        yk.r(NamedCountMessage.class, namedCountMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // LongValueVerifier.INSTANCE goes in as the fourth array entry, after three
                // strings.
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LongValueVerifier.INSTANCE});
            case 3:
                return new NamedCountMessage();
            case 4:
                // The typed nulls pick the MessageFactory2 constructor taking g_2, b_2, b_2, a
                // different overload from the q7_2, b_2, c_2 one in ByteFlagMessage2.
                return new MessageFactory2((ab.g_2) null, (android.support.v4.media.b_2) null, (android.support.v4.media.b_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static NamedCountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
