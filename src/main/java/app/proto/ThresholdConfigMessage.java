/*
 * Message type holding about twenty numeric tuning fields, most with non-zero starting values that
 * readers get until a field is set, plus one nested range message. It registers its default
 * instance at class load and serves the standard numbered dispatch requests.
 */
package app.proto;

public final class ThresholdConfigMessage extends GeneratedMessage implements MessageDispatch {
	private static final ThresholdConfigMessage DEFAULT_INSTANCE = new ThresholdConfigMessage();

	static {
		GeneratedMessage.registerDefaultInstance(ThresholdConfigMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	/**
	 * One billion fits in an int literal, which widens to long here.
	 */
	private long timeoutNanos_ = 1000000000;
	private float lowRatio_ = 0.2f;
	/**
	 * highRatio_ and midRatio_ both start at 0.6, and upperBound_ and lowerBound_ both start at
	 * 3.0, so a reader cannot tell these pairs apart by their starting values.
	 */
	private float highRatio_ = 0.6f;
	private float midRatio_ = 0.6f;
	private float edgeRatio_ = 0.5f;
	private int minCount_ = 3;
	/**
	 * Both offsets start negative, at -0.5.
	 */
	private float offsetX_ = -0.5f;
	private float offsetY_ = -0.5f;
	private int maxIterations_ = 1000000;
	private float scaleFactor_ = 10.0f;
	private float cutoff_ = 0.8f;
	private float growth_ = 1.5f;
	private float shrink_ = 0.15f;
	private float halfRatio_ = 0.5f;
	private float margin_ = 0.3f;
	private float upperBound_ = 3.0f;
	private float lowerBound_ = 3.0f;
	private int depthA_ = 5;
	private int depthB_ = 5;
	/**
	 * The only nested field; it stays null until set, unlike the scalar fields that have starting
	 * values.
	 */
	private RangeConfig rangeConfig_;
	private float weightFactor_ = 0.5f;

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
				// The message info array holds twenty-two string entries.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
			}
			case 3: {
				return new ThresholdConfigMessage();
			}
			case 4: {
				// MessageFactory2 receives three null arguments here, while ClassListMessage calls
				// it with the int 11.
				return new MessageFactory2((params.ThresholdTag) null, (android.support.v4.media.b_2) null, (android.support.v4.media.a_2) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static ThresholdConfigMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
