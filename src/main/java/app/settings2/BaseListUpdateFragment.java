/*
 * Base for ListUpdateFragment, on top of BaseListFragment, that attaches a Hilt generated
 * component to it. generatedComponent creates the manager lazily under componentLock. Each attach
 * prepares the wrapped context, and only the first casts the component to ListUpdateCallback and
 * passes this fragment to onListUpdateAction. Context, inflater and ViewModel factory are served
 * through Hilt helpers. Only a ListUpdateFragment may extend it, since that call casts this to it.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.settingsdata.ListUpdateFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt Frag */
public abstract class BaseListUpdateFragment extends BaseListFragment
        implements GeneratedComponentManager {

    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Stays true once set, so onListUpdateAction runs once per instance even though both onAttach
     * overloads can fire for one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after creation. The second check, under the lock,
        // prevents a duplicate manager.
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
        // Returns null before attach unless hasParentContext, set together with the wrapper, says
        // to keep returning it.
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
        // A wrapper exists only after an earlier attach, and it must come from this same activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;
            ((ListUpdateCallback)generatedComponent()).onListUpdateAction((ListUpdateFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ListUpdateCallback)generatedComponent()).onListUpdateAction((ListUpdateFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the Hilt-wrapped context instead of the plain inflater's context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
