/*
 * Describes a session configuration message with a byte sequence, a float ratio and a boolean
 * flag. It answers runtime calls by a 1-based code, and registers a single default instance at
 * class load.
 */
package app.proto;

import android.support.v4.media.c_2;

public final class SessionConfig extends GeneratedMessage implements MessageDispatch {

    private static final SessionConfig DEFAULT_INSTANCE;
    private int bitField0;
    private ByteSequence data;
    private float ratio;
    private boolean enabled;

    public SessionConfig() {
        // Only data needs an explicit starting value; ratio and enabled take Java's 0.0f and
        // false.
        data = ByteSequence.EMPTY;
    }

    static {
        registerDefaultInstance(SessionConfig.class, DEFAULT_INSTANCE = new SessionConfig());
    }

    public static SessionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Code 1 returns byte 1, code 2 and unknown codes return null, 3 gives schema, 4 a new
        // instance, 5 a ConfigBuilder, 6 the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});

            case 3:
                return new SessionConfig();

            case 4:
                return new ConfigBuilder((common.ConfigSource) null, (c_2) null, (c_2) null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
