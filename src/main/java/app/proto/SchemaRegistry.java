/*
 * Builds and caches one Schema per message class in a thread-safe map, reached through the shared
 * INSTANCE. On a cache miss, getSchema asks the factory for the class's MessageInfo, then picks an
 * ExtensionMessageSchema for message-set wire format or a MessageSchema assembled from lite or
 * full helper schemas. The choice depends on whether the class extends GeneratedMessage and on the
 * syntax value in MessageInfo. Concurrent misses may build duplicate schemas, but putIfAbsent
 * keeps one per class.
 */
package app.proto;

import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
   public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
   public final SchemaFactory messageInfoFactory;
   public static final SchemaRegistry INSTANCE = new SchemaRegistry();

   /**
    * A null class throws NullPointerException with the message messageType; a cache hit skips
    * every later step.
    */
   public final Schema getSchema(Class messageClass) {
      Charset charset = Encodings.CHARSET;
      Objects.requireNonNull(messageClass, "messageType");
      Schema schema = (Schema)this.messageInfoCache.get(messageClass);
      if (schema == null) {
         SchemaFactory factory = this.messageInfoFactory;
         Objects.requireNonNull(factory);
         Class generatedClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
         // Classes outside GeneratedMessage are rejected only when
         // SchemaUtil.GENERATED_MESSAGE_CLASS is set and is not their supertype; if it is null,
         // any class passes this check.
         if (!GeneratedMessage.class.isAssignableFrom(messageClass)) {
            Class baseClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
            if (baseClass != null && !baseClass.isAssignableFrom(messageClass)) {
               throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
         }

         MessageInfo messageInfo = factory.infoFactory.messageInfoFor(messageClass);
         if (messageInfo.isMessageSetWireFormat()) {
            // GeneratedMessage subclasses get the lite unknown-field and extension schemas; other
            // classes get the proto2 unknown-field schema and the full extension schema, which
            // must be present or an IllegalStateException is thrown.
            if (GeneratedMessage.class.isAssignableFrom(messageClass)) {
               LiteUnknownFieldSchema unknownFieldSchema = SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA;
               LiteExtensionSchema liteExtensions = ExtensionSchemas.LITE;
               LiteExtensionSchema extensionSchema = ExtensionSchemas.LITE;
               SerializableMessage defaultInstance = messageInfo.getDefaultInstance();
               schema = new ExtensionMessageSchema(unknownFieldSchema, extensionSchema, defaultInstance);
            } else {
               UnknownFieldSchema unknownFieldSchema = SchemaUtil.PROTO2_UNKNOWN_FIELD_SCHEMA;
               ExtensionSchema extensionSchema = ExtensionSchemas.FULL;
               if (extensionSchema == null) {
                  throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
               }

               SerializableMessage defaultInstance = messageInfo.getDefaultInstance();
               schema = new ExtensionMessageSchema(unknownFieldSchema, extensionSchema, defaultInstance);
            }
         } else {
            boolean isGenerated = GeneratedMessage.class.isAssignableFrom(messageClass);
            LiteExtensionSchema liteExtensions = null;
            ExtensionSchema extensionSchema;
            MapFieldSchema mapFieldSchema;
            ListFieldSchema listFieldSchema;
            UnknownFieldSchema unknownFieldSchema;
            NewInstanceSchema newInstanceSchema;
            if (isGenerated) {
               LiteListFieldSchema liteListSchema;
               LiteUnknownFieldSchema liteUnknownSchema;
               // Syntax 1 adds the lite extension schema; any other syntax leaves extensions null,
               // while the list, unknown-field, new-instance and map schemas are lite either way.
               if (messageInfo.getSyntax() == 1) {
                  newInstanceSchema = NewInstanceSchemas.LITE;
                  liteListSchema = ListFieldSchema.LITE_INSTANCE;
                  liteUnknownSchema = SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA;
                  LiteExtensionSchema unusedExtensions = ExtensionSchemas.LITE;
                  liteExtensions = ExtensionSchemas.LITE;
               } else {
                  newInstanceSchema = NewInstanceSchemas.LITE;
                  liteListSchema = ListFieldSchema.LITE_INSTANCE;
                  liteUnknownSchema = SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA;
               }

               mapFieldSchema = MapFieldSchemas.LITE;
               extensionSchema = liteExtensions;
               listFieldSchema = liteListSchema;
               unknownFieldSchema = liteUnknownSchema;
            } else {
               FullListFieldSchema fullListSchema;
               // Syntax 1 pairs the proto2 unknown-field schema with the required full extension
               // schema; otherwise the proto3 unknown-field schema is used with no extensions.
               if (messageInfo.getSyntax() == 1) {
                  newInstanceSchema = NewInstanceSchemas.FULL;
                  fullListSchema = ListFieldSchema.FULL_INSTANCE;
                  unknownFieldSchema = SchemaUtil.PROTO2_UNKNOWN_FIELD_SCHEMA;
                  extensionSchema = ExtensionSchemas.FULL;
                  if (extensionSchema == null) {
                     throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                  }
               } else {
                  newInstanceSchema = NewInstanceSchemas.FULL;
                  fullListSchema = ListFieldSchema.FULL_INSTANCE;
                  unknownFieldSchema = SchemaUtil.PROTO3_UNKNOWN_FIELD_SCHEMA;
                  extensionSchema = null;
               }

               mapFieldSchema = MapFieldSchemas.FULL;
               listFieldSchema = fullListSchema;
            }

            schema = MessageSchema.newSchema(messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
         }

         // If another thread stored a schema first, that instance is returned and this one is
         // dropped, so callers share one schema per class.
         Schema existing = (Schema)this.messageInfoCache.putIfAbsent(messageClass, schema);
         if (existing != null) {
            return existing;
         }
      }

      return schema;
   }

   public SchemaRegistry() {
      // Any Throwable from SchemaFactory, checked ones included, is rethrown unchanged rather than
      // wrapped.
      try {
         this.messageInfoFactory = new SchemaFactory();
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to T is erased, so the original throwable propagates while the compiler treats it as
    * unchecked; the declared return is never reached, which lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
