/*
 * Message holding x and y doubles; its default instance is registered on class load and served by
 * getDefaultInstance and dynamicMethod.
 */
package app.proto;

public final class PointMessage extends GeneratedMessage implements MessageDispatch {
	private static final PointMessage DEFAULT_INSTANCE = new PointMessage();
	private int bitField;
	private double x;
	private double y;

	static {
		GeneratedMessage.registerDefaultInstance(PointMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int m, Object other) {
		switch (m - 1) {
			case 0:
				// The byte is always 1 here, since this class has no memo field to set and the
				// default branch only returns null.
				return (byte) 1;
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				PointMessage pointMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo(pointMessage, "", objects);
			case 3:
				return new PointMessage();
			case 4:
				return new SharedBuilder((fragments.FragmentUtils) null, (android.support.v4.media.c_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static PointMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
