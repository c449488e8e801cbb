// Stand-in for an ML Kit internal phenotype flag (not served by any registry here), written from its callers.
package flags;

/**
 * A named setting read from the server's configuration. Nothing here delivers that configuration,
 * so {@link #get()} reads an unset flag: null.
 */
public final class Flag<T> {
    private final String name;
    private volatile T value;

    public Flag(String name) {
        this.name = name;
    }

    public T get() {
        return value;
    }
}
