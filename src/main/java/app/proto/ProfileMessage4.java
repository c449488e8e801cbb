/*
 * Defines a message with three nested message fields of types ResultMessage, FixedDefaultsMessage
 * and ProfileFooterMessage, plus a bit field. Its dynamicMethod follows the same numbered dispatch
 * as the other messages and builds through RequestBuilder2.
 */
package app.proto;

import app.codec.TransitionUtils;

public final class ProfileMessage4 extends GeneratedMessage implements MessageOrBuilder {
    private static final ProfileMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * All three nested fields start null because none has an initializer.
     */
    private ResultMessage header;
    private FixedDefaultsMessage body;
    private ProfileFooterMessage footer;

    static {
        ProfileMessage4 profileMessage4 = new ProfileMessage4();
        DEFAULT_INSTANCE = profileMessage4;
        GeneratedMessage.registerDefaultInstance(ProfileMessage4.class, profileMessage4);
    }

    @Override // app.proto.GeneratedMessage
    public final Object dynamicMethod(int i, Object obj) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return index != 5 ? null : DEFAULT_INSTANCE;
                }
                // The TransitionUtils cast selects the two-argument RequestBuilder2 overload; both
                // arguments are null.
                return new RequestBuilder2((TransitionUtils) null, (android.support.v4.media.a_2) null);
            }
            return new ProfileMessage4();
        }
        Object[] objArr = {"", "", "", ""};
        ProfileMessage4 profileMessage4 = DEFAULT_INSTANCE;
        return new RawMessageInfo(profileMessage4, "", objArr);
    }

    public static ProfileMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
