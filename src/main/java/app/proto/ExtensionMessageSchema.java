/*
 * Reads, writes, sizes, merges, compares and hashes messages stored in MessageSet form, where each
 * extension travels as a group item holding a type id and message bytes. The injected
 * UnknownFieldSchema and ExtensionSchema do the per-part work. hasExtensions, fixed from the
 * MessageInfo at construction, decides whether merging, sizing, equality and hashing look at
 * extensions. parseFrom switches the message's extensions to mutable and collects items without a
 * registered extension into its unknown fields, while writeTo emits extensions before unknown
 * fields.
 */
package app.proto;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import parsing.ParseContext;

public final class ExtensionMessageSchema implements Schema {
   public final UnknownFieldSchema unknownFieldSchema;
   /**
    * When false, mergeFrom, getSerializedSize, equals2 and hashCode2 skip extensions, though
    * writeTo and isInitialized still read them.
    */
   public final boolean hasExtensions;
   public final ExtensionSchema extensionSchema;
   public final MessageInfo messageInfo;

   @Override
   public final void mergeFrom(Object message, Object other) {
      UnknownFieldSchema schema = this.unknownFieldSchema;
      Class utilClass = SchemaUtil.UTIL_CLASS;
      // Unknown fields of both messages are merged and the result is stored back on message,
      // replacing what it held.
      schema.setToMessage(message, schema.merge(schema.getFromMessage(message), schema.getFromMessage(other)));
      if (this.hasExtensions) {
         SchemaUtil.mergeExtensions(this.extensionSchema, message, other);
      }

   }

   @Override
   public final void writeTo(Object message, MessageWriter writer) throws IOException {
      Iterator iterator = this.extensionSchema.getExtensions(message).iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         FieldDescriptor descriptor = (FieldDescriptor)entry.getKey();
         // A MessageSet item must be a singular, unpacked message field; any other extension
         // aborts the whole write with IllegalStateException.
         if (descriptor.getLiteJavaType() != FieldType.MESSAGE || descriptor.isRepeated() || descriptor.isPacked()) {
            throw new IllegalStateException("Found invalid MessageSet item.");
         }

         // Lazy entries are unwrapped so the writer gets the field's value rather than the lazy
         // holder.
         if (entry instanceof LazyEntry) {
            ((WriterAdapter)writer).writeField(descriptor.getSerializedSize(), ((LazyField)((LazyEntry)entry).field.getValue()).getValue());
         } else {
            ((WriterAdapter)writer).writeField(descriptor.getSerializedSize(), entry.getValue());
         }
      }

