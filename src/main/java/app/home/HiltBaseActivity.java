package app.home;

import activities.CompatActivity;
import components.GeneratedComponentHolder;
import factories.ViewModelFactories;

public abstract class HiltBaseActivity extends CompatActivity implements GeneratedComponentHolder {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The listener is added in the constructor so it is registered before the activity's context
     * becomes available.
     */
    public HiltBaseActivity() {
        addContextAvailableListener(new HiltMainActivityCallback(this));
    }

    @Override
    public final androidx.lifecycle.g0_2.b_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // components.GeneratedComponentHolder
    public final Object generatedComponent() {
        // The manager is created lazily under the lock. Being volatile lets the unlocked null
        // check see a fully built instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
