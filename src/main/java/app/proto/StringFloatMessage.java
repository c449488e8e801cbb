/*
 * Message type with two strings that start empty, a float score and a presence bit field;
 * registered and dispatched like the other message types.
 */
package app.proto;

public final class StringFloatMessage extends GeneratedMessage implements MessageDispatch {
	private static final StringFloatMessage DEFAULT_INSTANCE = new StringFloatMessage();

	static {
		GeneratedMessage.registerDefaultInstance(StringFloatMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private String titleValue_ = "";
	private String labelValue_ = "";
	private float scoreValue_;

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
				// The message info array holds four string entries.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
			}
			case 3: {
				return new StringFloatMessage();
			}
			case 4: {
				// The builder is a PairedMessageBuilder selected by 26, with null tags.
				return new PairedMessageBuilder((extras.FloatTag) null, 26, (android.support.v4.media.c_2) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static StringFloatMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
