/*
 * Message type with one int field that starts at -1 instead of 0, so an unset value reads as -1;
 * it is registered and dispatched like the other message types.
 */
package app.proto;

public final class IntMessage extends GeneratedMessage implements MessageDispatch {
	private static final IntMessage DEFAULT_INSTANCE = new IntMessage();

	static {
		GeneratedMessage.registerDefaultInstance(IntMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private int value_ = -1;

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
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			}
			case 3: {
				return new IntMessage();
			}
			case 4: {
				// The builder is a MessageBuilder selected by the argument 5.
				return new MessageBuilder(5);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static IntMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
