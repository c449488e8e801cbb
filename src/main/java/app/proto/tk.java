/*
 * Looks up a d0_2 for a class, but only for subclasses of yk.
 */
package app.proto;

public final class tk implements e0_2 {
    public static final tk a = new tk();

    @Override
    public final d0_2 a(Class<?> cls) {
        if (yk.class.isAssignableFrom(cls)) {
            try {
                // m(3, null) lands on case 2 in these classes (3 - 1) and returns the r0_2 built
                // there.
                return (d0_2) yk.o(cls.asSubclass(yk.class)).m(3, (Object) null);
            } catch (Exception e) {
                // Any failure is rethrown as RuntimeException carrying the class name and the
                // original cause.
                throw new RuntimeException("Unable to get message info for ".concat(String.valueOf(cls.getName())), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(String.valueOf(cls.getName())));
        }
    }

    @Override
    public final boolean b(Class<?> cls) {
        return yk.class.isAssignableFrom(cls);
    }
}
