/*
 * Message with an untyped value, a bit field and a float ratio, plus a registered shared default
 * instance. dynamicMethod reports it as always initialized and returns schema info with only plain
 * entries, a new instance, a RequestBuilder2 built from null arguments and 25, or the default;
 * code 2 and unlisted codes yield null.
 */
package app.proto;

import app.shared.BuilderHint;

public final class MetricsMessage extends GeneratedMessage implements MessageView {
    private Object value;
    private int bitField0 = 0;
    private float ratio;


    private static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();

    public MetricsMessage() {
    }



    static {
        GeneratedMessage.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MetricsMessage();
            case 4:
                return new RequestBuilder2((BuilderHint) null, 25, (android.support.v4.media.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
