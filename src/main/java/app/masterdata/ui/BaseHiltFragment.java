/*
 * Gives a plain fragment the same Hilt wiring as the dialog base: a context wrapper and inflater
 * bound to a lazily built fragment component, and a single injection on the first attach. Here the
 * injection casts the component to Refreshable and calls refresh. Either onAttach overload may run
 * first. Each one prepares the wrapper before calling generatedComponent, and the injected flag
 * stops the second from repeating the call. getContext hands out the wrapper, and Hilt's fragment
 * factory supplies the default view model factory.
 */
package app.masterdata.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Wraps the host context. It stays null until initializeComponentContext first sees a host,
     * and is not replaced after that.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set to true before refresh is called, so a refresh that throws is not retried on a later
     * attach.
     */
    public boolean injected = false;
    /**
     * Result of isFragmentGetContextFixDisabled for the host. It decides whether getContext may
     * still return the wrapper once the host context is null.
     */
    public boolean hasHiltContext;

    public BaseHiltFragment() {
    }

    /**
     * Passes the layout id to the base Fragment, which inflates it as the content view.
     */
    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater returned here is built on the wrapped context, so everything it inflates
        // resolves through this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;

            ((Refreshable) generatedComponent()).refresh();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Passes on the first attach, when no wrapper exists yet. On later attaches it fails if
        // the wrapper's activity differs from the activity attaching now.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;

            ((Refreshable) generatedComponent()).refresh();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host and the flag is false. With the flag true, the
        // wrapper built earlier is returned instead.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    // Wraps the host context once so that views inflated here can reach the Hilt component.
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first read is done without locking. Only a thread that sees null takes the lock and
        // checks again, so one manager is created even under concurrent calls.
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
        // Hilt's fragment factory handles view model creation, with the base Fragment factory
        // passed to it as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
