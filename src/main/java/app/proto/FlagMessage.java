/*
 * Extendable message whose only field, enabled, is the memo byte that m returns for m of 1 and
 * sets for unlisted m, such as 2.
 */
package app.proto;

public final class FlagMessage extends ExtendableMessage {
	private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
	/**
	 * Starts at 2, a value the default branch never writes, so it marks an unrecorded state.
	 */
	private byte enabled = (byte) 2;

	static {
		GeneratedMessage.r(FlagMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object m(int i, Object other) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf(enabled);
			case 2:
				FlagMessage flagMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo(flagMessage, "", null);
			case 3:
				return new FlagMessage();
			case 4:
				return new LazyParser((app.codec.TransitionUtils) null, (android.support.v4.media.a_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				// Memoizes whether the message is initialized.
				this.enabled = other == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	public static FlagMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
