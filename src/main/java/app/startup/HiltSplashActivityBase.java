package app.startup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Same lazy component pattern as HiltActivityBase, paired with SplashInjector.
 */
public abstract class HiltSplashActivityBase extends e.f_2 
    implements z9.b_2 {

    /**
     * Volatile so the unlocked null check sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltSplashActivityBase() {
        i(new SplashInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again under the lock so only one manager is ever built.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return x9.a_2.a(
            this, 
            super.getDefaultViewModelProviderFactory()
        );
    }
}
