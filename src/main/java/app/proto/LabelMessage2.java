/*
 * Lite message with weight, label and level fields, where label starts empty and level starts at
 * 1. A default instance is made and registered in the static block. dynamicMethod matches request
 * codes without an offset and returns a MessageWrapper as its builder.
 */
package app.proto;

import shared.ArgToken;

public final class LabelMessage2 extends LiteMessage implements MessageDispatch {

    private static final LabelMessage2 DEFAULT_INSTANCE;

    private int           bitField;
    private float         weight;
    private String label;
    private int           level;

    public LabelMessage2() {
        label = "";
        level = 1;
    }

    // Runtime dispatch: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes 0 and 2, and anything outside 1 to 6, return null.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LabelMessage2();
            case 5:
                // The typed nulls select the MessageWrapper overload taking an ArgToken and an
                // a_2; each call returns a new object.
                return new MessageWrapper((ArgToken) null, (android.support.v4.media.a_2) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        LabelMessage2 instance = new LabelMessage2();
        DEFAULT_INSTANCE = instance;
        registerDefault(LabelMessage2.class, instance);
    }

    public static LabelMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
