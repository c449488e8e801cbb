/*
 * Tuning config with five float rates and factors, four int sizes and windows, and two booleans.
 * Non-zero defaults are set in the field initializers, so the registered default instance carries
 * them. dynamicMethod serves that instance, new copies with the same defaults, field info and a
 * CommandHolder builder.
 */
package app.proto;

import markers.OverloadTag;

public final class TuningConfig extends GeneratedMessage implements MessageDispatch {
    private static final TuningConfig DEFAULT_INSTANCE = new TuningConfig();
    /**
     * A fresh instance reads these values rather than 0. For example, rateA is 0.05 and ratio is
     * 0.8 until they are overwritten.
     */
    private float rateA = 0.05F, rateB = 0.5F, ratio = 0.8F, factorA = 0.2F, factorB = 0.1F;
    /**
     * sizeA 10, sizeB 200, windowA 4 and windowB 10 are the starting values. bitField starts at 0.
     */
    private int sizeA = 10, sizeB = 200, windowA = 4, windowB = 10, bitField;
    private boolean flagA, flagB;

    static { registerDefaultInstance(TuningConfig.class, DEFAULT_INSTANCE); }

    // op 1: initialized flag, 3: field info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3: return new TuningConfig();
            // Two nulls select the two-argument CommandHolder overload. TimeRangeMessage uses a
            // three-argument one.
            case 4: return new CommandHolder((OverloadTag) null, (android.support.v4.media.a_2) null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static TuningConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
