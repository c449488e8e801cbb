/*
 * Base for PagerFragment that extends Fragment directly and attaches it to a Hilt fragment
 * component. Attaching wraps the host context and runs inject once. inject casts the lazily
 * created component to PagerFragment_GeneratedInjector, which fills the factory field through
 * PagerFragment_MembersInjector. Contexts handed out by getContext and by the rewrapped layout
 * inflater are tied to this fragment, and default ViewModels come from Hilt's factory. The
 * component manager is created under a lock; the wrapper and the flags are plain fields set on
 * attach.
 */
package com.braralor.election.voters.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PagerFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * The lazily-created context wrapper for this fragment.
   */
  private ContextWrapper componentContext;

  /**
   * Whether the {@code getContext} null check is disabled.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the fast path in componentManager can read it safely without holding
   * componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock used to guard creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so that repeated or nested onAttach calls skip the
   * injector.
   */
  private boolean injected = false;

  /**
   * Lazily initializes the {@code componentContext} if it is not already initialized.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The get-context flag is captured at the same moment as the wrapper and is not re-read
      // afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context with this fragment so that inflated views use the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Both constructors only forward to Fragment; the second passes a layout id that Fragment
   * inflates as the content view.
   */
  public Hilt_PagerFragment() {
    super();
  }

  public Hilt_PagerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager exists; the inner one ensures only one
    // creation when threads race.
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
    // A detached fragment yields null while the fix is active; otherwise the existing wrapper is
    // returned, or one is created.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory and gives it the superclass factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector call, and the cast to PagerFragment requires this
    // instance to be that subclass.
    if (!injected) {
      injected = true;
      ((PagerFragment_GeneratedInjector) generatedComponent()).injectPagerFragment((PagerFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a re-attach to a different activity once a wrapper exists; the first attach passes
    // because the wrapper is still null.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // When the host has an activity, super calls onAttach(Activity), which already initializes and
    // injects, so these two calls then do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
