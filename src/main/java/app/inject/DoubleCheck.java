/*
 * Wraps a provider so that the value it computes on the first get is cached and returned by every
 * later get on any thread. The instance field holds a private sentinel until then. provider()
 * returns an existing DoubleCheck unchanged instead of wrapping it a second time.
 */
package app.inject;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> factory;

    public DoubleCheck(Provider<T> factory) {
        this.factory = factory;
    }

    public static <P extends Provider<T>, T> Provider<T> provider(P provider) {
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        return new DoubleCheck<>(provider);
    }

    public static Object checkRecursiveResult(Object currentInstance, Object newInstance) {
        // This only throws if a value was already stored while the factory ran and the new value
        // is a different object. Returning the same object again passes.
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    // Double-checked locking: the factory is invoked at most once.
    @Override
    public final T get() {
        // The volatile field is read once into a local, so a filled instance is returned without
        // taking the lock.
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.factory.get();
                    // Java monitors are reentrant, so a factory that calls get on this same
                    // provider can store a value before this point. That case is checked here.
                    checkRecursiveResult(this.instance, result);
                    this.instance = result;
                    // Dropping the factory lets it be garbage collected. The filled instance keeps
                    // every later call away from it.
                    this.factory = null;
                }
            }
        }
        return (T) result;
    }
}
