/*
 * Message with a kind and two ByteString fields, items and related, whose schema info names
 * RepeatedItemMessage; dynamicMethod returns its constant byte, schema, instances, a
 * CompositeBuilder or the default.
 */
package app.proto;

public final class ItemMessage extends GeneratedMessage implements MessageDispatch {
	private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
	private int bitField;
	private int kind;
	private ByteString items = ByteStrings.EMPTY;
	/**
	 * Initializers run in order, so related starts as the same ByteStrings.EMPTY object items
	 * holds; moving this line above items would leave it null.
	 */
	private ByteString related = items;

	static {
		GeneratedMessage.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i, Object other) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objArr = {"", "", RepeatedItemMessage.class, "", ""};
				ItemMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new ItemMessage();
			case 4:
				return new CompositeBuilder((BuilderVariant) null, (android.support.v4.media.a_2) null, (android.support.v4.media.c_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static ItemMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
