// Stand-in for ML Kit's shaded protobuf-lite runtime (not served by any registry here), written from its callers.
package r4;

/** MessageLiteOrBuilder: the read side of a message. Its callers use it only as a marker. */
public interface k3_2 {
}
