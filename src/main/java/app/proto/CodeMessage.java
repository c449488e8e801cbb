/*
 * Immutable message with an int code and a byte-string extra. A static block registers one shared
 * default instance, which getDefaultInstance returns. The runtime drives the class through
 * dynamicMethod, which answers each operation number with the initialized flag, field info, a
 * fresh instance, a builder or that shared default.
 */
package app.proto;

import keys.OverloadKey;

public final class CodeMessage extends GeneratedMessage implements MessageDispatch {
    private static final CodeMessage DEFAULT_INSTANCE = new CodeMessage();
    private int code;
    /**
     * Starts as ByteStrings.EMPTY rather than null, so an unset extra reads as an empty byte
     * string.
     */
    private ByteString extra = ByteStrings.EMPTY;

    static { registerDefaultInstance(CodeMessage.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        // Subtracting one turns op into the case index. For example, op 2 becomes case 1, which
        // has no branch, so op 2 and any op above 6 return null.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"", TextStyleMessage.class, ""});
            case 3: return new CodeMessage();
            // The four typed nulls select the four-argument PointBuilder constructor.
            // PointMessage2 passes three and gets a different one.
            case 4: return new PointBuilder((OverloadKey) null, (android.support.v4.media.a_2) null,
                    (android.support.v4.media.b_2) null, (android.support.v4.media.c_2) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static CodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
