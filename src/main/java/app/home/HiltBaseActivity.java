/*
 * Base activity that owns a lazily created Hilt activity component. It triggers a single injection
 * through HiltMainActivityCallback when the activity's context becomes available. The injected
 * flag is shared with that callback, and the view-model factory is Hilt's activity factory wrapped
 * around the default one.
 */
package app.home;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to threads that read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registered in the constructor so the listener is already in place when the
        // context-available event fires and injection runs.
        addOnContextAvailableListener(new HiltMainActivityCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked check skips synchronisation once the manager exists. The second check under
        // componentLock ensures concurrent first callers create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
