/*
 * Message type holding one primitive options list that starts as PrimitiveArrayList.EMPTY, with a
 * shared default instance registered with BaseMessage at class load.
 */
package app.proto;

import app.codec.TransitionUtils;

public final class OptionsMessage2 extends BaseMessage implements MessageDispatch {
    private static final OptionsMessage2 DEFAULT_INSTANCE;
    private PrimitiveList options = PrimitiveArrayList.EMPTY;

    public final Object dynamicMethod(int i, Object obj) {
        // Codes shift down by one: code 1 gives 1, 3 schema info, 4 a new instance, 5 a
        // RequestBuilder2, 6 the default, and any other code null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RequestBuilder2((TransitionUtils) null, 29, (android.support.v4.media.c_2) null);
                }
                return new OptionsMessage2();
            }
            Object[] objArr = {""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        // Created and assigned before registration, so the registered object and
        // getDefaultInstance agree.
        OptionsMessage2 optionsMessage2 = new OptionsMessage2();
        DEFAULT_INSTANCE = optionsMessage2;
        BaseMessage.registerDefaultInstance(OptionsMessage2.class, optionsMessage2);
    }

    public static OptionsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
