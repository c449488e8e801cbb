/*
 * Message with a kind, a state and an events field whose schema info names FloatTripleMessage and
 * two enum verifiers; dynamicMethod serves its constant byte, schema, instances and builder.
 */
package app.proto;

public final class EventMessage extends GeneratedMessage implements MessageDispatch {
	private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
	private int bitField;
	private int kind;
	private int state;
	private ByteString events = ByteStrings.EMPTY;

	static {
		// Runs after DEFAULT_INSTANCE's initializer because static initializers run in textual
		// order, so a constructed instance is registered.
		GeneratedMessage.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i, Object other) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objArr = {"", "", FloatTripleMessage.class, "", EventTypeVerifier.INSTANCE, "", EventFlagVerifier.INSTANCE};
				EventMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EventMessage();
			case 4:
				return new ItemBuilder(0);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static EventMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
