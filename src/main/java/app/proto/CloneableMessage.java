/*
 * Marks a serializable message that can return a copy of itself, and also marks it Cloneable.
 */
package app.proto;

public interface CloneableMessage extends Cloneable, SerializableMessage {

    CloneableMessage copy();
}
