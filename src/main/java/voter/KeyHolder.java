/*
 * Holds a single string, fixed at construction and read through the public value field.
 */
package voter;

public final class KeyHolder {
    public final String value;

    public KeyHolder(String value) {
        this.value = value;
    }
}
