/*
 * Holds two shared extension schemas created at class load: a lite one always, and a full one only
 * if its class can be loaded.
 */
package app.proto;

public final class ExtensionSchemaHolder {

    public static final LiteExtensionSchema liteSchema = new LiteExtensionSchema();
    public static final BaseExtensionSchema fullSchema = loadFullSchema();

    // Loaded reflectively; null when the class is not available.
    private static BaseExtensionSchema loadFullSchema() {
        try {
            Class<?> declaredClass = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            return (BaseExtensionSchema) declaredClass.getDeclaredConstructor().newInstance();
        } catch (Exception exception) {
            return null;
        }
    }
}
