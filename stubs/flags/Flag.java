// Stand-in for an ML Kit internal phenotype flag (not served by any registry here), written from its callers.
package flags;

/**
 * A named setting. It holds no value until one is set; {@link #get()} returns null until then.
 */
public final class Flag<T> {
    private final String name;
    private volatile T value;

    public Flag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
