/*
 * Message type with a float threshold, an int count starting at 3 and a float limit starting at
 * 100000, plus a presence bit field; its dispatch method serves initialization state, message
 * info, instances, a builder and the registered default instance.
 */
package app.proto;

public final class FloatConfigMessage2 extends GeneratedMessage implements MessageDispatch {
	private static final FloatConfigMessage2 DEFAULT_INSTANCE = new FloatConfigMessage2();

	static {
		GeneratedMessage.registerDefaultInstance(FloatConfigMessage2.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private float thresholdValue_;
	private int countValue_ = 3;
	private float limitValue_ = 100000.0f;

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
				// FloatConfigModeVerifier.INSTANCE sits in the message info among the field
				// entries, as the one non-string entry.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FloatConfigModeVerifier.INSTANCE, "", ""});
			}
			case 3: {
				return new FloatConfigMessage2();
			}
			case 4: {
				// Builder is constructed with both tag arguments null.
				return new ConfigMessageBuilder((base.BuilderToken) null, (android.support.v4.media.a_2) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static FloatConfigMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
