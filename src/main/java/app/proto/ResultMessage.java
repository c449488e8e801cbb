/*
 * Message with a code and an Object-typed detail field; it registers a default instance and
 * answers dynamicMethod with a constant byte, schema info, instances, a RequestBuilder2 or the
 * default.
 */
package app.proto;

public final class ResultMessage extends GeneratedMessage implements MessageDispatch {
	private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();
	private int bitField;
	private Object detail;
	private int code = 0;

	static {
		GeneratedMessage.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int m, Object other) {
		// m of 2 and anything above 6 fall through to default and return null.
		switch (m - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				ResultMessage resultMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo(resultMessage, "", objects);
			case 3:
				return new ResultMessage();
			case 4:
				return new RequestBuilder2((app.codec.TransitionUtils) null, (android.support.v4.media.b_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static ResultMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
