/*
 * Base fragment that puts AppInfoFragment under Hilt. It supplies a Hilt-wrapped context and
 * layout inflater and lazily creates the fragment component. The first time the fragment attaches,
 * it injects by calling inject7 on that component, viewed as a FragmentInjector. Both onAttach
 * overloads share the injected flag, so only the first to run performs injection. The context
 * wrapper is built once by initializeComponentContext and cached for the fragment's lifetime.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.home.AppInfoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. When true, getContext keeps
     * answering with the cached wrapper after the host context is gone.
     */
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInjectedFragment() {
    }

    public HiltInjectedFragment(int i) {
        super(i);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only once. Afterwards componentContext is non-null, so later calls return
            // without rebuilding the wrapper or resetting the flag.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory and passes it the default factory to wrap.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When unattached with the fix enabled, this returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked under componentLock so concurrent first callers share one manager. The
        // volatile field makes the unlocked read see a fully constructed object.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views see the Hilt wrapper, not the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Requires the subclass to be AppInfoFragment. Any other subclass throws
            // ClassCastException on its first attach.
            AppInfoFragment appInfoFragment = (AppInfoFragment) this;
            injector.inject7();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A first attach passes because no wrapper exists yet. Reattaching the same instance to
        // another activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AppInfoFragment appInfoFragment = (AppInfoFragment) this;
            injector.inject7();
        }
    }
}
