// Stand-in for the generated instance of firebase-encoders-proto's Protobuf annotation (not served by any registry here), written from its callers.
package app.codec;

import java.lang.annotation.Annotation;

/**
 * An instance of the {@link Protobuf} field property (ML Kit's shaded copy of firebase-encoders-proto
 * AtProtobuf's built value). It follows the Annotation contract for equals, hashCode and toString.
 */
public final class ProtoTag implements Protobuf {
    private final int tag;
    private final IntEncoding intEncoding;

    public ProtoTag(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return this.intEncoding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf that = (Protobuf) other;
        return this.tag == that.tag() && this.intEncoding.equals(that.intEncoding());
    }

    @Override
    public int hashCode() {
        // Annotation contract: the sum of (127 * member name hash) ^ member value hash.
        return ((127 * "tag".hashCode()) ^ this.tag)
                + ((127 * "intEncoding".hashCode()) ^ this.intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@" + Protobuf.class.getName() + "(tag=" + this.tag + ", intEncoding=" + this.intEncoding + ")";
    }
}
