/*
 * Message type with several byte-string, string, long, list and nested-message fields, registered
 * with a default instance and served through the numbered dispatch requests. Its byte-string
 * fields share one empty starting value through chained initializers.
 */
package app.proto;

public final class RouteMessage2 extends GeneratedMessage implements MessageDispatch {
	private static final RouteMessage2 DEFAULT_INSTANCE = new RouteMessage2();

	static {
		GeneratedMessage.registerDefaultInstance(RouteMessage2.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private ByteString keyValue_ = ByteStrings.EMPTY;
	/**
	 * Field initializers run in source order, so valueValue_, labelValue_ and tagValue_ each copy
	 * a field already set to ByteStrings.EMPTY; moving one above the field it reads would leave it
	 * null.
	 */
	private ByteString valueValue_ = keyValue_;
	private ByteString labelValue_ = valueValue_;
	private String nameValue_ = "";
	private long timeoutValue_;
	private ByteString tagValue_ = labelValue_;
	/**
	 * The list field starts as the shared empty list rather than null.
	 */
	private MessageList optionsValue_ = MessageLists.EMPTY;
	private String pathValue_ = "";
	private ClassRefMessage2 routeConfig_;
	private HeaderMessage targetConfig_;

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
				// The message info names RouteItem, RouteDetail and RouteExtra classes between its
				// string entries.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RouteItem.class, "", RouteDetail.class, "", "", "", "", "", "", "", "", RouteExtra.class, ""});
			}
			case 3: {
				return new RouteMessage2();
			}
			case 4: {
				// RequestBuilder2 is created with the selector 24 and null tags.
				return new RequestBuilder2((tags.BuilderTag) null, 24, (android.support.v4.media.c_2) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static RouteMessage2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
