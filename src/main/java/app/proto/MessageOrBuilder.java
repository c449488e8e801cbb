/*
 * Read-only contract for inspecting a message's fields, parser, builder, encoded size and
 * extensions; implementers are also Comparable.
 */
package app.proto;

public interface MessageOrBuilder extends Comparable {
   FieldType getFieldSet();

   CloneableMessage getParserForType();

   LiteBuilder getMessageLite();

   int getSerializedSize();

   UnknownFieldData getUnknownFieldSet();

   boolean hasExtensions();

   boolean isEmpty();
}
