/*
 * Wires ImportFromExcelFragment into Hilt directly on top of Fragment. Attaching wraps the host
 * context once and confirms that a reused instance has returned to the same activity. It then
 * injects once through ImportFromExcelInjector, using the lazily created component. After that,
 * getContext, layout inflation and the default ViewModel factory all go through that component.
 */
package app.survey.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braralor.election.survey.ImportFromExcelFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ImportFromExcelFragmentHiltBase extends Fragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;

   public boolean contextFixDisabled;

   public volatile FragmentComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   /**
    * Kept for the fragment framework, which recreates fragments through a public no-argument
    * constructor.
    */
   public ImportFromExcelFragmentHiltBase() {
   }

   /**
    * Passes a layout resource to Fragment, which inflates it as this fragment's default view.
    */
   public ImportFromExcelFragmentHiltBase(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * Public here, so the wrapper may be built early; once componentContext is set, further calls
    * change nothing.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked under componentManagerLock, so only one manager is ever stored, even when
      // first calls race.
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
      // Rejects reattachment to a different activity by throwing from checkState; a first attach,
      // with no wrapper yet, always passes.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ImportFromExcelInjector injector = (ImportFromExcelInjector) this.generatedComponent();
         // Fails fast when this base is not extended by ImportFromExcelFragment
         ImportFromExcelFragment fragment = (ImportFromExcelFragment) this;
         injector.inject();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated by this fragment get a context wrapped around this fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ImportFromExcelInjector injector = (ImportFromExcelInjector) this.generatedComponent();
         // Fails fast when this base is not extended by ImportFromExcelFragment
         ImportFromExcelFragment fragment = (ImportFromExcelFragment) this;
         injector.inject();
      }

   }

   @Override
   public final Context getContext() {
      // Null is returned for a detached fragment while the fix flag is off; otherwise the single
      // cached wrapper is returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ViewModels requested by default come from Hilt's factory layered over the standard one.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
