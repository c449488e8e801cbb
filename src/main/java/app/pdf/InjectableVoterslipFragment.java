/*
 * Base for VoterslipFragment that creates a per-fragment dependency component with Hilt and runs
 * its injection step only on the first attach. A FragmentComponentManager is built lazily under
 * componentLock with double-checked locking. Both onAttach overloads cast the component to
 * VoidAction and call perform, and the injected flag stops repeat runs. Contexts from getContext
 * and onGetLayoutInflater are wrapped by FragmentComponentManager so they resolve through this
 * fragment's component. The ViewModel factory is passed through Hilt's fragment factory.
 */
package app.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.core.FileUtilFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.braralor.election.pdf.VoterslipFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableVoterslipFragment extends FileUtilFragment implements GeneratedComponentManager<Object> {
    /**
     * Null until initializeComponentContext first runs with a host context, then kept and returned
     * by getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext still returns the stored wrapper once the fragment has no host
     * context.
     */
    public boolean contextChecked;
    /**
     * volatile is what makes the lock-free first read in generatedComponent see a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards perform so it runs once per fragment instance, however many times the instance is
     * attached.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper and records the flag; later calls leave both
            // unchanged.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking on every call; the second, under the lock, lets only
        // one thread create the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A non-null wrapper tied to another activity means the instance was kept across a new
        // host, which this check turns into an IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            VoidAction component = (VoidAction) generatedComponent();
            // Ensures this base is only used by VoterslipFragment.
            VoterslipFragment fragment = (VoterslipFragment) this;
            component.perform();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so views it inflates can look up objects from this
        // fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(baseInflater, this)
        );
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        // This overload runs the same first-time injection but skips the activity-mismatch check
        // done in the Activity overload.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            VoidAction component = (VoidAction) generatedComponent();
            // Ensures this base is only used by VoterslipFragment.
            VoterslipFragment fragment = (VoterslipFragment) this;
            component.perform();
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and the fix is active; otherwise the
        // wrapper is made if needed and returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which it falls back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
