/*
 * Message holding a name and a value string, registering its default instance on load and
 * answering dynamicMethod requests.
 */
package app.proto;

public final class NameMessage extends GeneratedMessage implements MessageDispatch {
	private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
	private int bitField;
	private String name = "";
	private String value = "";

	static {
		GeneratedMessage.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int m, Object other) {
		// Cases key on m minus 1: m of 1 returns 1, m of 3 schema info, 4 a new instance, 5 a
		// SimpleBuilder, 6 the default; others null.
		switch (m - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				NameMessage nameMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo(nameMessage, "", objects);
			case 3:
				return new NameMessage();
			case 4:
				return new SimpleBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static NameMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
