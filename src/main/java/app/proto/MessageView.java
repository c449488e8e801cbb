/*
 * Read-only view of a message: its default instance, a count and an initialized check.
 */
package app.proto;

public interface MessageView {
    SerializableMessage getDefaultInstanceForType();
    int getCount();
    boolean isInitialized();
}
