/*
 * Message type with two string fields that start empty plus a presence bit field, registered with
 * a default instance and served through the standard dispatch requests.
 */
package app.proto;

public final class StringPairMessage extends GeneratedMessage implements MessageDispatch {
	private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();

	static {
		GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private String stringValue1_ = "";
	private String stringValue2_ = "";

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 0: {
				// Always reports initialized.
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				// The message info array holds three string entries.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			}
			case 3: {
				return new StringPairMessage();
			}
			case 4: {
				// The builder is a MessageBuilder selected by the argument 18, unlike IntMessage's
				// 5.
				return new MessageBuilder(18);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static StringPairMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
