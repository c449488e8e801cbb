// Stand-in for ML Kit's internal phenotype flag registry (not served by any registry here), written from its callers.
package flags;

/**
 * The settings read through {@link source.ValueSource}.
 */
public final class Flags {
    public static final Flag<Long> longFlag = new Flag<>("longFlag");

    private Flags() {
    }
}
