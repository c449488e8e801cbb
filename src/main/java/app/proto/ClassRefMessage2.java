/*
 * Holds an Object payload, an int mode starting at 0 and a bit field, with one shared default
 * instance registered through yk.r in the static block. The m method subtracts one from the code
 * and returns a constant, a new or shared instance, or an r0_2 or r5_2 object.
 */
package app.proto;

public final class ClassRefMessage2 extends yk implements h0_2 {
    private static final ClassRefMessage2 DEFAULT_INSTANCE;
    private Object payload;
    private int mode = 0;
    private int bitField;

    static {
        ClassRefMessage2 classRefMessage2 = new ClassRefMessage2();
        DEFAULT_INSTANCE = classRefMessage2;
        yk.r(ClassRefMessage2.class, classRefMessage2);
    }

    @Override
    public final Object m(int method, Object obj) {
        // Code 1 always answers the byte 1, because this class keeps no cached flag; code 2 and
        // any code outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Besides the strings, the array gives r0_2 the q5_2 and ThresholdMessage class
                // objects.
                return new r0_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", q5_2.class, ThresholdMessage.class});
            case 3:
                return new ClassRefMessage2();
            case 4:
                return new r5_2();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ClassRefMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
