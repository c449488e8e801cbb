package services;

import java.util.Set;

import app.model.ModelRegistry;

import factory.Container;
import factory.InstanceFactory;
import factory.ScopedContainer;

/**
 * Factory that builds a {@link ModelRegistry} from the set of model entries the container provides.
 */
public final class SetProvider implements InstanceFactory {
    /**
     * Factory instance.
     */
    public static final SetProvider INSTANCE = new SetProvider();

    @Override
    public final Object create(Container conf) {
        // conf must be a ScopedContainer or the cast throws ClassCastException; the returned set
        // is cast without element checks.
        return new ModelRegistry((Set<ModelRegistry.ModelEntry>) ((ScopedContainer) conf).getAll(ModelRegistry.ModelEntry.class));
    }
}
