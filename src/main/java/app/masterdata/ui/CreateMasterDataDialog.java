/*
 * Shows a non-cancelable, full-width dialog for creating one master-data entry of the given type.
 * The constructor sets up two lazy view models: one in the parent fragment's view-model store and
 * one in the host activity's store. Neither is built until first read. onCreateView inflates the
 * form, keeps the binding, sets the title and wires three click listeners and an observer on the
 * app-info initialization flag. onStart restyles the window each time the dialog becomes visible,
 * and onPause dismisses it, so the dialog never outlives a pause of its host.
 */
package app.masterdata.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.FormBinding;
import app.util.ActionDispatcher;
import app.util2.AppUtils;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.settingsadmin.MasterDataFragment;
import com.braralor.election.settingsadmin.MasterDataViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import elnefen.DialogKeyListeners;

public final class CreateMasterDataDialog extends HiltDialogFragmentBase {
    /**
     * Entry type given by the caller; the constructor rejects null, and it feeds the title text.
     */
    public final String type;
    public final MasterDataFragment masterFragment;
    /**
     * Built on first getValue; its store comes from requireParentFragment, so it must not be read
     * before the dialog is attached under a parent fragment.
     */
    public final ViewModelLazy masterViewModel;
    /**
     * Activity-scoped app-info view model, read only through getAppInfo.
     */
    public final ViewModelLazy appInfoViewModel;
    /**
     * Assigned in onCreateView; until then getBinding throws.
     */
    public FormBinding binding;

    public CreateMasterDataDialog(MasterDataFragment fragment, String type) {
        AppUtils.checkNotNullParameter(type, "type");
        this.masterFragment = fragment;
        this.type = type;
        // The master data view model is shared with the fragment hosting this dialog
        final class ParentFragmentProducer extends Lambda implements Function0 {
            public ParentFragmentProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Throws IllegalStateException when the dialog was not added through a fragment's
                // child fragment manager, which is how MasterDataClickListener shows it.
                Fragment parentFragment = CreateMasterDataDialog.this.requireParentFragment();
                AppUtils.checkNotNullExpressionValue(parentFragment, "requireParentFragment()");
                return parentFragment;
            }
        }
        Function0 parentViewModel = new ParentFragmentProducer();
        // Store and creation extras come from the parent fragment, and the factory is the parent's
        // default one, falling back to this dialog's own, so the dialog gets the same
        // MasterDataViewModel instance the parent holds.
        masterViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MasterDataViewModel.class), new OwnerStoreProvider(parentViewModel), () -> requireParentFragment().getDefaultViewModelCreationExtras(), new OwnerFactoryProvider(parentViewModel, this));
        // Same pattern with the host activity as owner, so any fragment of that activity asking
        // the activity store for VMAppinfo receives this same instance.
        appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new ActivityStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new ActivityFactoryProvider(this));
    }

    public final VMAppinfo getAppInfo() {
        // First call creates or fetches the view model; later calls return the cached one.
        return (VMAppinfo) appInfoViewModel.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing here closes the form whenever the host pauses, such as when another app comes
        // to the front.
        dismiss();
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        // getDialog is null when no dialog exists and the window can be null before attachment, so
        // each styling step is guarded separately.
        if (dialog != null && (dialog.getWindow()) != null) {
            // A transparent window background means only the inflated layout's own background is
            // drawn.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        final Dialog dialog2 = getDialog();
        if (dialog2 != null && (dialog2.getWindow()) != null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            dialog2.getWindow().setLayout(-1, -2);
        }
        final Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // Back presses and touches outside the window do not dismiss the dialog.
            dialog3.setCancelable(false);
        }
        final Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            // The key listener sees key events before the dialog's default handling.
            dialog4.setOnKeyListener(DialogKeyListeners.KEY_LISTENER);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        int n = FormBinding.ROOT_VIEW_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflated with a null parent and no attaching; the dialog fragment attaches the returned
        // root itself.
        final FormBinding binding = (FormBinding) ViewDataBinding.inflateInternal(layoutInflater, election.app166404.all_data.R.layout.fragment_master_create, null, false, null);
        AppUtils.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        // Titles show "position" where the type says "profession"
        getBinding().titleText.setText(AppUtils.formatMessage("Create ", type).replace("profession", "position"));
        // Lets LiveData expressions in the layout update only while this view's lifecycle is
        // active.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // One listener class serves all three views, told apart by the index 0, 1 or 2.
        getBinding().imageView.setOnClickListener(new ActionDialogClickListener(this, 0));
        getBinding().primaryButton.setOnClickListener(new ActionDialogClickListener(this, 1));
        getBinding().secondaryButton.setOnClickListener(new ActionDialogClickListener(this, 2));
        // Bound to the view lifecycle, so the observer is removed in onDestroyView and does not
        // hold on to an old view.
        getAppInfo().isInitialized.observe(this.getViewLifecycleOwner(), new ActionDispatcher(this, 13));
        View view = getBinding().getRoot();
        AppUtils.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    public final FormBinding getBinding() {
        FormBinding binding = this.binding;
        // Reading the binding before onCreateView fails here instead of returning null.
        if (binding != null) return binding;
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    public static final int DEFAULT_VALUE = 0;
}
