/*
 * Defines a message type whose single shared default instance is registered with GeneratedMessage
 * when the class loads, and whose dynamicMethod answers numbered requests: initialization state,
 * message info, a new instance, a builder or the default instance. valueCase_ records which kind
 * of value valueObject currently holds, and bitField0_ records which optional fields have been
 * set. The static setters write a field and set its bit, and the getters read these back.
 */
package app.proto;

public final class BigMessage extends GeneratedMessage implements MessageDispatch {
	private static final BigMessage DEFAULT_INSTANCE = new BigMessage();

	static {
		GeneratedMessage.registerDefaultInstance(BigMessage.class, DEFAULT_INSTANCE);
	}

	/**
	 * Selects what valueObject holds: 5 is read as the flag value, 6 as the bool value, and 0 as
	 * neither.
	 */
	private int valueCase_ = 0;
	private int bitField0_;
	private Object valueObject;
	private int count_;
	private boolean flagValue_;
	private BlockHeader headerValue_;
	private MapEntryMessage innerValue_;
	private ProfileSettings config_;
	private ExtraMessage extra_;
	/**
	 * Read back by request 1; the default branch of dynamicMethod overwrites it with only 0 or 1,
	 * so 2 means no result has been stored yet.
	 */
	private byte memoizedIsInitialized = 2;

	@Override
	public final Object dynamicMethod(int i, Object obj) {
		// The request number is shifted down by one before matching, so request 1 hits case 0.
		// Request 2 has no case here: it falls to the block below, stores 0 for a null obj and 1
		// otherwise, and returns null.
		switch (i - 1) {
			case 0: {
				return memoizedIsInitialized;
			}
			case 2: {
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
			}
			case 3: {
				return new BigMessage();
			}
			case 4: {
				return new BigMessageBuilder(null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		{
			byte initialized;
			if (obj == null) {
				initialized = 0;
			} else {
				initialized = (byte) 1;
			}
			memoizedIsInitialized = initialized;
		}
		return null;
	}

	public static BigMessageBuilder newBuilder() {
		return (BigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static BigMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void setConfig(BigMessage bigMessage, ProfileSettings profileSettings) {
		bigMessage.config_ = profileSettings;
		// Bit 0x8 of bitField0_ marks config_ as set.
		bigMessage.bitField0_ |= 8;
	}

	public static void setHeader(BigMessage bigMessage, BlockHeader header) {
		bigMessage.headerValue_ = header;
		// Bit 0x1 marks the header as set.
		bigMessage.bitField0_ |= 1;
	}

	public final int getCount() {
		return count_;
	}

	public final boolean hasExtra() {
		// Bit 0x80 is the presence bit checked for extra_, and neither static setter shown touches
		// it.
		if ((bitField0_ & 0x80) != 0) {
			return true;
		}
		return false;
	}

	public final boolean getBoolValue() {
		// When another case is active, valueObject is never cast, so a stale value of another type
		// cannot cause a ClassCastException.
		if (valueCase_ == 6) {
			return ((Boolean) valueObject).booleanValue();
		}
		return false;
	}

	public final boolean getFlagValue() {
		if (valueCase_ == 5) {
			return ((Boolean) valueObject).booleanValue();
		}
		return false;
	}
}
