/*
 * Connects a FileUtilFragment to Hilt. A FragmentComponentManager is created lazily, once per
 * instance, and the fragment's context and layout inflater are wrapped so lookups resolve through
 * that component. Both onAttach overloads call super, build the wrapper, then run the injection
 * step once, so all of this is ready before later lifecycle callbacks. getContext hands out the
 * wrapper rather than the raw host context, and ViewModels are created through Hilt's fragment
 * factory.
 */
package app.survey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.survey.ExportFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.core.FileUtilFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ExportFragmentHiltBase extends FileUtilFragment implements GeneratedComponentManager<Object> {
   /**
    * Wrapper around the host context, built on first need and then reused for the rest of this
    * instance's life.
    */
   public ContextWrapper componentContext;

   /**
    * Taken from Hilt's flag when the wrapper is built; while it is false, getContext returns null
    * whenever the fragment is detached.
    */
   public boolean contextFixDisabled;

   /**
    * volatile so that the double-checked creation in generatedComponent publishes a fully built
    * manager to every thread.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Set before injecting, so injection runs at most once even if both onAttach overloads fire for
    * one attach.
    */
   public boolean injected = false;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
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
      // A wrapper kept from an earlier attach must resolve to this same activity; a different one
      // means the instance was reused across hosts, and checkState throws.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         SurveyCompletionListener injector = (SurveyCompletionListener) this.generatedComponent();
         // Fails fast when this base is not extended by ExportFragment
         ExportFragment fragment = (ExportFragment) this;
         // Calling onDone on the component, cast to SurveyCompletionListener, is this fragment's
         // injection step.
         injector.onDone();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         SurveyCompletionListener injector = (SurveyCompletionListener) this.generatedComponent();
         // Fails fast when this base is not extended by ExportFragment
         ExportFragment fragment = (ExportFragment) this;
         injector.onDone();
      }

   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
