/*
 * Message with a TaskDetailMessage, a ByteSequence payload and a label; it registers its default
 * instance and answers dynamicMethod with a constant byte, schema info, instances, a
 * MessageBuilder or the default.
 */
package app.proto;

public final class TaskMessage extends GeneratedMessage implements MessageDispatch {
	private static final TaskMessage DEFAULT_INSTANCE = new TaskMessage();
	private int bitField;
	/**
	 * detail has no initializer, so it is null until set, unlike payload and label which start
	 * empty.
	 */
	private TaskDetailMessage detail;
	private ByteSequence payload = ByteSequence.EMPTY;
	private String label = "";

	static {
		GeneratedMessage.registerDefaultInstance(TaskMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(int i, Object other) {
		switch (i - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				Object[] objArr = {"", "", "", ""};
				TaskMessage defaultInstance = DEFAULT_INSTANCE;
				return new RawMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new TaskMessage();
			case 4:
				return new MessageBuilder((BuilderSelector) null, (android.support.v4.media.c_2) null, (android.support.v4.media.b_2) null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static TaskMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
