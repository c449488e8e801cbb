/*
 * Extendable message type with many scalar and nested-message fields, several of which start from
 * non-zero values that readers see until the fields are set. The shared default instance is
 * registered at class load. dynamicMethod serves the usual requests and memoizes an initialization
 * result in memoizedIsInitialized.
 */
package app.proto;

public final class ConfigMessage7 extends ExtendableGeneratedMessage {
	private static final ConfigMessage7 DEFAULT_INSTANCE = new ConfigMessage7();

	static {
		GeneratedMessage.registerDefaultInstance(ConfigMessage7.class, DEFAULT_INSTANCE);
	}

	/**
	 * Returned by request 1; 2 is never written by the default branch, which stores only 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;
	private int bitField0_;
	private String nameValue_ = "";
	/**
	 * sizeValue_, levelValue_, ratioValue_ and modeValue_ start from 10, 1, 0.3 and 1 rather than
	 * zero.
	 */
	private int sizeValue_ = 10;
	private int levelValue_ = 1;
	private float ratioValue_ = 0.3f;
	private ByteString payloadValue_ = ByteStrings.EMPTY;
	private boolean flagA_;
	private boolean flagB_;
	private boolean flagC_;
	private boolean flagD_;
	private int modeValue_ = 1;
	private SourceConfig sourceConfig_;
	private TargetConfig targetConfig_;
	private OptionsConfig optionsConfig_;
	private HeaderConfig headerConfig_;
	private ProfileConfig profileConfig_;
	private boolean flagE_;
	private NestedConfig nestedConfig_;
	private int countF_;
	private boolean flagG_;
	private float weightValue_;
	private int versionValue_;
	private int retryLimit_;

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		// Unlike the simpler messages, the default case sits inside the switch: request 2, which
		// matches no case, stores 0 for a null obj and 1 otherwise, then returns null.
		switch (i - 1) {
			case 0: {
				return memoizedIsInitialized;
			}
			case 2: {
				// ZeroToTwoVerifierB.INSTANCE is the only non-string entry in the message info
				// array, placed in the array alongside the field entries.
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ZeroToTwoVerifierB.INSTANCE, ""});
			}
			case 3: {
				return new ConfigMessage7();
			}
			case 4: {
				// The builder for this type is a LazyParser built with a null tag.
				return new LazyParser((tags.BuilderTag) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default: {
				byte initialized;
				if (obj == null) {
					initialized = 0;
				} else {
					initialized = (byte) 1;
				}
				memoizedIsInitialized = initialized;
				return null;
			}
		}
	}

	public static ConfigMessage7 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
