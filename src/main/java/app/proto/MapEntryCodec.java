/*
 * Encodes one map entry as a two-field message, with the key as field 1 and the value as field 2,
 * each typed by the EntryMetadata. The size and write methods use the same order and field
 * numbers, so the computed size matches the bytes written.
 */
package app.proto;

import java.io.IOException;

public final class MapEntryCodec {
    public final app.meta.EntryMetadata entry;
    public final Object key;
    public final Object value;

    public MapEntryCodec(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.entry = new app.meta.EntryMetadata(keyType, defaultKey, valueType, defaultValue);
        // These fields keep the defaults passed in; the static methods take the actual key and
        // value as arguments instead.
        this.key = defaultKey;
        this.value = defaultValue;
    }

    public static int computeSerializedSize(app.meta.EntryMetadata metadata, Object key, Object value) {
        return FieldCodec.computeElementSize((FieldType) metadata.keyType, 1, key) + FieldCodec.computeElementSize((FieldType) metadata.valueType, 2, value);
    }

    public static void writeTo(CodedOutput output, app.meta.EntryMetadata metadata, Object key, Object value) throws IOException {
        FieldCodec.writeElement(output, (FieldType) metadata.keyType, 1, key);
        FieldCodec.writeElement(output, (FieldType) metadata.valueType, 2, value);
    }
}
