/*
 * Message with four entry fields whose schema info names StringsMessage, ListMessage, FloatMessage
 * and RouteMessage2; it has no bitField, and dynamicMethod returns a CommandHolder as its builder.
 */
package app.proto;

public final class RouteMessage extends GeneratedMessage implements MessageDispatch {
	private static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();
	private ByteString stringEntries = ByteStrings.EMPTY;
	private ByteString listEntries = stringEntries;
	private ByteString floatEntries = listEntries;
	/**
	 * Initializers chain in order, so all four fields start as the same ByteStrings.EMPTY object.
	 */
	private ByteString routeEntries = floatEntries;

	static {
		GeneratedMessage.registerDefaultInstance(RouteMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i, Object other) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objArr = {"", StringsMessage.class, "", ListMessage.class, "", FloatMessage.class, "", RouteMessage2.class};
				RouteMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new RouteMessage();
			case 4:
				return new CommandHolder();
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static RouteMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
