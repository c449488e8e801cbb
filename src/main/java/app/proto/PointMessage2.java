/*
 * Message with two ints, x and y, a float scale, a byte-string data field and a note string. A
 * static block registers its default instance. dynamicMethod answers each runtime operation with
 * the initialized flag, field info, a fresh instance, a PointBuilder or that default.
 */
package app.proto;

import keys.OverloadKey;

public final class PointMessage2 extends GeneratedMessage implements MessageDispatch {
    private static final PointMessage2 DEFAULT_INSTANCE = new PointMessage2();
    private int bitField, x, y;
    private float scale;
    /**
     * data and note start as empty values rather than null.
     */
    private ByteString data = ByteStrings.EMPTY;
    private String note = "";

    static { registerDefaultInstance(PointMessage2.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ""});
            case 3: return new PointMessage2();
            // Three typed nulls select the three-argument PointBuilder constructor. CodeMessage
            // uses the four-argument one.
            case 4: return new PointBuilder((OverloadKey) null, (android.support.v4.media.a_2) null,
                    (android.support.v4.media.b_2) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static PointMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
