/*
 * Accepts exactly the integers 0 to 4 and rejects the rest; one shared INSTANCE serves every
 * caller.
 */
package app.proto;

public final class Range04Verifier implements IntValidator
{
    public static final Range04Verifier INSTANCE;
    
    static {
        INSTANCE = new Range04Verifier();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}
