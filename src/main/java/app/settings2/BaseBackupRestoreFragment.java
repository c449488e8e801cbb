/*
 * Base for BackupRestoreFragment that ties it to a Hilt generated component. The component manager
 * is built lazily, once. On attach, the host context is wrapped through FragmentComponentManager,
 * and the component, cast to BackupRestoreInjector, injects the fragment a single time.
 * getContext, the layout inflater and the default ViewModel factory are all routed through Hilt
 * helpers, so code in the fragment sees the wrapped context. The concrete subclass must be a
 * BackupRestoreFragment, since injection casts this to it.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.FileUtilFragment;

import com.braralor.election.settingsdata.BackupRestoreFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt Frag */
public abstract class BaseBackupRestoreFragment extends FileUtilFragment
        implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean hasParentContext;
    /**
     * Guards injection, because Fragment's own onAttach(Context) may call onAttach(Activity), so
     * both overrides can run for one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager==null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless hasParentContext was set. Otherwise it returns the
        // cached wrapper built on first use.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment reattached to another activity would keep a wrapper and dependencies
        // from the first one, so that case fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;
            ((BackupRestoreInjector)generatedComponent()).injectBackupRestoreFragment((BackupRestoreFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((BackupRestoreInjector)generatedComponent()).injectBackupRestoreFragment((BackupRestoreFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
