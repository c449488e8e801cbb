/*
 * Defines a message type whose only state is one byte, starting at 2. Its dynamicMethod answers
 * numbered requests: it reads or sets that byte, builds a descriptor, creates a fresh instance,
 * returns a parser object or returns the shared default instance registered in the static block.
 */
package app.proto;

public final class ByteFlagMessage extends ExtendableMessage
{
    private static final ByteFlagMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value neither of the fallback branch's writes (0 or 1) can produce, so
     * reading it through request 1 shows whether it was ever set.
     */
    private byte flag;
    
    static {
        GeneratedMessage.registerDefaultInstance(ByteFlagMessage.class, DEFAULT_INSTANCE = new ByteFlagMessage());
    }
    
    public ByteFlagMessage() {
        super();
        this.flag = 2;
    }
    
    public static ByteFlagMessage getDefaultInstance() {
        return ByteFlagMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Requests are numbered from 1, so n = 1 becomes n2 = 0 and n = 6 becomes n2 = 5.
        final int n2 = n - 1;
        if (n2 == 0) {
            return this.flag;
        }
        if (n2 == 2) {
            // No field array is passed here, unlike the other message types, which pass one.
            return new RawMessageInfo(ByteFlagMessage.DEFAULT_INSTANCE, "", null);
        }
        if (n2 != 3) {
            if (n2 != 4) {
                if (n2 != 5) {
                    // Reached for n2 = 1 and for anything outside 0 to 5: a null argument stores
                    // 0, any other object stores 1.
                    this.flag = (byte)((o == null) ? 0 : 1);
                    return null;
                }
                return ByteFlagMessage.DEFAULT_INSTANCE;
            }
            else {
                return new LazyParser((common.ParseContext) null, (android.support.v4.media.a_2) null,
                        (android.support.v4.media.a_2) null);
            }
        }
        else {
            return new ByteFlagMessage();
        }
    }
}
