/*
 * Supplies Hilt wiring for SurveyOptionsFragment directly on top of Fragment. A
 * FragmentComponentManager is made on first demand, and the host context is wrapped once, then
 * handed out from getContext and to inflated views. The first attach casts the component to
 * Refreshable and calls refresh as the injection step. ViewModels are built through Hilt's
 * fragment factory.
 */
package app.survey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.survey.SurveyOptionsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SurveyOptionsFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;

   public boolean contextFixDisabled;

   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   /**
    * Flipped before refresh is called, so a second onAttach overload firing for the same attach
    * does not run it again.
    */
   public boolean injected = false;

   /**
    * Kept for the fragment framework, which recreates fragments through a public no-argument
    * constructor.
    */
   public SurveyOptionsFragmentHiltBase() {
   }

   /**
    * Hands a layout resource to Fragment so that it becomes the default view.
    */
   public SurveyOptionsFragmentHiltBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Builds the wrapper and reads the fix flag once; later calls are no-ops while componentContext
    * is set.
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
      // The lock is taken only while no manager exists, and the second check inside it stops
      // racing callers from creating two.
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
      // An earlier wrapper tied to another activity means the instance moved hosts, which
      // checkState turns into an exception.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Calling refresh on the component, cast to Refreshable, is this fragment's injection
         // step.
         Refreshable injector = (Refreshable) this.generatedComponent();
         // Fails fast when this base is not extended by SurveyOptionsFragment
         SurveyOptionsFragment fragment = (SurveyOptionsFragment) this;
         injector.refresh();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated here receive a context bound to this fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         Refreshable injector = (Refreshable) this.generatedComponent();
         // Fails fast when this base is not extended by SurveyOptionsFragment
         SurveyOptionsFragment fragment = (SurveyOptionsFragment) this;
         injector.refresh();
      }

   }

   @Override
   public final Context getContext() {
      // While the fix flag is off, a detached fragment yields null instead of a wrapper around a
      // missing context.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the standard default factory for ViewModels requested by this
      // fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
