package app.inject;

import javax.inject.Provider;

public final class InstanceFactory<T> implements Provider<T> {
    public final T value;

    public InstanceFactory(T value) {
        this.value = value;
    }

    // Wraps a non-null instance; a null one is rejected here rather than handed out later.
    public static <T> Provider<T> create(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory<>(instance);
    }

    @Override
    public final T get() {
        // The same value is returned on every call, even when it is null.
        return this.value;
    }
}
