/*
 * Base for FragmentVoterFamily that injects a FragmentBaseVoter from a Hilt fragment component and
 * wraps its contexts. Attaching creates a wrapper around the host context and calls inject. inject
 * casts the component, which componentManager creates on first use, to
 * FragmentVoterFamily_GeneratedInjector and hands it this fragment once. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all route through that component, so
 * field values and ViewModels come from the same graph. Only the creation of the component manager
 * is locked; the wrapper and the flags are plain fields.
 */
package com.braralor.election.voters.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.voters.FragmentBaseVoter;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentVoterFamily extends FragmentBaseVoter implements GeneratedComponentManagerHolder {
  /**
   * The lazily-created context wrapper for this fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Whether the {@code getContext} null check is disabled.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread reading it outside the lock never sees a manager that is only partly
   * constructed.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock used to guard creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that the injector runs at most once per instance, however many onAttach calls
   * arrive.
   */
  private boolean injected = false;

  /**
   * Lazily initializes the {@code componentContext} if it is not already initialized.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only once: later attaches keep the first wrapper, which is why onAttach(Activity)
      // checks that the activity has not changed.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context with this fragment, so views inflated here can reach the
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null check inside the lock stops two racing threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host and the check enabled, the method reports null instead of building or returning
    // a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is used for default ViewModels, and the superclass factory serves as its
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant attach during injection does not start a
      // second injection.
      injected = true;
      ((FragmentVoterFamily_GeneratedInjector) generatedComponent()).injectFragmentVoterFamily((FragmentVoterFamily) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment is attached again to a different activity than the one its existing
    // wrapper was built from.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Super may call onAttach(Activity) first, which then initializes and injects; these calls
    // become no-ops in that case.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
