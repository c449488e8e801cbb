/*
 * Holds one DetailMessage child and a bit field, with a shared default instance built statically
 * and registered through yk.r. The m method maps each operation code, less one, to a constant, an
 * r0_2 over two strings, a new or shared instance, or a u9_2.
 */
package app.proto;

public final class SingleFieldMessage extends yk implements h0_2 {
    private static final SingleFieldMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * A new instance leaves child null, and this class has no accessor that puts a default in its
     * place.
     */
    private DetailMessage child;

    static {
        SingleFieldMessage singleFieldMessage = new SingleFieldMessage();
        DEFAULT_INSTANCE = singleFieldMessage;
        yk.r(SingleFieldMessage.class, singleFieldMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SingleFieldMessage();
            case 4:
                // The typed nulls pick the u9_2 constructor taking ra_2 and a_2.
                return new u9_2((ra_2) null, (android.support.v4.media.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SingleFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
