/*
 * Message made only of int and boolean fields plus a bit field, with a registered shared default
 * instance and no list or nested message fields. dynamicMethod always reports it as initialized
 * and returns schema info of plain entries, a new instance, a ProfileBuilder made from null
 * arguments, or the default.
 */
package app.proto;

public final class StatusMessage2 extends GeneratedMessage implements MessageView {
    private int code;
    private int bitField0;
    private int count;
    private boolean enabled;
    private boolean visible;
    private int level;
    private int index;
    private int limit;
    private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();

    public StatusMessage2() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Codes are shifted down by one; code 2 and any unlisted code fall through to null with no
        // side effect.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StatusMessage2();
            case 4:
                return new ProfileBuilder((BuilderContext) null, (android.support.v4.media.b_2) null, (android.support.v4.media.b_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
