/*
 * Builds the bulk SMS settings screen from a data-binding layout, with the header text taken from
 * a label that VMAppinfo looks up for the "bulk_sms_settings" key. The view model is created
 * lazily through ViewModelStoreProducer and ViewModelFactoryProducer, so it lives in the hosting
 * activity's store. The fragment passes itself into the binding so the layout can call back into
 * it. It also observes isInitialized on the view model using the view lifecycle owner.
 */
package com.braralor.election.settings;

import ui.FragmentViewHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.FirebaseAnalyticsHolder;
import app.databinding.BulkSmsSettingsBinding;
import app.loadstate.ClickListener;
import app.util.ActionDispatcher;
import app.util2.AppUtils;

import com.braralor.election.home.VMAppinfo;

import election.app166404.all_data.R;

import kotlin.jvm.internal.Reflection;

public final class BulkSmsSettingsFragment extends Fragment {

    // Activity-scoped VMAppinfo shared with the other screens.
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ViewModelStoreProducer(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ViewModelFactoryProducer(this));
    public static final int SETTINGS_FLAGS = 0;
    /**
     * Assigned in onCreateView; getBinding throws while it is still null.
     */
    public BulkSmsSettingsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");

        // Inflated without a parent; the framework attaches the returned root.
        BulkSmsSettingsBinding inflate = (BulkSmsSettingsBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.fragment_bulksms_settings, null, false, null);
        AppUtils.checkNotNullParameter(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        // The first getValue call creates or fetches the view model through the producers, which
        // call requireActivity, so the fragment must already be attached.
        String label = ((VMAppinfo) viewModelDelegate.getValue()).getLabel("bulk_sms_settings");
        getBinding().toolbar.headerImage.setOnClickListener(new ClickListener(this, 13));
        getBinding().toolbar.headerText.setText(label);
        // Exposes this fragment to the layout's binding expressions as its settingsFragment
        // variable.
        getBinding().setSettingsFragment(this);
        // The transition name is set before the enter and exit transition helpers receive the
        // root.
        getBinding().mRoot.setTransitionName("bulk_sms_settings");
        View root = getBinding().mRoot;
        AppUtils.checkNotNullParameter(root, "binding.root");
        FragmentViewHelper.setUpEnterTransition(this, root);
        View root2 = getBinding().mRoot;
        AppUtils.checkNotNullParameter(root2, "binding.root");
        FragmentViewHelper.setUpExitTransition(this, root2);
        ((VMAppinfo) viewModelDelegate.getValue()).isInitialized.observe(getViewLifecycleOwner(), new ActionDispatcher(this, 9));
        // The returned root becomes the fragment's view; the isInitialized observer registered
        // just above is tied to that view's lifecycle.
        View root3 = getBinding().mRoot;
        AppUtils.checkNotNullParameter(root3, "binding.root");
        return root3;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls getInstance on the analytics holder during onCreate; the result is not kept.
        FirebaseAnalyticsHolder.getInstance();
    }

    /**
     * Same guard as the help fragment's getter: calls throwUninitializedProperty when onCreateView
     * has not yet run.
     */
    public final BulkSmsSettingsBinding getBinding() {
        BulkSmsSettingsBinding bulkSmsSettingsBinding = this.binding;
        if (bulkSmsSettingsBinding != null) {
            return bulkSmsSettingsBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }
}
