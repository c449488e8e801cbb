/*
 * Base fragment that wires a HomeFragment into Hilt. It wraps the fragment's context and layout
 * inflater with Hilt's component context and creates the fragment component lazily. On first
 * attach it casts the generated component to ActionListener and calls onActionSelected. Either
 * onAttach overload may run first, and the injected flag limits that step to one run per instance.
 * getContext returns the wrapper that initializeComponentContext builds once from the host context
 * and keeps afterwards.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.home.HomeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltHomeFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * True only when FragmentGetContextFix is disabled. In that case getContext keeps returning
     * the cached wrapper even after the host context has become null.
     */
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltHomeFragment() {
    }

    public HiltHomeFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built once from the first host context and reused by later attaches, which is why
            // onAttach(Activity) checks that the activity has not changed.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the first attach, with the fix enabled, both conditions hold and null is
        // returned, just as a plain Fragment would return.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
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
        // Views inflated through this inflater receive the Hilt wrapper as their context, not the
        // bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ActionListener listener = (ActionListener) generatedComponent();
            // The cast requires the concrete subclass to be HomeFragment. Any other subclass fails
            // here with ClassCastException on its first attach.
            HomeFragment homeFragment = (HomeFragment) this;
            listener.onActionSelected();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On the first attach componentContext is still null, so the check passes. A later attach
        // of the same instance to a different activity throws IllegalStateException with this
        // message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ActionListener listener = (ActionListener) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
            listener.onActionSelected();
        }
    }
}
