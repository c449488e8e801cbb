/*
 * Holds two floats and a bit field, with a shared default instance built statically and registered
 * through yk.r. The m method maps each operation code, less one, to a constant, an r0_2 over a
 * three-entry array, a new or shared instance, or a cd object.
 */
package app.proto;

public final class FloatPairMessage extends yk implements h0_2 {
    private static final FloatPairMessage DEFAULT_INSTANCE;
    private int bitField;
    private float x;
    private float y;

    static {
        FloatPairMessage floatPairMessage = new FloatPairMessage();
        DEFAULT_INSTANCE = floatPairMessage;
        yk.r(FloatPairMessage.class, floatPairMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FloatPairMessage();
            case 4:
                // The typed nulls select the cd constructor that takes an nc, an int and a b_2,
                // here with 13.
                return new cd((nc) null, 13, (android.support.v4.media.b_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FloatPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
