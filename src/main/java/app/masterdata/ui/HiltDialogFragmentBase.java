/*
 * Connects a dialog fragment to a Hilt component. The component manager is built lazily. Members
 * are injected once, when the fragment attaches. The fragment's context, layout inflater and
 * default ViewModel factory are swapped for versions that carry this fragment. Attach has to run
 * first because it creates the context wrapper that getContext later hands out. The attach path
 * casts this to CreateMasterDataDialog, so any subclass must be one.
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
 * Base class that connects {@link HiltDialogFragment} to its Hilt component.
 */
public abstract class HiltDialogFragmentBase extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the single manager that generatedComponent creates; volatile so a thread that reads it
     * as non-null also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * The one lock object guarding creation of componentManager, shared by every thread that calls
     * generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Set to true before injecting, so when both onAttach overloads run for one attach, injection
     * still happens only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the outer check skips the lock, and the
        // inner check stops two racing threads from each building one.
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
        // Only the first call builds the wrapper; later calls keep it, so the base context must
        // already be set, which the onAttach overrides ensure by calling super first.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        // Fails with the given message if a wrapper from an earlier attach belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltDialogFragmentComponent component = (HiltDialogFragmentComponent) generatedComponent();
            CreateMasterDataDialog fragment = (CreateMasterDataDialog) this;
            component.injectHiltDialogFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Re-wraps the inflater's context so views inflated for this dialog get a context tied to
        // the fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltDialogFragmentComponent component = (HiltDialogFragmentComponent) generatedComponent();
            CreateMasterDataDialog fragment = (CreateMasterDataDialog) this;
            component.injectHiltDialogFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach both checks pass and null is returned; with hasContext true the cached
        // wrapper is still returned after the base context goes away.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public boolean hasContext;

    public ContextWrapper contextWrapper;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
