/*
 * Message with three flags, an attributes map, six strings and a tags field, whose schema info
 * includes ProfileMapEntry.DEFAULT for the map; dynamicMethod also yields new instances, an
 * ItemBuilder and the default.
 */
package app.proto;

public final class ProfileMessage extends GeneratedMessage implements MessageDispatch {
	private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
	private boolean enabled;
	private boolean visible;
	private boolean archived;
	/**
	 * Starts as the frozen FrozenMap.EMPTY, so any put on it throws UnsupportedOperationException
	 * until it is replaced with a mutable map.
	 */
	private FrozenMap attributes = FrozenMap.EMPTY;
	private String id = "";
	private String name = "";
	private String description = "";
	private String locale = "";
	private String version = "";
	private String source = "";
	private ByteString tags = ByteStrings.EMPTY;

	static {
		GeneratedMessage.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i, Object other) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objArr = {"", ProfileMapEntry.DEFAULT, "", "", "", "", "", "", "", "", "", ""};
				ProfileMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new ProfileMessage();
			case 4:
				return new ItemBuilder((scope.ViewModelScopes) null, 7, (android.support.v4.media.a_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static ProfileMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
