/*
 * Empty LiteBuilder base that pairs a message type with its own builder type.
 */
package app.proto;

public abstract class AbstractMessageBuilder<MessageType extends AbstractLiteMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements LiteBuilder {
}
