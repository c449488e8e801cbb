/*
 * Gives a plain fragment the same Hilt wiring as the dialog base. A lazily built component is used
 * to inject MasterDataFragment once during attach. The fragment's context and inflater are wrapped
 * so they lead back to this fragment, and the default ViewModel factory is routed through Hilt.
 * getContext only returns the wrapper after attach has created it.
 */
package app.masterdata.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.settingsadmin.MasterDataFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that connects {@link MasterDataFragment} to its Hilt component.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Built at most once per fragment; every later call reuses the same manager
                    // and therefore the same component.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True only when the get-context fix flag is disabled; getContext then keeps returning
            // the cached wrapper even after the base context is cleared.
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        // A reattach to another activity breaks this check, because the wrapper made on the first
        // attach still points at the old activity.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // Guards against a second injection when the framework calls both onAttach overloads for
        // the same attach.
        if (!injected) {
            injected = true;
            MasterDataComponent component = (MasterDataComponent) generatedComponent();
            MasterDataFragment fragment = (MasterDataFragment) this;
            component.injectMasterDataFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper linked to this fragment instead of the bare host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            MasterDataComponent component = (MasterDataComponent) generatedComponent();
            MasterDataFragment fragment = (MasterDataFragment) this;
            component.injectMasterDataFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only if the fragment has no base context and the flag-dependent hasContext
        // is false, matching plain fragment behaviour before attach.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public boolean hasContext;

    public ContextWrapper contextWrapper;

    /**
     * Passes the layout id to the AndroidX Fragment constructor, whose default onCreateView
     * inflates that layout.
     */
    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * No layout id; the subclass supplies its own view.
     */
    public HiltFragmentBase() {
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so ViewModels requested without an explicit
        // factory are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
