/*
 * Extendable message with one ready flag and a memo byte; m returns the memo for i of 1, records
 * it for unlisted i, and otherwise yields schema info, instances, a LazyParser or the default.
 */
package app.proto;

public final class ToggleMessage extends ExtendableMessage {
	private static final ToggleMessage DEFAULT_INSTANCE = new ToggleMessage();
	private int bitField;
	private boolean ready;
	private byte initialized = (byte) 2;

	static {
		GeneratedMessage.r(ToggleMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object m(int i, Object other) {
		// With i of 2 there is no case, so the default branch runs and records the memo.
		switch (i - 1) {
			case 0:
				return Byte.valueOf(initialized);
			case 2:
				Object[] objArr = {"", ""};
				ToggleMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new ToggleMessage();
			case 4:
				return new LazyParser((viewmodels.FragmentViewModels) null, (android.support.v4.media.a_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				// Memoizes whether the message is initialized.
				this.initialized = other == null ? (byte) 0 : (byte) 1;
				return null;
		}
	}

	public static ToggleMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
