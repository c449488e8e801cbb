package app.proto;

public final class SchemaHolder {
    public static final MapFieldSchema PROTO_SCHEMA;

    static {
        // The full schema is only present when the full runtime is on the classpath.
        MapFieldSchema mapFieldSchema;
        try {
            mapFieldSchema = (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            mapFieldSchema = null;
        }
        PROTO_SCHEMA = mapFieldSchema;
    }

    public static final MapFieldSchema LITE_SCHEMA = new MapFieldSchema();
}
