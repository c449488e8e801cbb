/*
 * Accepts exactly the integers 0 to 3 and rejects the rest; one shared INSTANCE serves every
 * caller.
 */
package app.proto;

public final class Range03Verifier implements IntValidator
{
    public static final Range03Verifier INSTANCE;
    
    static {
        INSTANCE = new Range03Verifier();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
