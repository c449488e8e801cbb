package services;

import defaults.DefaultInstance;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import flags.Flag;
import flags.Flags;
import flags.ValueSupplier;

import source.ValueSource;

/**
 * Factory and value supplier, available as two shared instances.
 */
public final class DefaultProvider implements ComponentFactory, ValueSupplier {
    /**
     * The first shared instance.
     */
    public static final DefaultProvider INSTANCE_ONE = new DefaultProvider();
    /**
     * The second shared instance.
     */
    public static final DefaultProvider INSTANCE_TWO = new DefaultProvider();

    @Override
    public Object create(ComponentContainer conf) {
        // Builds a new DefaultInstance per call; nothing is cached.
        return new DefaultInstance();
    }

    @Override
    public Object get() {
        Flag<Long> flag = Flags.longFlag;
        // Reads ValueSource.INSTANCE afresh on every call rather than holding a value.
        return ValueSource.INSTANCE.get().value();
    }
}
