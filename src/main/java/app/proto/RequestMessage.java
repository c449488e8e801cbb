/*
 * Extendable message with two PositionMessage fields, two scales, a transform, three ByteString
 * fields, a ByteSequence and a memo byte; m serves schema info naming three nested classes, new
 * instances, a LazyParser and the default.
 */
package app.proto;

public final class RequestMessage extends ExtendableMessage {
	private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
	private int bitField;
	private PositionMessage origin;
	private float scaleX;
	private float scaleY;
	private PositionMessage anchor;
	private ConfigMessage5 transform;
	/**
	 * Holds 2 until the default branch records 0 or 1.
	 */
	private byte initialized = (byte) 2;
	private ByteString key = ByteStrings.EMPTY;
	/**
	 * key, value and payload all start as the one ByteStrings.EMPTY object because initializers
	 * run top to bottom; reordering them could leave a field null.
	 */
	private ByteString value = key;
	private ByteSequence extra = ByteSequence.EMPTY;
	private ByteString payload = value;

	static {
		GeneratedMessage.r(RequestMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object m(int i, Object other) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf(initialized);
			case 2:
				Object[] objArr = {"", "", "", ListItemMessage.class, "", "", ListEntryMessage.class, "", "", NamedFloatMessage.class, "", "", ""};
				RequestMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new RequestMessage();
			case 4:
				return new LazyParser((fragments.FragmentUtils) null, (android.support.v4.media.b_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				// Memoizes whether the message is initialized.
				this.initialized = other == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	public static RequestMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
