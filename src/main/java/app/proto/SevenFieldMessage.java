/*
 * Message type made of seven nested-message fields with no presence bit field; each starts null.
 * The default instance is registered at class load, and dispatch serves the standard requests.
 */
package app.proto;

public final class SevenFieldMessage extends GeneratedMessage implements MessageDispatch {
	private static final SevenFieldMessage DEFAULT_INSTANCE = new SevenFieldMessage();

	static {
		GeneratedMessage.registerDefaultInstance(SevenFieldMessage.class, DEFAULT_INSTANCE);
	}

	/**
	 * All seven nested fields are null in a new instance, including the default one.
	 */
	private FirstConfigMessage firstConfig_;
	private SecondConfigMessage secondConfig_;
	private DataReferenceMessage thirdConfig_;
	private ComposedMessage fourthConfig_;
	private FifthConfigMessage fifthConfig_;
	private SixthConfigMessage sixthConfig_;
	private EventMessage2 seventhConfig_;

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
			case 0: {
				// Always reports initialized, so the nested fields are not checked here.
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				// Seven string entries make up the message info array, the same count as the
				// nested fields.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
			}
			case 3: {
				return new SevenFieldMessage();
			}
			case 4: {
				// CompositeMessageBuilder receives three null arguments.
				return new CompositeMessageBuilder((BuilderMarker) null, (android.support.v4.media.b_2) null, (android.support.v4.media.a_2) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static SevenFieldMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
