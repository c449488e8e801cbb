/*
 * Caches the first value a delegate provider returns, without any locking. Threads that race on
 * the first get may each call the delegate, and the last one to write wins. provider() leaves a
 * provider that is already a SingleCheck or DoubleCheck as it is.
 */
package app.inject;

import javax.inject.Provider;

public final class SingleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> delegate;

    public SingleCheck(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <P extends Provider<T>, T> Provider<T> provider(P provider) {
        return !(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck)
                ? new SingleCheck<>(provider) : provider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            Provider<T> currentDelegate = this.delegate;
            // A null delegate means another call has finished. Instance is written before delegate
            // is cleared, and both are volatile, so re-reading instance sees its value.
            if (currentDelegate == null) {
                result = this.instance;
            } else {
                result = currentDelegate.get();
                this.instance = result;
                this.delegate = null;
            }
        }

        return (T) result;
    }

}
