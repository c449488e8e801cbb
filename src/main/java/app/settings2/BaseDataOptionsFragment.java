/*
 * Base for DataOptionsFragment that connects it to a Hilt generated component. generatedComponent
 * builds the component manager at most once. Each attach wraps the host context; on the first
 * attach only, it casts the component to Refreshable2 and calls refresh3, passing nothing from the
 * fragment. getContext, the inflater and the default ViewModel factory hand out Hilt-wrapped
 * values, so the wrapper must exist before views are inflated. The subclass must be a
 * DataOptionsFragment, as injection casts this to it.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.settingsdata.DataOptionsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt Frag */
public abstract class BaseDataOptionsFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Read without the lock after first creation; volatile makes that read see a finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two racing
        // threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager==null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    /** Lazily initialize our {@link ContextWrapper}. */
    private void initializeComponentContext() {
        // The wrapper is made once per instance and later attaches reuse it, which is why
        // onAttach(Activity) insists on the same activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the superclass context is null, so callers get null unless the fix flag
        // kept the parent context.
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
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();

        // Set before the call, so the one-time step is not repeated when the superclass's
        // onAttach(Context) also invokes onAttach(Activity).
        if (!injected) {
            injected = true;
            Refreshable2 component = (Refreshable2) generatedComponent();
            DataOptionsFragment fragment = (DataOptionsFragment) this;
            component.refresh3();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Refreshable2 component = (Refreshable2) generatedComponent();
            DataOptionsFragment fragment = (DataOptionsFragment) this;
            component.refresh3();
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

    public BaseDataOptionsFragment() { }

    public BaseDataOptionsFragment(int contentLayoutId) {
        // Passes the layout id to Fragment, which inflates it as the default view.
        super(contentLayoutId);
    }
}
