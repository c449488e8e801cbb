/*
 * Message with a type that starts at 2, a float value and nested data, plus a registered shared
 * default instance. memoizedIsInitialized starts at 2, and the first dynamicMethod case returns
 * it, while the default branch overwrites it.
 */
package app.proto;

public final class ImageHeader extends GeneratedMessage implements MessageView {
    private int bitField0;
    private int type = 2;
    private float value;
    private ImageData data;
    private byte memoizedIsInitialized;
    private static final ImageHeader DEFAULT_INSTANCE = new ImageHeader();

    public ImageHeader() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ImageHeader.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", BoolVerifier.INSTANCE, "", ""};
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ImageHeader();
            case 4:
                return new MessageBuilder2(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 and every unlisted code reach this branch, so any of them overwrites the
                // cached flag: a non-null arg stores 1 and null stores 0.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    public static ImageHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
