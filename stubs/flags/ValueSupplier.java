// Stand-in for ML Kit's internal supplier interface (not served by any registry here), written from its callers.
package flags;

/**
 * Supplies a value each time it is asked.
 */
public interface ValueSupplier<T> {
    T get();
}
