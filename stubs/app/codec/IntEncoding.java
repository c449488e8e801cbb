// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding (not served by any registry here), written from its callers.
package app.codec;

/**
 * How an integer field is written on the wire (ML Kit's shaded copy of firebase-encoders-proto
 * Protobuf.IntEncoding): DEFAULT as a plain varint, SIGNED as a zigzag varint, FIXED as a
 * fixed-width value.
 */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
