/*
 * Describes a message with one integer field and a presence bit word, and serves runtime requests
 * through dynamicMethod by a 1-based code. Its single default instance is made and registered once
 * at class load.
 */
package app.proto;

public final class DeviceInfo2 extends GeneratedMessage implements MessageDispatch {

    private static final DeviceInfo2 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;

    public DeviceInfo2() {
    }

    static {
        registerDefaultInstance(DeviceInfo2.class, DEFAULT_INSTANCE = new DeviceInfo2());
    }

    public static DeviceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Code 1 always returns byte 1, so the message counts as initialized; code 2 and unknown
        // codes return null, 3 gives schema, 4 a new instance, 5 a builder, 6 the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});

            case 3:
                return new DeviceInfo2();

            case 4:
                return new OptionsBuilder();

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
