/*
 * Message holding a single float weight; its registered default instance is shared through
 * getDefaultInstance and dynamicMethod.
 */
package app.proto;

public final class ScoreMessage extends GeneratedMessage implements MessageDispatch {
	private static final ScoreMessage DEFAULT_INSTANCE = new ScoreMessage();
	private int bitField;
	private float weight;

	static {
		GeneratedMessage.registerDefaultInstance(ScoreMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int m, Object other) {
		// m minus 1 picks the case: m of 3 wraps DEFAULT_INSTANCE in RawMessageInfo, m of 5
		// returns a CompositeBuilder, unlisted m returns null.
		switch (m - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", ""};
				ScoreMessage scoreMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo(scoreMessage, "", objects);
			case 3:
				return new ScoreMessage();
			case 4:
				return new CompositeBuilder((views.FragmentViewHelper) null, (android.support.v4.media.b_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static ScoreMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
