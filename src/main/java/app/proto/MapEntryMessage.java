/*
 * Message with a level, log options and a bit field, plus a registered shared default instance.
 * dynamicMethod reports it as always initialized, builds schema info that lists
 * LogLevelVerifier.INSTANCE, and otherwise returns a new instance, a SortBuilder, or the default.
 */
package app.proto;

public final class MapEntryMessage extends GeneratedMessage implements MessageView {
    private int bitField0;
    private int level;
    private LogOptions options;
    private static final MapEntryMessage DEFAULT_INSTANCE = new MapEntryMessage();

    public MapEntryMessage() {
    }


    static {
        GeneratedMessage.registerDefaultInstance(MapEntryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Codes are shifted down by one; code 2 and any unlisted code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", LogLevelVerifier.INSTANCE, ""};
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MapEntryMessage();
            case 4:
                return new SortBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MapEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
