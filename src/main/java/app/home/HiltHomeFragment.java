package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.braralor.election.home.HomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import checks.FragmentUtils;
import components.GeneratedComponentHolder;
import contexts.ContextChecks;
import factories.ViewModelFactories;

/**
 * Hilt base for HomeFragment. onAttach casts this to HomeFragment and the component to
 * ActionListener, so another subclass or component type fails there.
 */
public abstract class HiltHomeFragment extends Fragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltHomeFragment() {
    }

    public HiltHomeFragment(int i) {
        super(i);
    }

    /**
     * Built only once. contextInitialized decides whether getContext still answers after the base
     * context is gone.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            contextInitialized = ContextChecks.allowsDetachedContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.g0_2.b_2 getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach, and after detach unless ContextChecks allowed detached
        // contexts.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override // components.GeneratedComponentHolder
    public final Object generatedComponent() {
        // The volatile field plus the lock means exactly one manager is built, even with
        // concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the wrapped context so they can reach this fragment's component.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guards against injecting twice when both onAttach overloads fire for one attach.
        if (!injected) {
            injected = true;
            ActionListener listener = (ActionListener) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
            listener.onActionSelected();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach must come from the same activity, or checkState fails.
        FragmentUtils.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ActionListener listener = (ActionListener) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
            listener.onActionSelected();
        }
    }
}
