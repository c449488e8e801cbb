/*
 * Message type with a single byte-string field and a registered default instance; its dispatch
 * method reports it as always initialized and hands out the message info, new instances, a builder
 * and the default.
 */
package app.proto;

public final class ClassListMessage extends GeneratedMessage implements MessageDispatch {
	private static final ClassListMessage DEFAULT_INSTANCE = new ClassListMessage();

	static {
		GeneratedMessage.registerDefaultInstance(ClassListMessage.class, DEFAULT_INSTANCE);
	}

	/**
	 * Starts as the shared empty byte string rather than null.
	 */
	private ByteString typeValue_ = ByteStrings.EMPTY;

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 0: {
				// Always reports initialized, so no required-field check runs for this type.
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				// The message info also carries MatrixMessage.class, the only class reference in
				// its object array.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MatrixMessage.class});
			}
			case 3: {
				return new ClassListMessage();
			}
			case 4: {
				return new MessageFactory2(11);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static ClassListMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
