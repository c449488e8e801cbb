// Stand-in for ML Kit's shaded protobuf-lite runtime (not served by any registry here), written from its callers.
package r4;

/**
 * A generated message of the same shaded proto set. Its fields were not recovered; callers only
 * name its class among the objects of a message's field layout.
 */
public final class u0_2 {
}
