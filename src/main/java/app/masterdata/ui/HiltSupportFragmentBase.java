/*
 * Wires a DialogFragment subclass, ImageUploadDialog, to a lazily built Hilt component. At attach,
 * the component is fetched, cast to BaseListFragment and asked to inject once. Context, inflater
 * and default ViewModel factory are replaced with versions tied to this fragment, and the context
 * wrapper is only available after attach has built it.
 */
package app.masterdata.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that connects {@link HiltSupportFragment} to its Hilt component.
 */
public abstract class HiltSupportFragmentBase extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Stays null until the first generatedComponent call, then keeps the same manager for the
     * fragment's lifetime.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The read outside the lock keeps the common path lock-free; the repeat read inside keeps
        // creation to one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasContext records the flag once, alongside the wrapper, and getContext relies on it
            // afterwards.
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        // Rejects a second attach whose activity differs from the one the stored wrapper resolves
        // to.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initializeComponentContext();
        // Both overloads share this guard, so a single attach that runs them both injects only
        // once.
        if (!injected) {
            injected = true;
            BaseListFragment component = (BaseListFragment) generatedComponent();
            ImageUploadDialog fragment = (ImageUploadDialog) this;
            component.injectHiltSupportFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a context wrapper tied to the dialog.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BaseListFragment component = (BaseListFragment) generatedComponent();
            ImageUploadDialog fragment = (ImageUploadDialog) this;
            component.injectHiltSupportFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach both conditions hold, so callers get null rather than a wrapper with
        // no base.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public boolean hasContext;

    /**
     * Created on first attach and then reused; getContext returns this wrapper, not the raw base
     * context.
     */
    public ContextWrapper contextWrapper;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
