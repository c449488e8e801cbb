/*
 * Shows a test screen for a bulk SMS API url whose template and message arrive as navigation
 * arguments. The url field first shows the template with #message# filled in. Each edit of the
 * mobile number field rebuilds the url from the original template, replacing #mobile# with the
 * typed text and then #message#. A TestSmsViewModel in this fragment's own store exposes a
 * response LiveData that an ActionDispatcher observer renders.
 */
package com.braralor.election.bulksms;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.VMAppinfo;

import app.analytics.FirebaseAnalyticsHolder;

import app.databinding.BulkSmsTestingBinding;

import election.app166404.all_data.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import app.loadstate.ClickListener;


import app.util.ActionDispatcher;

import app.bulksms.coroutines.BulkSmsTestArgs;
import app.bulksms.coroutines.TestSmsViewModel;


import kotlin.text.StringsKt;

import ui.FragmentViewHelper;

import app.util2.AppUtils;


public final class BulkSmsTestingFragment extends Fragment {
    public static final int ZERO;
    public BulkSmsTestingBinding binding;
    public FirebaseAnalytics analytics;
    /**
     * Activity-scoped, so it resolves to the VMAppinfo instance shared with other fragments of the
     * hosting activity.
     */
    public final ViewModelLazy appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(VMAppinfo.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    public final ViewModelLazy testViewModel;
    public final NavArgsLazy args;

    static {
        ZERO = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LayoutInflater inflate = getLayoutInflater();
        BulkSmsTestingBinding inflate2 = (BulkSmsTestingBinding) DataBindingUtil.inflate(inflate,
                R.layout.fragment_bulksms_test, null, false, null);
        binding = inflate2;
        final String str = "Bulk Sms Testing";
        getBinding().header.getRoot().findViewById(R.id.navigateBack).setOnClickListener(new ClickListener(this, 2));
        getBinding().header.headerText.setText(str);
        getBinding().setFragment(this);
        getBinding().getRoot().setTransitionName("bulk_sms_testing");
        View view = getBinding().getRoot();
        FragmentViewHelper.setUpEnterTransition(this, view);
        View view2 = getBinding().getRoot();
        FragmentViewHelper.setUpExitTransition(this, view2);
        // Until a mobile number is typed, the url shown still contains the #mobile# placeholder.
        // The message is substituted exactly as passed in the arguments.
        getBinding().urlInput.setText(StringsKt.replace(getArgs().url, "#message#", getArgs().message, false));
        TextView textView = getBinding().mobileNumberInput;
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                // Starts again from getArgs().url each time rather than from the current field
                // text, because the placeholders are gone after the first substitution. Replacing
                // #mobile# first means a message containing #mobile# is left untouched.
                BulkSmsTestingFragment.this.getBinding().urlInput
                        .setText(StringsKt.replace(StringsKt.replace(BulkSmsTestingFragment.this.getArgs().url,
                        "#mobile#", String.valueOf(editable), false), "#message#", BulkSmsTestingFragment.this.getArgs().message, false));
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        ((TestSmsViewModel) testViewModel.getValue()).response.observe(getViewLifecycleOwner(), new ActionDispatcher(this, 1));
        View view3 = getBinding().getRoot();
        return view3;
    }

    /**
     * Both lazies only capture producers here, and the view model and arguments are resolved on
     * first use in onCreateView.
     */
    public BulkSmsTestingFragment() {
        Function0 ownerProducer = () -> this;
        testViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TestSmsViewModel.class), () -> {
                    // The owner is this fragment, so the view model lives in the fragment's own
                    // store and is cleared when the fragment is finally destroyed.
                    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                    return viewModelStore;
                }, () -> getDefaultViewModelCreationExtras(), () -> {
                    // Prefer the owner's default factory, falling back to this fragment's.
                    Object owner = ownerProducer.invoke();
                    ViewModelProvider.Factory factory = null;
                    HasDefaultViewModelProviderFactory hasDefaultFactory;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        hasDefaultFactory = null;
                    }
                    if (hasDefaultFactory != null) {
                        factory = hasDefaultFactory.getDefaultViewModelProviderFactory();
                    }
                    // This second fallback covers an owner with no default factory or one that
                    // returns null.
                    if (factory == null) {
                        factory = getDefaultViewModelProviderFactory();
                    }
                    return factory;
                });
        // Reading args with no arguments bundle throws IllegalStateException naming this fragment.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BulkSmsTestArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException(
                        new StringBuilder("Fragment ").append(this).append(" has null arguments").toString());
            }
            return arguments;
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        analytics = FirebaseAnalyticsHolder.getInstance();
    }

    public final BulkSmsTestArgs getArgs() {
        return (BulkSmsTestArgs) args.getValue();
    }

    /**
     * Valid only after onCreateView has assigned binding; any earlier access fails with an
     * uninitialized-property error.
     */
    public final BulkSmsTestingBinding getBinding() {
        BulkSmsTestingBinding bulkSmsTestingBinding = binding;
        if (bulkSmsTestingBinding == null) {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
        return bulkSmsTestingBinding;
    }
}
