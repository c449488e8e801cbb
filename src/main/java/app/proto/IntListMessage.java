/*
 * Message type carrying five int fields and a presence bit field, with a registered default
 * instance and the standard numbered dispatch requests.
 */
package app.proto;

public final class IntListMessage extends GeneratedMessage implements MessageDispatch {
	private static final IntListMessage DEFAULT_INSTANCE = new IntListMessage();

	static {
		GeneratedMessage.registerDefaultInstance(IntListMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private int intValue1_;
	private int intValue2_;
	private int intValue3_;
	private int intValue4_;
	private int intValue5_;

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
				// Six string entries make up the message info array.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
			}
			case 3: {
				return new IntListMessage();
			}
			case 4: {
				// The builder is an IndexedMessageBuilder selected by the argument 4.
				return new IndexedMessageBuilder(4);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static IntListMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
