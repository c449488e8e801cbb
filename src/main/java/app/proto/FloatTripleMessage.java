/*
 * Message type with two float fields and a presence bit field, registered with a shared default
 * instance and served through the standard numbered dispatch requests.
 */
package app.proto;

public final class FloatTripleMessage extends GeneratedMessage implements MessageDispatch {
	private static final FloatTripleMessage DEFAULT_INSTANCE = new FloatTripleMessage();

	static {
		GeneratedMessage.registerDefaultInstance(FloatTripleMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private float xValue_;
	private float yValue_;

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 0: {
				// Always initialized; request 2 returns null.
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
				return new FloatTripleMessage();
			}
			case 4: {
				// The builder is a PairedMessageBuilder selected by the argument 1.
				return new PairedMessageBuilder(1);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static FloatTripleMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
