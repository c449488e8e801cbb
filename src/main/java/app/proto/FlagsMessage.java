/*
 * Holds two doubles, three ints, seven booleans and a bit field, with one shared default instance
 * built statically and registered through yk.r. The m method subtracts one from the operation code
 * and returns a constant, an r0_2 over a fourteen-entry array, a new or shared instance, or an
 * r3_2.
 */
package app.proto;

public final class FlagsMessage extends yk implements h0_2 {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField;
    private double x;
    private double y;
    private int index;
    private int size;
    private int version;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private boolean flagF;
    private boolean flagG;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        yk.r(FlagsMessage.class, flagsMessage);
    }

    @Override
    public final Object m(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // t3_2.a is the only entry that is not a string, placed sixth of the fourteen.
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", t3_2.a, "", "", "", "", "", "", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                // Code 5 uses the one-argument r3_2 constructor with 1, unlike NamedFloatMessage,
                // which calls the three-argument one.
                return new r3_2(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
