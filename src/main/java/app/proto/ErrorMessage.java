/*
 * Message holding a level that defaults to 1 and two strings, key and value, that default to
 * empty. The default instance is registered statically and served through dynamicMethod. Its field
 * info carries ZeroToThreeChecker.INSTANCE alongside the descriptor strings.
 */
package app.proto;

import keys.OverloadKey;

public final class ErrorMessage extends GeneratedMessage implements MessageDispatch {
    private static final ErrorMessage DEFAULT_INSTANCE = new ErrorMessage();
    /**
     * level starts at 1, not 0, so a fresh instance and the default both report 1 until it is set.
     */
    private int bitField, level = 1;
    private String key = "", value = "";

    static { registerDefaultInstance(ErrorMessage.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ZeroToThreeChecker.INSTANCE});
            case 3: return new ErrorMessage();
            // The two typed nulls pick the two-argument ErrorMessageBuilder overload.
            case 4: return new ErrorMessageBuilder((OverloadKey) null, (android.support.v4.media.b_2) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static ErrorMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
