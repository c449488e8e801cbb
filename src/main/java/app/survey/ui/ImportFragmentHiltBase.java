/*
 * Gives ImportFragment its Hilt wiring on top of FileUtilFragment. The first call to
 * generatedComponent creates the FragmentComponentManager under a lock. Attaching builds a context
 * wrapper from the host and then injects exactly once through ImportFragmentInjector. The wrapper
 * is what getContext returns and what inflated views receive, and default ViewModels come from
 * Hilt's fragment factory wrapped around the standard one.
 */
package app.survey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.survey.ImportFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.core.FileUtilFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ImportFragmentHiltBase extends FileUtilFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;

   public boolean contextFixDisabled;

   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   /**
    * Does its work only while componentContext is null, so the wrapper and the flag are fixed by
    * the first attach or getContext call.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Checks the field once without the lock and once inside it, so concurrent first calls still
      // create a single manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // Only onAttach(Activity) checks the host; a wrapper from a previous attach that points to
      // another activity makes checkState throw.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ImportFragmentInjector injector = (ImportFragmentInjector) this.generatedComponent();
         // Fails fast when this base is not extended by ImportFragment
         ImportFragment fragment = (ImportFragment) this;
         injector.inject();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get a context tied to this fragment's component rather than only to the
      // activity's.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ImportFragmentInjector injector = (ImportFragmentInjector) this.generatedComponent();
         // Fails fast when this base is not extended by ImportFragment
         ImportFragment fragment = (ImportFragment) this;
         injector.inject();
      }

   }

   @Override
   public final Context getContext() {
      // Returns null for a detached fragment unless the fix flag is disabled; otherwise it returns
      // the cached wrapper, building it first if needed.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the default one, so the view models this fragment requests can be
      // built with Hilt bindings.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
