/*
 * Hilt base for the bulk SMS fragment. It wraps the fragment's context and layout inflater in
 * Hilt's component context, builds the fragment component lazily, and injects the fragment on
 * first attach. Both onAttach overloads call initializeComponentContext before injecting, so the
 * wrapper exists before generatedComponent is used. The injected flag keeps a re-attached fragment
 * from being injected twice. View models come from Hilt's fragment factory layered over the
 * default one.
 */
package app.bulksms.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.bulksms.BulkSmsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class BaseBulkSmsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built on first attach and reused afterwards; getContext returns it instead of the plain host
   * context.
   */
  public ContextWrapper contextWrapper;
  
  public boolean hiltEnabled;
  
  public volatile FragmentComponentManager componentManager;
  
  public boolean injected;
  
  public final Object lock;
  
  public BaseBulkSmsFragment() {
    this.lock = new Object();
    this.injected = false;
  }
  
  public BaseBulkSmsFragment(int layoutId) {
    super(layoutId);
    this.lock = new Object();
    this.injected = false;
  }
  
  @Override
  public final Context getContext() {
    // Returns null only while there is no host context and hiltEnabled is false; otherwise the
    // wrapper is built if needed and returned.
    if (super.getContext() == null && !this.hiltEnabled)
      return null;
    initializeComponentContext();
    return (Context)this.contextWrapper;
  }
  
  private void initializeComponentContext() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the wrapper is first created. When it is true, getContext keeps
      // returning the wrapper even after the host context is gone.
      this.hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets the fast path skip the lock, and the second
    // check inside the lock means racing threads create only one manager.
    if (this.componentManager == null)
      synchronized (this.lock) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this); 
      }  
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper2 = this.contextWrapper;
    // Rejects an attach to a different activity than the one the existing wrapper was built for.
    Preconditions.checkState((contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The flag is set before injecting so later attaches skip injection. The cast assumes the
    // concrete subclass is BulkSmsFragment.
    if (!this.injected) {
      this.injected = true;
      ((BulkSmsFragmentInjector)generatedComponent()).injectBulkSmsFragment((BulkSmsFragment)this);
    } 
  }
  
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!this.injected) {
      this.injected = true;
      ((BulkSmsFragmentInjector)generatedComponent()).injectBulkSmsFragment((BulkSmsFragment)this);
    } 
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The inflater is wrapped too, so views inflated by this fragment see the Hilt context.
    return LayoutInflater.from((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
