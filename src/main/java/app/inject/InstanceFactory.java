package app.inject;

import ba.a_2;

public final class InstanceFactory<T> implements a_2 {
    public final T value;

    public InstanceFactory(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        // The same value is returned on every call, even when it is null.
        return this.value;
    }
}
