/*
 * Settings message with three ints, width, height and depth, and a label string. A static block
 * registers its default instance. dynamicMethod answers runtime operations; its field info carries
 * two validators, Range03Verifier and SettingsFieldVerifier, among the descriptor strings.
 */
package app.proto;

import scope.ViewModelScopes;

public final class SettingsMessage2 extends GeneratedMessage implements MessageDispatch {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField, width, height, depth;
    private String label = "";

    static { registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", Range03Verifier.INSTANCE, "", SettingsFieldVerifier.INSTANCE, "", ""});
            case 3: return new SettingsMessage2();
            // ItemBuilder is given the code 10, with typed nulls that select its overload.
            case 4: return new ItemBuilder((ViewModelScopes) null, 10, (android.support.v4.media.b_2) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
