/*
 * Implements FieldDescriptorView with every method executing throw null, which the JVM raises as a
 * NullPointerException, so no method here ever returns a value.
 */
package app.proto;

public final class ThrowingStub implements FieldDescriptorView {
    public final UnknownFieldData getUnknownFieldSet() {
        throw null;
    }

    public final int compareTo(Object obj) {
        throw null;
    }

    public final MessageParser getParserForType() {
        throw null;
    }

    public final int getSerializedSize() {
        throw null;
    }

    public final LiteMessage getMessageLite() {
        throw null;
    }

    public final FieldKind getFieldSet() {
        throw null;
    }

    public final boolean isEmpty() {
        throw null;
    }

    public final boolean hasExtensions() {
        throw null;
    }
}
