/*
 * Describes a profile record message with a byte payload, nested settings, several integers and a
 * token string, and serves runtime calls by a 1-based code. Its schema array carries three
 * verifier singletons and the ProfileEntry class among the field slots. One default instance is
 * registered at class load.
 */
package app.proto;

public final class ProfileRecord extends GeneratedMessage implements MessageDispatch {

    private static final ProfileRecord DEFAULT_INSTANCE;
    private int bitField0;
    private ByteString payload;
    private ProfileSettings settings;
    private int revision;
    private int offset;
    private int cursor;
    private int length;
    private String token;

    public ProfileRecord() {
        payload = ByteStrings.EMPTY;
        // cursor defaults to -1, unlike the other integers, which stay at 0.
        cursor = -1;
        token = "";
    }

    static {
        registerDefaultInstance(ProfileRecord.class, DEFAULT_INSTANCE = new ProfileRecord());
    }

    public static ProfileRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Code 1 returns byte 1, code 2 and unknown codes return null, 3 gives schema, 4 a new
        // instance, 5 a RecordBuilder, 6 the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                // The object array places ModeVerifier, ProfileEntry, KindVerifier and
                // StateVerifier among the field slots, in that order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", ModeVerifier.INSTANCE, "", ProfileEntry.class, "", "", "", "",
                        KindVerifier.INSTANCE, "", StateVerifier.INSTANCE});

            case 3:
                return new ProfileRecord();

            case 4:
                return new RecordBuilder(10);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
