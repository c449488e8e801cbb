/*
 * Lite message with metadata and config fields, whose single default instance is built and
 * registered with LiteMessage when the class loads. The runtime queries it through dynamicMethod,
 * which maps request codes to schema info, fresh instances, builders or the shared default.
 */
package app.proto;

import common.SelectorToken;

public final class ConfigMessage3 extends LiteMessage implements MessageDispatch {
    private LabelMessage metadata;
    private ConfigDetails config;

    private static final ConfigMessage3 DEFAULT_INSTANCE;

    public ConfigMessage3() {
    }

    // Runtime dispatch: 0 initialization state, 2 schema info, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Shifts the code down by one before matching, so methodToInvoke 3 lands on case 2 (schema
        // info), while 2 or 7 fall to default and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage3();
            case 4:
                // The typed nulls only pick which DescriptionBuilder constructor runs; each call
                // returns a new builder.
                return new DescriptionBuilder((SelectorToken) null, (android.support.v4.media.b_2) null,
                        (android.support.v4.media.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is still null while this constructor runs, so the constructor must not
        // read it.
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ConfigMessage3.class, defaultInstance);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
