package services;

import java.util.Set;

import app.model.ModelRegistry;

import com.google.firebase.components.AbstractComponentContainer;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Factory that builds a {@link ModelRegistry} from the set of model entries the container provides.
 */
public final class SetProvider implements ComponentFactory {
    /**
     * Factory instance.
     */
    public static final SetProvider INSTANCE = new SetProvider();

    @Override
    public final Object create(ComponentContainer conf) {
        // conf must be a ScopedContainer or the cast throws ClassCastException; the returned set
        // is cast without element checks.
        return new ModelRegistry((Set<ModelRegistry.ModelEntry>) ((AbstractComponentContainer) conf).setOf(ModelRegistry.ModelEntry.class));
    }
}
