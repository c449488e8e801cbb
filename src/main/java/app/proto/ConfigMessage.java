/*
 * Message holding a flag, count, label and level; its default instance is registered when the
 * class loads.
 */
package app.proto;

public final class ConfigMessage extends GeneratedMessage implements MessageDispatch {
	private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
	private int bitField;
	private boolean enabled;
	private int count;
	private String label = "";
	private int level = 1;

	static {
		GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int m, Object other) {
		// Dispatches on m minus 1: m of 3 builds schema info from the default, 4 a new instance, 5
		// a builder, 6 the default; m of 2 has no case and returns null.
		switch (m - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", "", EnumVerifierFive.INSTANCE, "", ""};
				ConfigMessage configMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo(configMessage, "", objects);
			case 3:
				return new ConfigMessage();
			case 4:
				return new SharedBuilder(6);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static ConfigMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
