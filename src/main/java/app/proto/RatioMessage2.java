/*
 * Lite message with two float ratios and an int mode, defaulting to 0.7, 0.2 and 2. Its default
 * instance is built and registered at class load. dynamicMethod maps request codes directly to
 * state, schema info, a new instance, a builder or the default.
 */
package app.proto;

import runtime.KindToken;

public final class RatioMessage2 extends LiteMessage implements MessageDispatch {

    private static final RatioMessage2 DEFAULT_INSTANCE;

    private int bitField;
    private float primaryRatio;
    private int mode;
    private float secondaryRatio;

    public RatioMessage2() {
        // The double literal is narrowed to the nearest float, so the stored value is not exactly
        // 0.7.
        this.primaryRatio = (float) 0.7;
        this.mode = 2;
        this.secondaryRatio = (float) 0.2;
    }

    // Runtime dispatch: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new RatioMessage2();
            case 5:
                // The a_2, b_2, a_2 pattern of typed nulls picks this RatioBuilder overload;
                // ItemListMessage2 uses a_2, a_2, c_2.
                return new RatioBuilder((KindToken) null, (android.support.v4.media.a_2) null,
                        (android.support.v4.media.b_2) null, (android.support.v4.media.a_2) null);
            case 6:
                return DEFAULT_INSTANCE;
            // Codes 0 and 2, and those above 6, return null.
            default:
                return null;
        }
    }

    static {
        RatioMessage2 instance = new RatioMessage2();
        DEFAULT_INSTANCE = instance;
        registerDefault(RatioMessage2.class, instance);
    }

    public static RatioMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
