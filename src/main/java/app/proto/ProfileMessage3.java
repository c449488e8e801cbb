/*
 * Message with a float list, an item list, a name, a title and a count, with a registered shared
 * default instance. The float list starts as the frozen FloatArrayList.EMPTY, so it must be
 * replaced by a mutable copy before anything is added. dynamicMethod reports the message as always
 * initialized and returns schema info, a new instance, a RequestBuilder2, or the default; other
 * codes give null.
 */
package app.proto;

public final class ProfileMessage3 extends GeneratedMessage implements MessageView {
    private ProtoList values = FloatArrayList.EMPTY;
    private ModifiableList items;
    private String name = "";
    private int count;
    private int bitField0;
    private String title;
    private static final ProfileMessage3 DEFAULT_INSTANCE = new ProfileMessage3();

    public ProfileMessage3() {
        this.title = "";
        this.items = ProtoArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProfileMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProfileMessage3();
            case 4:
                return new RequestBuilder2(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProfileMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
