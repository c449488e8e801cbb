/*
 * Lite message with password, realm and username strings, all starting empty instead of null. Its
 * default instance is created and registered once in the static initializer, and dynamicMethod
 * serves the runtime's requests for schema info, new instances, builders and that default.
 */
package app.proto;

public final class CredentialsMessage extends LiteMessage implements MessageDispatch {

	private static final  CredentialsMessage DEFAULT_INSTANCE;

	private String password;
	private String realm;
	private int           bitField;
	private String username;

	public CredentialsMessage() {
		password = "";
		realm = "";
		username = "";
	}

	// Runtime dispatch: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance.
	@Override
	public final Object dynamicMethod(int methodToInvoke, Object arg0) {
		switch (methodToInvoke) {
			case 1:
				return (byte) 1;
			case 3:
				Object[] objects = new Object[]{"", "", "", ""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
			case 4:
				return new CredentialsMessage();
			case 5:
				// The typed nulls choose the CompositeBuilder overload; each call returns a new
				// builder.
				return new CompositeBuilder((BuilderToken) null, (android.support.v4.media.a_2) null,
						(android.support.v4.media.c_2) null);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static {
		// The constructor runs before DEFAULT_INSTANCE is assigned, so it must not rely on that
		// field.
		CredentialsMessage instance = new CredentialsMessage();
		DEFAULT_INSTANCE = instance;
		registerDefault(CredentialsMessage.class, instance);
	}

	public static CredentialsMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
