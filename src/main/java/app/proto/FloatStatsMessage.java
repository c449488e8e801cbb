/*
 * Holds an int level, three floats, an int sample count, three longs, a boolean and a string label
 * that starts empty, plus a bit field. A shared default instance is built statically and
 * registered through yk.r, and m maps each operation code, less one, to a constant, an r0_2, a new
 * or shared instance, or a gb_2.
 */
package app.proto;

public final class FloatStatsMessage extends yk implements h0_2 {
    private static final FloatStatsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int level;
    private float mean;
    private float maxValue;
    private float minValue;
    private int sampleCount;
    private long timestamp;
    private long startTime;
    private long endTime;
    private boolean enabled;
    private String label = "";

    static {
        FloatStatsMessage floatStatsMessage = new FloatStatsMessage();
        DEFAULT_INSTANCE = floatStatsMessage;
        yk.r(FloatStatsMessage.class, floatStatsMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array has eleven strings, one more than the ten data fields.
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new FloatStatsMessage();
            case 4:
                // The untyped null compiles only while exactly one two-argument gb_2 constructor
                // can take it with an int; adding another such overload would make this call
                // ambiguous.
                return new gb_2(null, 23);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FloatStatsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
