/*
 * Adds Hilt wiring to a FileUtilFragment subclass, ImageFragment. The component is created lazily
 * and used once, at attach, to inject that fragment. Afterwards the fragment's context and layout
 * inflater carry a wrapper tied to it, and default ViewModel creation goes through Hilt. Unlike
 * the other bases, the context setup here is private.
 */
package app.masterdata.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.FileUtilFragment;

import com.braralor.election.settingsadmin.ImageFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that connects {@link ImageFragment} to its Hilt component.
 */
public abstract class HiltImageFragmentBase extends FileUtilFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the same manager, so the component returned is the same across calls.
        return componentManager.generatedComponent();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Needs a non-null base context, so it is reached only after super.onAttach or once
            // the wrapper already exists.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        // A wrapper left from an earlier attach must resolve to the same activity; a different
        // activity fails this check.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Flag is raised before the component is fetched, so a re-entrant attach cannot inject
            // a second time.
            injected = true;
            ImageFragmentComponent component = (ImageFragmentComponent) generatedComponent();
            ImageFragment fragment = (ImageFragment) this;
            component.injectImageFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ImageFragmentComponent component = (ImageFragmentComponent) generatedComponent();
            ImageFragment fragment = (ImageFragment) this;
            component.injectImageFragment();
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and hasContext false, null is returned instead of building a
        // wrapper around a missing context.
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
        // ViewModels created with the default factory go through Hilt's fragment factory, which is
        // built on top of the framework's own default.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
