/*
 * Message type holding two floats, an int and a string label that starts empty, tracked by a
 * presence bit field; dispatch serves the standard requests and the registered default instance.
 */
package app.proto;

public final class FloatSizeMessage extends GeneratedMessage implements MessageDispatch {
	private static final FloatSizeMessage DEFAULT_INSTANCE = new FloatSizeMessage();

	static {
		GeneratedMessage.registerDefaultInstance(FloatSizeMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private float widthValue_;
	private float heightValue_;
	private int intValue_;
	private String labelValue_ = "";

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 0: {
				// Always reports initialized, since this type has no required-field check.
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				// The message info array has five entries, all strings.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
			}
			case 3: {
				return new FloatSizeMessage();
			}
			case 4: {
				// SizeMessageBuilder is created with both of its arguments null.
				return new SizeMessageBuilder((MessageTag) null, (android.support.v4.media.c_2) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static FloatSizeMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
