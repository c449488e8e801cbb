/*
 * Message holding a message block, a kind that starts at 0 and a token config, with a registered
 * shared default instance. Schema info lists TokenKindVerifier.INSTANCE, the builder is a
 * TokenBuilder made from null arguments, and dynamicMethod reports the message as always
 * initialized.
 */
package app.proto;

public final class TokenMessage3 extends GeneratedMessage implements MessageView {
    private int bitField0;
    private ProtoMessageBlock block;
    private int kind = 0;
    private TokenConfig config;
    private static final TokenMessage3 DEFAULT_INSTANCE = new TokenMessage3();

    public TokenMessage3() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(TokenMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // After the one-step shift, code 2 and unlisted codes return null and change no state.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", TokenKindVerifier.INSTANCE, "", ""};
                return new EncodedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TokenMessage3();
            case 4:
                return new TokenBuilder((TokenSource) null, (android.support.v4.media.a_2) null, (android.support.v4.media.b_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TokenMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
