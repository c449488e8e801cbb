/*
 * Base dialog fragment that creates its dependency-injection component on first use and wraps its
 * context with that component. It injects once when first attached. generatedComponent builds the
 * manager under double-checked locking. getContext, both onAttach overloads and
 * onGetLayoutInflater all go through the same context wrapper. The component it returns is cast to
 * PrinterFragmentInjector, and the fragment is cast to DevicePrinterDialog.
 */
package printer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends DialogFragment implements GeneratedComponentManager<Object> {

	public ContextWrapper contextWrapper;
	public boolean contextInitialized;

	/**
	 * Volatile, so the unlocked first check at 785 sees a fully built manager. componentLock makes
	 * sure only one is created.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public final void initializeComponentContext() {
		if (contextWrapper == null) {
			// The wrapper is created only once. Later calls keep it, even if the attached context
			// changes.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// The library flag decides whether getContext may still return the wrapper after the
			// fragment detaches.
			contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Without an attached context the wrapper is only handed out when the flag allows it
		if (super.getContext() == null && !contextInitialized) {
			// While detached, getContext returns null unless the flag was recorded as true on an
			// earlier attach.
			return null;
		}
		initializeComponentContext();
		return contextWrapper;
	}

	// Injection Logic
	public boolean injected = false;

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// The component context must not change between attachments
		Preconditions.checkState(
				contextWrapper == null
						|| FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		// injected makes injection happen once. Under AndroidX, onAttach(Context) calls
		// onAttach(Activity) for an activity host, so both overloads run on a single attach.
		if (!injected) {
			injected = true;
			PrinterFragmentInjector injector = (PrinterFragmentInjector) generatedComponent();
			DevicePrinterDialog dialog = (DevicePrinterDialog) this;
			injector.inject();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		if (!injected) {
			injected = true;
			PrinterFragmentInjector injector = (PrinterFragmentInjector) generatedComponent();
			DevicePrinterDialog dialog = (DevicePrinterDialog) this;
			injector.inject();
		}
	}

	/**
	 * Returns an inflater bound to the component context wrapper.
	 */
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is wrapped again so that views inflated by subclasses see the component
		// context.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// View models made from this fragment's default factory go through the injection factory,
		// which is given the standard factory as well.
		return DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

}
