/*
 * Message with a count, a ratio and an IntSequence of values, plus a memo byte that dynamicMethod
 * returns for i of 1 and sets for any unlisted i.
 */
package app.proto;

public final class LimitMessage extends GeneratedMessage implements MessageDispatch {
	private static final LimitMessage DEFAULT_INSTANCE = new LimitMessage();
	private int bitField;
	private int count;
	private float ratio;
	/**
	 * 2 is never written by the default branch, so it marks a value not yet recorded; afterwards
	 * it is 0 when other was null, else 1.
	 */
	private byte initialized = (byte) 2;
	private IntSequence values = IntSequences.EMPTY;

	static {
		GeneratedMessage.registerDefaultInstance(LimitMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i, Object other) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf(initialized);
			case 2:
				Object[] objArr = {"", "", "", ""};
				LimitMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new LimitMessage();
			case 4:
				return new ItemBuilder((scope.ViewModelScopes) null, 28, (android.support.v4.media.c_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				// Memoizes whether the message is initialized.
				this.initialized = other == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	public static LimitMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
