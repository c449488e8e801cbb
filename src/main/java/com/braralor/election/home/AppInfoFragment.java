/*
 * Shows the application-info screen: it inflates a data-bound layout, binds the activity-scoped
 * VMAppinfo to it, fills account and server-address fields from SettingsPrefs, and wires click,
 * long-click and text listeners that receive this fragment. The constructor sets up two lazily
 * resolved view models, one scoped to the fragment and one to the host activity; neither is
 * created until it is first read. The binding exists only after onCreateView assigns it, so
 * getBinding and the listeners depend on that order. restartApp relaunches the splash screen and
 * finishes the current activity.
 */
package com.braralor.election.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.AppInfoFragmentBinding;
import app.home.AppInfoClickListener;
import app.home.AppInfoLongClickListener;
import app.home.HiltInjectedFragment;
import app.home.UnblockTextWatcher;
import app.prefs.SettingsPrefs;
import app.util.ActionDispatcher;
import app.util2.AppUtils;

import com.braralor.election.startup.SplashScreenActivity;

import ui.FragmentViewHelper;

import election.app166404.all_data.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Renders application info
 *
 */
public final class AppInfoFragment extends HiltInjectedFragment {

    /**
     * Scoped through FragmentOwnerProvider to this fragment's own ViewModelStore, so this
     * AppInfoViewModel lives in the fragment's store rather than the activity's.
     */
    public final ViewModelLazy fragmentViewModel;
    /**
     * Resolves VMAppinfo from the host activity's store, so when MainActivity hosts this fragment
     * both read the same instance that MainActivity.getViewModel returns.
     */
    public final ViewModelLazy appInfoViewModel;
    public AppInfoFragmentBinding binding;

    public AppInfoFragment() {
        super();
        final FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        fragmentViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppInfoViewModel.class),
                new OwnerStoreProvider(fragmentOwnerProvider),
                new OwnerFactoryProvider(fragmentOwnerProvider, this), this::getDefaultViewModelCreationExtras);
        appInfoViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VMAppinfo.class),
                new HostActivityStoreProvider(this),
                new HostActivityFactoryProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras());
    }

    /**
     * Returns the binding that onCreateView set. Before that, AppUtils.throwUninitializedProperty
     * is called, and the trailing throw null only gives the compiler a path that does not return.
     */
    public final AppInfoFragmentBinding getBinding() {
        final AppInfoFragmentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * The first call resolves the lazy through requireActivity, which throws IllegalStateException
     * if the fragment is not attached.
     */
    public final VMAppinfo getAppInfo() {
        return (VMAppinfo) appInfoViewModel.getValue();
    }

    public final class HostActivityStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public HostActivityStoreProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getViewModelStore();
        }
    }

    public final class HostActivityFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public HostActivityFactoryProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with the fragment's own LayoutInflater and no parent, so the inflater and
        // container arguments go unused; the returned root is attached by the fragment manager.
        final AppInfoFragmentBinding inflate = (AppInfoFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_app_info, null, false, null);
        // Assigned before any getBinding call below, since each of those calls would otherwise
        // throw.
        this.binding = inflate;
        getBinding().backButton.setOnClickListener(new AppInfoClickListener(this, 2));
        getBinding().setAppinfo(getAppInfo());
        getBinding().getRoot().setTransitionName("app_info");
        final View root = getBinding().getRoot();
        FragmentViewHelper.setUpEnterTransition(this, root);
        final View root2 = getBinding().getRoot();
        FragmentViewHelper.setUpExitTransition(this, root2);
        // Observed with the view lifecycle owner, so the observer is removed when this view is
        // destroyed even if the fragment instance survives.
        getAppInfo().isInitialized.observe(getViewLifecycleOwner(), new ActionDispatcher(this, 2));
        getBinding().activatedForText.setText(AppUtils.formatMessage("Activated For - ", SettingsPrefs.store.getString("userName", getActivity())));
        getBinding().emailText.setText(SettingsPrefs.store.getString("emailId", getActivity()));
        getBinding().headerView.setOnLongClickListener(new AppInfoLongClickListener(this, 0));
        final TextView activationKey = getBinding().activationKey;
        activationKey.addTextChangedListener(new UnblockTextWatcher(this));
        getBinding().saveServerUrlButton.setOnClickListener(new AppInfoClickListener(this, 0));
        getBinding().resetServerUrlButton.setOnClickListener(new AppInfoClickListener(this, 1));
        // The input is prefilled only when the stored server_url differs from the default address;
        // when the default is stored, the field keeps its layout content.
        if (!AppUtils.equalsNullSafe(SettingsPrefs.store.getString("server_url", requireContext()), "http://cpanel.vendor.example/")) {
            getBinding().serverUrlInput.setText(SettingsPrefs.store.getString("server_url", requireContext()));
        }
        final View root3 = getBinding().getRoot();
        return root3;
    }


    /**
     * Adds three launch flags before starting SplashScreenActivity, then finishes the current
     * activity if it is still attached. Any exception is logged under rjl-log and swallowed, so
     * the app keeps running as before.
     */
    public final void restartApp() {
        try {
            final Intent intent = new Intent(getActivity(), SplashScreenActivity.class);
            intent.addFlags(67108864);
            intent.addFlags(32768);
            intent.addFlags(268435456);
            startActivity(intent);
            final Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } catch (final Exception ex) {
            Log.e("rjl-log", "Error " + "restartApp" + " - " + ex.getMessage());
        }
    }

}
