/*
 * Lite message with name and description strings and unknown-field bytes, all starting empty
 * rather than null. A default instance is built and registered when the class loads.
 * dynamicMethod, keyed by unshifted request codes, returns schema info that references
 * ConfigMessage3, new instances, a DescriptionBuilder or that default.
 */
package app.proto;

import common.SelectorToken;

public final class NamedDescriptionMessage extends LiteMessage implements MessageDispatch {

    private static final NamedDescriptionMessage DEFAULT_INSTANCE;

    private String name;
    private ByteSequence unknownFields;
    private String description;

    public NamedDescriptionMessage() {
        this.name = "";
        this.unknownFields = ByteStrings.EMPTY;
        this.description = "";
    }

    // Runtime dispatch: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", ConfigMessage3.class, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new NamedDescriptionMessage();
            case 5:
                // Two b_2-typed nulls pick a different DescriptionBuilder overload than the b_2
                // and a_2 pair ConfigMessage3 uses.
                return new DescriptionBuilder((SelectorToken) null, (android.support.v4.media.b_2) null,
                        (android.support.v4.media.b_2) null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The constructor runs while DEFAULT_INSTANCE is still null, so it must not read that
        // field.
        NamedDescriptionMessage instance = new NamedDescriptionMessage();
        DEFAULT_INSTANCE = instance;
        registerDefault(NamedDescriptionMessage.class, instance);
    }

    public static NamedDescriptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
