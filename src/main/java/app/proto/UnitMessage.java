/*
 * Lite message with a speed, a nested SubUnitMessage, a float list and a cached initialization
 * state starting at 2. Its default instance is registered at class load. dynamicMethod reports the
 * cached state for code 1 and overwrites it for unlisted codes.
 */
package app.proto;

import shared.ArgToken;

public final class UnitMessage extends LiteMessage implements MessageDispatch {

	private static final UnitMessage DEFAULT_INSTANCE;

	private byte          memoizedIsInitialized;
	private int           bitField;
	private float         speed;
	private SubUnitMessage sub;
	private FloatList units;

	public UnitMessage() {
		memoizedIsInitialized = 2;
		// Both branches yield FloatValueList.EMPTY, so units starts as that shared list.
		units = null == FloatValueList.EMPTY? null: FloatValueList.EMPTY;
	}

	static {
		UnitMessage instance = new UnitMessage();
		DEFAULT_INSTANCE = instance;
		registerDefault(UnitMessage.class, instance);
	}

	public static UnitMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	// Runtime dispatch: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance;
	// any other value stores the initialization state.
	@Override
	public final Object dynamicMethod(int methodToInvoke, Object arg0) {
		switch (methodToInvoke) {
			case 1:
				// Returns 2 until the default branch has stored 0 or 1.
				return memoizedIsInitialized;
			case 3:
				Object[] objects = new Object[]{"", "", "", ""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
			case 4:
				return new UnitMessage();
			case 5:
				return new ItemBuilder((ArgToken) null, 19, (android.support.v4.media.c_2) null);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				// For example, code 2 with a null arg stores 0, and with any other arg stores 1;
				// null is returned either way.
				memoizedIsInitialized =  null == arg0? (byte) 0:(byte) 1;
				return null;
		}
	}
}
