// Stand-in for ML Kit's shaded protobuf-lite runtime (not served by any registry here), written from its callers.
package r4;

/** Internal.EnumVerifier: tells whether a wire number is a known value of an enum. */
public interface f2_2 {
    /** isInRange */
    boolean a(int number);
}
