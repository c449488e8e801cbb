/*
 * Base for GatGanUpdateFragment that links it to a Hilt generated component. The component manager
 * is created lazily under a lock. Attaching wraps the host context and, the first time only, casts
 * the component to Refreshable and calls refresh2 with no argument. Context, layout inflater and
 * default ViewModel factory are all served through Hilt helpers built on that wrapper. Injection
 * casts this to GatGanUpdateFragment, so only that subclass may extend it.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.settingsdata.GatGanUpdateFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt Frag */
public abstract class BaseGatGanUpdateFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked read in generatedComponent sees either null or a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Becomes true on the first attach and is never reset, so a reattached instance is not
     * refreshed again.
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
            // Reads the fix flag once, together with the wrapper, from the host context at first
            // use.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null means not attached, unless hasParentContext lets the earlier wrapper outlive the
        // host context.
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
        // Fails with IllegalStateException when a second attach brings a different activity from
        // the one the wrapper was built on.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;
            Refreshable component = (Refreshable) generatedComponent();
            GatGanUpdateFragment fragment = (GatGanUpdateFragment) this;
            component.refresh2();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            Refreshable component = (Refreshable) generatedComponent();
            GatGanUpdateFragment fragment = (GatGanUpdateFragment) this;
            component.refresh2();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated by this fragment get the Hilt context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses Hilt's factory, with the superclass factory given as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseGatGanUpdateFragment() { }

    public BaseGatGanUpdateFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
