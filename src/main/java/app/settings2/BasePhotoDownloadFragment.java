/*
 * Base for PhotoDownloadFragment that hooks it to a Hilt generated component. The manager behind
 * generatedComponent is created once on demand. Each attach builds or reuses the wrapped host
 * context, and the first attach casts the component to PhotoDownloadCallback and calls onDownload
 * with this fragment. getContext, the inflater and the default ViewModel factory go through Hilt
 * helpers using that wrapper. The subclass must be a PhotoDownloadFragment, as that call casts
 * this to it.
 */
package app.settings2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.settingsdata.PhotoDownloadFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt Frag */
public abstract class BasePhotoDownloadFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Written once under componentLock; volatile lets later unlocked reads see it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Set before onDownload is called and never cleared, so repeated or nested onAttach calls do
     * not repeat it.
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
            // The wrapper and the fix flag are captured together on the first call that finds the
            // wrapper null.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Reports null when detached, unless the fix flag kept the parent context available.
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
        // A second attach to another activity throws IllegalStateException, because the wrapper is
        // tied to the first activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();

        if (!injected) {
            injected = true;
            ((PhotoDownloadCallback)generatedComponent()).onDownload((PhotoDownloadFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PhotoDownloadCallback)generatedComponent()).onDownload((PhotoDownloadFragment) this);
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
        // Uses the Hilt factory first, with the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BasePhotoDownloadFragment() { }

    public BasePhotoDownloadFragment(int contentLayoutId) {
        // Gives the layout id to Fragment so that it is inflated as the default view.
        super(contentLayoutId);
    }
}
