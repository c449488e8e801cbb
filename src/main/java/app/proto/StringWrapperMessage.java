/*
 * Message type with a single string field that starts empty and a presence bit field; it is
 * registered and dispatched like the other message types.
 */
package app.proto;

public final class StringWrapperMessage extends GeneratedMessage implements MessageDispatch {
	private static final StringWrapperMessage DEFAULT_INSTANCE = new StringWrapperMessage();

	static {
		GeneratedMessage.registerDefaultInstance(StringWrapperMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private String textValue_ = "";

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 0: {
				// Always reports initialized; request 2 returns null.
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				// The message info array holds two string entries.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			}
			case 3: {
				return new StringWrapperMessage();
			}
			case 4: {
				// StringMessageBuilder is created with selector 28 and null tags.
				return new StringMessageBuilder((MessageTag) null, 28, (android.support.v4.media.a_2) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static StringWrapperMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
