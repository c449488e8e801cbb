/*
 * Message type with two string fields that start empty and a presence bit field; the default
 * instance is registered at class load and dispatch serves the standard requests.
 */
package app.proto;

public final class NamedMessage extends GeneratedMessage implements MessageDispatch {
	private static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();

	static {
		GeneratedMessage.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private String nameValue_ = "";
	private String titleValue_ = "";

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
				// The message info array holds three string entries.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			}
			case 3: {
				return new NamedMessage();
			}
			case 4: {
				// NamedMessageBuilder receives four arguments, all null.
				return new NamedMessageBuilder((BuilderMarker) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null, (android.support.v4.media.b_2) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static NamedMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
