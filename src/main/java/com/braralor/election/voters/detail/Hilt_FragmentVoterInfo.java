/*
 * Base for FragmentVoterInfo that injects it from a Hilt fragment component and hands out
 * component-aware contexts. On attach it wraps the host context and calls inject. inject casts the
 * lazily created component to FragmentVoterInfo_GeneratedInjector and passes this fragment once,
 * which fills the factory field through FragmentVoterInfo_MembersInjector. getContext returns the
 * wrapper, the layout inflater is rewrapped, and the default ViewModel factory comes from Hilt.
 * Only the component manager's creation is synchronized; the wrapper and the flags are unguarded
 * fields.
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

public abstract class Hilt_FragmentVoterInfo extends FragmentBaseVoter implements GeneratedComponentManagerHolder {
  /**
   * The lazily-created context wrapper for this fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Whether the {@code getContext} null check is disabled.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile because componentManager reads it before taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock used to guard creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Once true it stays true, so inject does nothing on every later attach of this instance.
   */
  private boolean injected = false;

  /**
   * Lazily initializes the {@code componentContext} if it is not already initialized.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper is built around whatever super.getContext returns at the first attach and is
      // never replaced afterwards.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's own context is wrapped together with this fragment, so any view inflated
    // through it resolves the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Lazily creates the manager under componentManagerLock; the inner null check means that two
    // threads that both miss the first check create only one manager.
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
    // While the fix is active, a detached fragment returns null here, not a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Builds the default ViewModel factory through Hilt and passes in the superclass factory for
    // it to fall back on.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked first, then injected; the cast to FragmentVoterInfo requires this object to be that
      // subclass.
      injected = true;
      ((FragmentVoterInfo_GeneratedInjector) generatedComponent()).injectFragmentVoterInfo((FragmentVoterInfo) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Checked only when a wrapper exists: its activity must be the one now passed in, or an
    // IllegalStateException carrying this message is raised.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // On a first attach, super forwards to onAttach(Activity) when an activity is present, and
    // that call already initializes and injects.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
