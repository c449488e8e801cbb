/*
 * Supplies an activity's ViewModelStore as a Kotlin no-argument function, so the store is fetched
 * only when invoke runs.
 */
package app.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = activity.getViewModelStore();
        AppUtils.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
