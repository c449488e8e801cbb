/*
 * Message type holding an int size, a string name, a nested source message and an int code that
 * starts at 93, with presence tracked in a bit field; it is registered and dispatched like the
 * others.
 */
package app.proto;

public final class ProtoMessageBlock extends GeneratedMessage implements MessageDispatch {
	private static final ProtoMessageBlock DEFAULT_INSTANCE = new ProtoMessageBlock();

	static {
		GeneratedMessage.registerDefaultInstance(ProtoMessageBlock.class, DEFAULT_INSTANCE);
	}

	private int bitField0_;
	private int sizeValue_;
	private String nameValue_ = "";
	private BlockSource sourceValue_;
	/**
	 * Starts at 93, so an unset code reads 93, not 0.
	 */
	private int codeValue_ = 93;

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
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
			}
			case 3: {
				return new ProtoMessageBlock();
			}
			case 4: {
				// ConfigMessageBuilder is built with three null arguments.
				return new ConfigMessageBuilder((BlockMarker) null, (android.support.v4.media.a_2) null, (android.support.v4.media.a_2) null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			default:
				break;
		}
		return null;
	}

	public static ProtoMessageBlock getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
