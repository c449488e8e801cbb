/*
 * Lite message with an OptionSet field, unknown-field bytes and a cached initialization state
 * starting at 2. A default instance is registered at class load. dynamicMethod reports the cached
 * state for code 1 and stores a new one for unlisted codes, and getOptions shields callers from an
 * unset options field.
 */
package app.proto;

public final class OptionsMessage extends LiteMessage implements MessageDispatch {

    private byte memoizedIsInitialized;
    private int bitField;
    private OptionSet options;
    private ByteSequence unknownFields;

    private static final OptionsMessage DEFAULT_INSTANCE;

    public OptionsMessage() {
        memoizedIsInitialized = 2;
        this.unknownFields = ByteStrings.EMPTY;
    }

    // Runtime dispatch: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance;
    // any other value stores the initialization state.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 1:
                // Returns the cached byte, boxed, rather than a constant, so it reflects the last
                // store made by the default branch.
                return memoizedIsInitialized;
            case 3:
                Object[] objects = new Object[]{"", "", ConfigEntryMessage.class, ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new OptionsMessage();
            case 5:
                return new OptionsBuilder(null, 29, null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // For example, code 2 with a non-null arg stores 1, and with a null arg stores 0.
                memoizedIsInitialized = null == arg0? (byte) 0: (byte) 1;
                return null;
        }
	}

    static {
        OptionsMessage instance = new OptionsMessage();
        DEFAULT_INSTANCE = instance;
        registerDefault(OptionsMessage.class, instance);
    }

    public static OptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

	/**
	 * Returns the same shared instance as getDefaultInstance, not a new object.
	 */
	public static OptionsMessage getDefaultInstanceCopy() {
		return DEFAULT_INSTANCE;
	}

    public final  OptionSet getOptions() {
        OptionSet current = options;
        // An unset (null) options field reads as OptionSet's default instance.
        return null == current? OptionSet.getDefaultInstance(): current;
    }
}
