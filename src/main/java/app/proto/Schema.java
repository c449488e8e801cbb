/*
 * Contract for per-type message operations that take the message objects as arguments instead of
 * acting on themselves, so one implementation can serve every instance of a type.
 */
package app.proto;

import app.codec.ProtoWriter;

import java.io.IOException;

public interface Schema<T> {
    Object newInstance();

    boolean equals2(Object obj, Object other);

    int hashCode2(Object obj);

    void writeTo(Object obj, byte[] bytes, int i, int j, ProtoWriter protoWriter) throws IOException;

    void mergeFrom(Object obj, Object other);

    void parseFrom(Object obj, ExtensionRegistryLite extensionRegistryLite) throws IOException;

    int getSerializedSize(Object obj);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);
}
