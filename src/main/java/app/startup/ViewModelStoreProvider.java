package app.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.util2.AppUtils;

/**
 * Supplies the activity's ViewModelStore when invoked.
 */
public final class ViewModelStoreProvider extends na.j_2 implements ma.a_2 {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read at call time; ComponentActivity throws IllegalStateException if the activity is not
        // yet attached to its application.
        ViewModelStore store = activity.getViewModelStore();
        AppUtils.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
