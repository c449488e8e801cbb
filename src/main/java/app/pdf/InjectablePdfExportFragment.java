/*
 * Base for PdfExportFragment that builds a per-fragment dependency component with Hilt and injects
 * it on the first attach only. The component manager is made lazily by double-checked locking on
 * componentLock. Either onAttach overload casts the component to PdfExportComponent and calls
 * injectPdfExportFragment, with injected keeping it to one run. getContext and onGetLayoutInflater
 * hand out contexts wrapped by FragmentComponentManager, so lookups through them reach this
 * fragment's component. ViewModel creation goes through Hilt's fragment factory.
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

import com.braralor.election.pdf.PdfExportFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectablePdfExportFragment extends FileUtilFragment implements GeneratedComponentManager<Object> {
    /**
     * Made on the first call to initializeComponentContext that has a host context, then reused
     * for the fragment's lifetime.
     */
    public ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the fragment has lost its host context.
     */
    public boolean contextChecked;
    /**
     * volatile, so a manager written inside the lock is seen fully built by threads that read it
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the first injection so a later attach of the same instance does not inject again.
     */
    public boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // The wrapper and the flag are set in the same step, so getContext never sees one
            // without the other.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from each creating one.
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
        // Fails if an instance that already has a wrapper is attached to a different activity,
        // because the wrapper would still point at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            PdfExportComponent component = (PdfExportComponent) generatedComponent();
            // Ensures this base is only used by PdfExportFragment.
            PdfExportFragment fragment = (PdfExportFragment) this;
            component.injectPdfExportFragment();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the superclass inflater's context, so views inflated by this fragment resolve
        // through its component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(baseInflater, this)
        );
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        // Same injection path as the Activity overload, but without the check against re-attaching
        // to a different activity.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            PdfExportComponent component = (PdfExportComponent) generatedComponent();
            // Ensures this base is only used by PdfExportFragment.
            PdfExportFragment fragment = (PdfExportFragment) this;
            component.injectPdfExportFragment();
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // With no host context and the fix enabled (contextChecked false), null is returned as a
        // plain fragment would; otherwise the wrapper built earlier is returned.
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
        // Hilt's factory is given the superclass factory to fall back on for ViewModels it does
        // not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
