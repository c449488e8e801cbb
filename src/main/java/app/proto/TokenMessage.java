/*
 * Message with a valid flag and a token string; its default instance is registered on load and
 * returned by getDefaultInstance.
 */
package app.proto;

public final class TokenMessage extends GeneratedMessage implements MessageDispatch {
	private static final TokenMessage DEFAULT_INSTANCE = new TokenMessage();
	private int bitField;
	private boolean valid;
	private String token = "";

	static {
		GeneratedMessage.registerDefaultInstance(TokenMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int m, Object other) {
		// Cases on m minus 1: m of 1 returns 1, 3 schema info, 4 a new instance, 5 a ValueBuilder,
		// 6 the default; others null.
		switch (m - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				TokenMessage tokenMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo(tokenMessage, "", objects);
			case 3:
				return new TokenMessage();
			case 4:
				return new ValueBuilder((BuilderVariant) null, (android.support.v4.media.b_2) null, (android.support.v4.media.b_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static TokenMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
