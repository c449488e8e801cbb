/*
 * Base for FragmentSurvey that connects a FragmentBaseVoter to a Hilt fragment component and
 * injects it when it attaches. Either onAttach overload builds a context wrapper around the host
 * context and then calls inject. inject casts the lazily created component to
 * FragmentSurvey_GeneratedInjector and passes this fragment to it once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups go through this fragment's component,
 * and the default ViewModel factory is routed through Hilt. Only the component manager is guarded
 * for access from other threads; the wrapper and the two flags are plain fields.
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

public abstract class Hilt_FragmentSurvey extends FragmentBaseVoter implements GeneratedComponentManagerHolder {
  /**
   * The lazily-created context wrapper for this fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Whether the {@code getContext} null check is disabled.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * written by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock used to guard creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated onAttach, or the Activity overload reached through
   * the Context one, does not inject twice.
   */
  private boolean injected = false;

  /**
   * Lazily initializes the {@code componentContext} if it is not already initialized.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with the wrapper, and keeps that value for every later
      // getContext call.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater see a context wrapper bound to this fragment
    // instead of the plain host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked: only the first callers take the lock, and one of them creates the manager;
    // later calls return the stored manager without locking.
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
    // Before the first attach the flag is still false, so a fragment with no host returns null
    // here instead of wrapping a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's fragment factory, with the superclass factory passed along as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentSurvey_GeneratedInjector) generatedComponent()).injectFragmentSurvey((FragmentSurvey) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper that already exists means the fragment was attached before; it must belong to the
    // same activity, or checkState throws with the message below.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The androidx super call forwards to onAttach(Activity) when the host has an activity, so on
    // a first attach the wrapper and injection are already done there and the two calls below do
    // nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
