package app.masterdata.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentSource;

import contexts.ContextChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import support.FragmentUtils;
import viewmodels.ViewModelFactories;

/**
 * Base class that connects {@link HiltDialogFragment} to its Hilt component.
 */
public abstract class HiltDialogFragmentBase extends androidx.fragment.app.m_2 implements ComponentSource {
    /**
     * Volatile publication lets the unlocked first check in generatedComponent be relied on.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Lock taken only while no manager exists; the inner check stops a second one being
            // built.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The wrapper and hasContext are set together, once, from the context at that moment.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hasContext = ContextChecks.hasContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        // A retained fragment reattached to a new activity would keep a stale wrapper, so this
        // rejects it.
        FragmentUtils.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        // Guards against injecting twice when both onAttach overloads run.
        if (!injected) {
            injected = true;
            HiltDialogFragmentComponent component = (HiltDialogFragmentComponent) generatedComponent();
            // The instance must be a HiltDialogFragment or this cast throws ClassCastException.
            HiltDialogFragment fragment = (HiltDialogFragment) this;
            component.injectHiltDialogFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltDialogFragmentComponent component = (HiltDialogFragmentComponent) generatedComponent();
            HiltDialogFragment fragment = (HiltDialogFragment) this;
            component.injectHiltDialogFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context and with hasContext false, no wrapper is built and null is
        // returned.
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
        return ViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
