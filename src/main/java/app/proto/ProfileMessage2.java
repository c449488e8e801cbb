/*
 * Profile message with two ints, three strings, a boolean and three byte-string fields. Its
 * default instance is registered statically and returned by getDefaultInstance and by
 * dynamicMethod. The field info for it names StatusMessage.class, and its builder is
 * ProfileBuilder created with the code 21.
 */
package app.proto;

public final class ProfileMessage2 extends GeneratedMessage implements MessageDispatch {
    private static final ProfileMessage2 DEFAULT_INSTANCE = new ProfileMessage2();
    private int bitField, count, mode;
    private String name = "", title = "", description = "";
    private boolean enabled;
    /**
     * Field initializers run in declaration order. So aliases copies tags and labels copies
     * aliases, and all three start as the same ByteStrings.EMPTY reference.
     */
    private ByteString tags = ByteStrings.EMPTY, aliases = tags, labels = aliases;

    static { registerDefaultInstance(ProfileMessage2.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", StatusMessage.class, "", "", "", "", ""});
            case 3: return new ProfileMessage2();
            // The int 21 is passed straight to ProfileBuilder, which is not shown here.
            case 4: return new ProfileBuilder(21);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static ProfileMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
