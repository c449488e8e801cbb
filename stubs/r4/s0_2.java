// Stand-in for ML Kit's shaded protobuf-lite runtime (not served by any registry here), written from its callers.
package r4;

/**
 * A generated message of the same shaded proto set, used as a sub-message field. Its fields were not
 * recovered; callers only ask for its default instance.
 */
public final class s0_2 {
    private static final s0_2 DEFAULT_INSTANCE = new s0_2();

    /** getDefaultInstance */
    public static s0_2 x() {
        return DEFAULT_INSTANCE;
    }
}
