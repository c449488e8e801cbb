package app.inject;

import ba.a_2;

public final class SingleCheck<T> implements a_2<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile a_2<T> delegate;

    public SingleCheck(a_2<T> delegate) {
        this.delegate = delegate;
    }

    public static <P extends a_2<T>, T> a_2<T> provider(P provider) {
        // A DoubleCheck already caches, so neither kind is wrapped again.
        return !(provider instanceof SingleCheck) && !(provider instanceof DoubleCheck)
                ? new SingleCheck<>(provider) : provider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            a_2<T> currentDelegate = this.delegate;
            // Without a lock, concurrent first calls may each run the delegate. Because instance
            // is written before delegate is cleared, a null delegate means instance is already
            // set.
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
