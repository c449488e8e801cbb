/*
 * Builds a single shared MapEntryCodec at class load, with both key and value typed as
 * WireFieldType.STRING.
 */
package app.proto;

public final class StringPairDefaults {
    public static final MapEntryCodec DEFAULT_PAIR;

    static {
        WireFieldType stringType = WireFieldType.STRING;
        DEFAULT_PAIR = new MapEntryCodec(stringType, "", stringType, "");
    }
}
