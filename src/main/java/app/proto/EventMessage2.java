/*
 * Holds an untyped event value and a bit field, with one shared default instance that the static
 * block registers with GeneratedMessage. dynamicMethod answers operation codes by returning a
 * constant initialized flag, schema info that names EmptyMessage and EventDetails, a new instance,
 * a CommandHolder builder, or the default.
 */
package app.proto;

public final class EventMessage2 extends GeneratedMessage implements MessageView {
    private static final EventMessage2 DEFAULT_INSTANCE = new EventMessage2();
    private int bitField0 = 0;

    private Object event;

    public EventMessage2() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(EventMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Codes are shifted down by one, so code 1 hits case 0, and code 2 and any unlisted code
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", EmptyMessage.class, EventDetails.class};
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventMessage2();
            case 4:
                return new CommandHolder((BuilderContext) null, (android.support.v4.media.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EventMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
