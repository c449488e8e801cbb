/*
 * Describes a task request message with name and label strings, mode and index integers, and four
 * nested messages. It answers runtime calls by a 1-based code and registers one default instance
 * at class load.
 */
package app.proto;

public final class TaskRequest extends GeneratedMessage implements MessageDispatch {

    private static final TaskRequest DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private String label;
    private int mode;
    private int index;
    private MessageWithFields trailer;
    private TaskHeader header;
    private TaskBody body;
    private TaskMeta meta;

    public TaskRequest() {
        name = "";
        label = "";
        // mode starts at 1 and index at -1 instead of Java's zeros, so the default instance
        // carries these values.
        mode = 1;
        index = -1;
    }

    static {
        registerDefaultInstance(TaskRequest.class, DEFAULT_INSTANCE = new TaskRequest());
    }

    public static TaskRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Code 1 returns byte 1, code 2 and unknown codes return null, 3 gives schema, 4 a new
        // instance, 5 a MessageBuilder, 6 the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                // PriorityVerifier.INSTANCE sits in the schema array after four field slots,
                // followed by five more.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PriorityVerifier.INSTANCE, "", "", "", "", ""});

            case 3:
                return new TaskRequest();

            case 4:
                return new MessageBuilder(null, 26, null, null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
