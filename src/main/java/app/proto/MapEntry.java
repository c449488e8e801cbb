/*
 * Key-value entry of a SortedEntryMap, ordered by its Comparable key. equals and hashCode follow
 * the Map.Entry rules, so entries compare with any other Map.Entry, and setValue calls the owning
 * map's checkMutable before writing.
 */
package app.proto;

import request.RequestKeyBuilder;
import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap mapField;
    public final Comparable key;
    public Object value;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry)other;
        var keyEquals = key == null ? that.getKey() == null : key.equals(that.getKey());
        if (!keyEquals) {
            return false;
        }
        var valueEquals = value == null ? that.getValue() == null : value.equals(that.getValue());
        if (!valueEquals) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        int keyHash = key == null ? 0 : key.hashCode();
        int valueHash = value == null ? 0 : value.hashCode();
        // Null parts hash as 0; a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Runs before the write, so if the check throws, the old value stays in place.
        mapField.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return RequestKeyBuilder.concat(String.valueOf(key), "=", String.valueOf(value));
    }

    public MapEntry(SortedEntryMap mapField, Comparable key, Object value) {
        this.mapField = mapField;
        this.key = key;
        this.value = value;
    }

    public final int compareTo(Object other) {
        MapEntry other2 = (MapEntry)other;
        // The cast is unchecked, so a non-MapEntry argument throws ClassCastException and a null
        // key throws NullPointerException.
        return key.compareTo(other2.key);
    }
}
