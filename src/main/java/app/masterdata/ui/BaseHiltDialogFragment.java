/*
 * Gives a dialog fragment the Hilt wiring it needs: a context wrapper and layout inflater tied to
 * a fragment component that is created lazily, plus one injection on the first attach. Each
 * onAttach overload calls initializeComponentContext before generatedComponent. The component is
 * cast to UserEditDialogInjector, and inject4 is called only while the injected flag is still
 * false, so a second attach adds nothing. getContext returns the wrapper rather than the raw host
 * context. View models take their default factory from Hilt's fragment factory, which wraps the
 * base factory.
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

public abstract class BaseHiltDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Built by initializeComponentContext. It stays null until a host context exists and is never
     * replaced after that.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set to true before the cast and the inject4 call, so injection happens at most once per
     * instance even when both onAttach overloads run.
     */
    public boolean injected = false;
    /**
     * Holds what isFragmentGetContextFixDisabled reported for the host. When true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    public boolean hasHiltContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on the wrapped context, so views inflated for this dialog see
        // the component-bearing context instead of the bare host.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;

            ((UserEditDialogInjector) generatedComponent()).inject4();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A non-null wrapper means an earlier attach happened. The check then throws if that
        // wrapper's activity is not the activity attaching now.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;

            ((UserEditDialogInjector) generatedComponent()).inject4();
        }
    }

    @Override
    public final Context getContext() {
        // After detach the host context is null. Unless the flag is set, null is returned rather
        // than a wrapper that still holds the old host.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    // Wraps the host context once so that views inflated here can reach the Hilt component.
    public final void initializeComponentContext() {
        // Because of this null guard, later attaches keep the first wrapper, and
        // onAttach(Activity) relies on that to compare activities.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The volatile read lets later calls skip the lock. The second null check inside the lock
        // stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is used for view models, with the base factory passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
