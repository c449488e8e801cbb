package app.startup;

import androidx.activity.ComponentActivity;

/**
 * Supplies the activity's default ViewModel factory when invoked.
 */
public final class DefaultFactoryProvider extends na.j_2 implements ma.a_2 {

    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read at call time, not at construction.
        return activity.getDefaultViewModelProviderFactory();
    }
}
