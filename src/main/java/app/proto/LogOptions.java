/*
 * Carries logging options as two integers with non-zero defaults, and answers the message runtime
 * by a 1-based method code. Its schema array places LoggingType.INSTANCE among the field slots.
 * The single default instance is registered when the class loads.
 */
package app.proto;

import android.support.v4.media.c_2;

public final class LogOptions extends GeneratedMessage implements MessageDispatch {

    private static final LogOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int priority;
    private int threshold;

    public LogOptions() {
        // The defaults are 1 and 5 rather than Java's 0, so fresh and default instances read these
        // values until they are set.
        priority = 1;
        threshold = 5;
    }

    static {
        registerDefaultInstance(LogOptions.class, DEFAULT_INSTANCE = new LogOptions());
    }

    public static LogOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Code 1 returns byte 1, code 2 and unknown codes return null, 3 gives schema, 4 a new
        // instance, 5 a builder, 6 the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                return null;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LoggingType.INSTANCE, ""});

            case 3:
                return new LogOptions();

            case 4:
                return new OptionsBuilder((OptionsOwner) null, (c_2) null, (c_2) null);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
