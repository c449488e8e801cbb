/*
 * Holds a single SimpleMessage field and a default instance registered when the class loads.
 * dynamicMethod returns state, schema info, new instances, an ItemBuilder or the default, by
 * request code.
 */
package app.proto;

import scope.ViewModelScopes;

public final class TokenMessage2 extends GeneratedMessage
        implements MessageDispatch {
    private SimpleMessage token_;
    private static final TokenMessage2 DEFAULT_INSTANCE;

    static {
        TokenMessage2 defaultInstance = new TokenMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TokenMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Code 1 always returns 1.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                // With 9 here and 29 in ItemListMessage, the same ItemBuilder constructor shape is
                // reached.
                return new ItemBuilder((ViewModelScopes) null, 9, (android.support.v4.media.a_2) null);
            case 3:
                return new TokenMessage2();
            default:
                return null;
        }
    }

    public static TokenMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static TokenMessage2 getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }
}
