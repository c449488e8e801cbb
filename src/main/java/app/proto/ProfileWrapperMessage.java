/*
 * Message type holding one list field, whose shared default instance is created and registered
 * with BaseMessage at class load. dynamicMethod branches on an operation code: 1 reports the
 * recorded initialized flag, 3 builds schema info that names ConfigMessage6.class, 4 makes a new
 * instance, 5 a MessageFactory2, 6 returns the default, and other codes record whether the
 * argument is non-null.
 */
package app.proto;

import fragment.FragmentViewModels;

public final class ProfileWrapperMessage extends BaseMessage implements MessageDispatch {
    private static final ProfileWrapperMessage DEFAULT_INSTANCE;
    /**
     * Holds 2 until the recording branch runs, after which it is 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList data = ProtoArrayList.EMPTY;

    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            boolean z = true;
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (obj == null) {
                                z = false;
                            }
                            this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageFactory2((FragmentViewModels) null, (android.support.v4.media.a_2) null, (android.support.v4.media.c_2) null);
                }
                return new ProfileWrapperMessage();
            }
            Object[] objArr = {"", ConfigMessage6.class};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        ProfileWrapperMessage profileWrapperMessage = new ProfileWrapperMessage();
        DEFAULT_INSTANCE = profileWrapperMessage;
        BaseMessage.registerDefaultInstance(ProfileWrapperMessage.class, profileWrapperMessage);
    }

    public static ProfileWrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
