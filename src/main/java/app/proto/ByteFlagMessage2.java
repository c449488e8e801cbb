/*
 * Holds a float, two strings that start empty, an int bit field and an h value, with one shared
 * default instance built in the static block and passed to yk.r with the class object. The m
 * method picks its result from an operation code minus one: code 4 gives a new instance, code 6
 * the shared one, code 3 an r0_2 built from that shared instance, and code 1 reads the cached byte
 * that other codes overwrite.
 */
package app.proto;

public final class ByteFlagMessage2 extends yk implements h0_2 {
    private static final ByteFlagMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private float ratio;
    /**
     * Starts at 2, a value m never stores, so a fresh instance can be told apart from one where m
     * has already stored 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private String name = "";
    private String label = "";
    private h values = q0_2.v;

    static {
        ByteFlagMessage2 byteFlagMessage2 = new ByteFlagMessage2();
        DEFAULT_INSTANCE = byteFlagMessage2;
        yk.r(ByteFlagMessage2.class, byteFlagMessage2);
    }

    @Override
    public final Object m(int method, Object obj) {
        // There is no case 1 here, so m(2, obj) falls to the default branch: a null obj stores 0,
        // anything else stores 1, and the call returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new r0_2(
                        DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", zi.class, ""});
            case 3:
                return new ByteFlagMessage2();
            case 4:
                return new MessageFactory2((q7_2) null, (android.support.v4.media.b_2) null, (android.support.v4.media.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ByteFlagMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
