/*
 * Same lazy Hilt component setup and ViewModel factory wrapping as HiltActivityBase, but it
 * registers SplashInjector for the splash screen instead.
 */
package app.startup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltSplashActivityBase extends AppCompatActivity 
    implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Read and set by SplashInjector so that injection happens only once per activity instance.
     */
    public boolean injected = false;

    public HiltSplashActivityBase() {
        addOnContextAvailableListener(new SplashInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The check is repeated under the lock so only one ActivityComponentManager is created,
        // even if two threads call generatedComponent first at the same time.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injected ViewModels, and the superclass factory passed here
        // serves all others.
        return DefaultViewModelFactories.getActivityFactory(
            this, 
            super.getDefaultViewModelProviderFactory()
        );
    }
}