      this.unknownFieldSchema.writeTo(this.unknownFieldSchema.getFromMessage(message), writer);
   }

   public ExtensionMessageSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageInfo messageInfo) {
      this.unknownFieldSchema = unknownFieldSchema;
      this.hasExtensions = extensionSchema.hasExtensions(messageInfo);
      this.extensionSchema = extensionSchema;
      this.messageInfo = messageInfo;
   }

   @Override
   public final int getSerializedSize(Object message) {
      // Size is the unknown-field size plus, with extensions, the MessageSet entry size of each
      // array and overflow entry; e.g. 10 bytes of unknown fields and entries of 7 and 5 bytes
      // give 22.
      int size = this.unknownFieldSchema.getSerializedSize(this.unknownFieldSchema.getFromMessage(message));
      if (this.hasExtensions) {
         FieldSet extensions = this.extensionSchema.getExtensions(message);
         int extensionSize = 0;
         for (int index = 0; index < extensions.fields.getNumArrayEntries(); index++) {
            extensionSize += FieldSet.getMessageSetEntrySize(extensions.fields.getArrayEntryAt(index));
         }
         for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries()) {
            extensionSize += FieldSet.getMessageSetEntrySize(entry);
         }
         size += extensionSize;
      }

      return size;
   }

   @Override
   public final void parseFrom(Object message, byte[] data, int position, int limit, ParseContext context) throws IOException {
      GeneratedMessage generatedMessage = (GeneratedMessage)message;
      UnknownFieldSet unknownFields = generatedMessage.unknownFields;
      // A message still pointing at the shared EMPTY set gets its own set first, so parsed items
      // are stored in a set owned by this message.
      if (unknownFields == UnknownFieldSet.EMPTY) {
         unknownFields = UnknownFieldSet.newInstance();
         generatedMessage.unknownFields = unknownFields;
      }

      ((ExtendableMessage)message).ensureExtensionsMutable();
      Object extension = null;

      while(position < limit) {
         position = WireReader.readVarint(data, position, context);
         int tag = context.intValue;
         // Tag 11 is field 1 with wire type 3 (1 << 3 | 3), which opens an item group.
         if (tag == 11) {
            // MessageSet item group: type id in field 2, message bytes in field 3, ended by tag 12
            int typeId = 0;
            ByteData messageBytes = null;

            while(position < limit) {
               position = WireReader.readVarint(data, position, context);
               int itemTag = context.intValue;
               // Low three bits give the wire type and the rest the field number: tag 16 is field
               // 2 as a varint, tag 26 field 3 as bytes.
               int wireType = itemTag & 7;
               switch(itemTag >>> 3) {
                  case 2:
                     if (wireType == 0) {
                        position = WireReader.readVarint(data, position, context);
                        typeId = context.intValue;
                        extension = this.extensionSchema.find((ExtensionRegistry)context.extensionRegistry, this.messageInfo, typeId);
                        continue;
                     }
                     break;
                  case 3:
                     if (extension != null) {
                        SchemaRegistry registry = SchemaRegistry.INSTANCE;
                        throw null;
                     }

                     // Payload bytes are kept raw; a field 2 or 3 with another wire type falls
                     // through to the end check and is then skipped.
                     if (wireType == 2) {
                        position = WireReader.readBytes(data, position, context);
                        messageBytes = (ByteData)context.objectValue;
                        continue;
                     }
               }

               // Tag 12 is field 1 with wire type 4 (1 << 3 | 4); on it the inner loop stops.
               if (itemTag == 12) {
                  break;
               }

               position = WireReader.skipField(itemTag, data, position, limit, context);
            }

            // Bytes are stored as a length-delimited unknown field numbered by the type id, e.g.
            // type id 5 gives tag 42 (5 << 3 | 2); an item with no bytes is dropped.
            if (messageBytes != null) {
               unknownFields.storeField(typeId << 3 | 2, messageBytes);
            }
         } else if ((tag & 7) == 2) {
            extension = this.extensionSchema.find((ExtensionRegistry)context.extensionRegistry, this.messageInfo, tag >>> 3);
            if (extension != null) {
               SchemaRegistry registry = SchemaRegistry.INSTANCE;
               throw null;
            }

            position = WireReader.readGroup(tag, data, position, limit, unknownFields, context);
         } else {
            position = WireReader.skipField(tag, data, position, limit, context);
         }
      }

      // Ending beyond limit means the last field overran its bounds, reported as a truncated
      // message.
      if (position != limit) {
         throw InvalidProtocolException.truncatedMessage();
      }
   }

   @Override
   public final boolean equals2(Object message, Object other) {
      if (!this.unknownFieldSchema.getFromMessage(message).equals(this.unknownFieldSchema.getFromMessage(other))) {
         return false;
      } else {
         return this.hasExtensions ? this.extensionSchema.getExtensions(message).equals(this.extensionSchema.getExtensions(other)) : true;
      }
   }

   @Override
   public final boolean isInitialized(Object message) {
      FieldSet extensions = this.extensionSchema.getExtensions(message);
      return extensions.isInitialized();
   }

   @Override
   public final int hashCode2(Object message) {
      int hash = this.unknownFieldSchema.getFromMessage(message).hashCode();
      if (this.hasExtensions) {
         // Extensions fold in with multiplier 53: an unknown-field hash of 3 and a field-map hash
         // of 4 give 163.
         hash = hash * 53 + this.extensionSchema.getExtensions(message).fields.hashCode();
      }

      return hash;
   }

   @Override
   public final void makeImmutable(Object message) {
      this.unknownFieldSchema.makeImmutable(message);
      this.extensionSchema.markImmutable(message);
   }

   @Override
   public final Object newInstance() {
      return this.messageInfo.getParserForType().buildPartial();
   }
}
