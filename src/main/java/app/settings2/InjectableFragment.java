/*
 * Base fragment that connects a fragment to a Hilt component and injects it on attach.
 * generatedComponent lazily creates the FragmentComponentManager, and initializeComponentContext
 * wraps the host context once. Both onAttach variants run inject3 at most once per instance,
 * guarded by injected. getContext, the layout inflater and the default view model factory all go
 * through the component's wrappers.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.braralor.election.settingsdata.AppUpdateFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock used only while componentManager is first created.
     */
    public final Object componentLock = new Object();
    public boolean animationsDisabled = false;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // Created once per instance; later attaches keep the first wrapper, which is why
            // onAttach(Activity) demands the same activity.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores the FragmentGetContextFix result under the name animationsDisabled;
            // getContext reads it.
            this.animationsDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public InjectableFragment() {
    }

    public InjectableFragment(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach with no wrapper yet, or when the wrapper's activity is the same
        // one; a different activity fails checkState.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast to AppUpdateFragment means any subclass other than AppUpdateFragment fails
            // here with ClassCastException.
            AppUpdateComponent appUpdateComponent = (AppUpdateComponent) generatedComponent();
            AppUpdateFragment appUpdateFragment = (AppUpdateFragment) this;
            appUpdateComponent.inject3();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component-aware context so Hilt views created from it can find
        // this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Setting injected before calling inject3 keeps a repeated attach from injecting twice.
        if (!this.injected) {
            this.injected = true;
            AppUpdateComponent appUpdateComponent = (AppUpdateComponent) generatedComponent();
            AppUpdateFragment appUpdateFragment = (AppUpdateFragment) this;
            appUpdateComponent.inject3();
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.animationsDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so Hilt view models can be created, with the
        // default factory kept for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
