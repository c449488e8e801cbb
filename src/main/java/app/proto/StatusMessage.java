/*
 * Message with a size and three strings, title, author and summary; it registers its default
 * instance and serves dynamicMethod requests.
 */
package app.proto;

public final class StatusMessage extends GeneratedMessage implements MessageDispatch {
	private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
	private int bitField;
	private int size;
	private String title = "";
	private String author = "";
	private String summary = "";

	static {
		GeneratedMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int m, Object other) {
		switch (m - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", "", "", ""};
				StatusMessage statusMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo(statusMessage, "", objects);
			case 3:
				return new StatusMessage();
			case 4:
				// SharedBuilder is built from the int 20 here; ConfigMessage passes 6 to the same
				// constructor.
				return new SharedBuilder(20);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static StatusMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
