/*
 * Shows a form dialog for editing one user, inflated from the dialog_user_edit layout with data
 * binding. The constructor sets up two lazy view models; their owners are looked up only on first
 * use, which must come after attach. onCreateView binds the user and this fragment, then hides
 * form sections based on the user's device type and flags and on the app info settings. onStart
 * adjusts the dialog window and its cancel and key handling, and onPause dismisses the dialog.
 */
package app.masterdata.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.UserFormBinding;
import app.loadstate.ClickListener;
import app.util2.AppUtils;

import com.braralor.election.api.models.User;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.settingsadmin.UserFragment;
import com.braralor.election.settingsadmin.UserViewModel;

import election.app166404.all_data.R;

import elnefen.DialogKeyListeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class UserEditDialogFragment extends BaseHiltDialogFragment {

    /**
     * Bound to the form in onCreateView; its device type and flags decide which sections stay
     * visible.
     */
    public final User user;
    public final UserFragment fragment;
    /**
     * Null until onCreateView runs. It is read through getBinding, which fails if called earlier.
     */
    public UserFormBinding binding;
    public static final int DEFAULT_MODE = 0;
    /**
     * Nothing is created until getValue is first called. That must happen after attach, because
     * the providers call requireParentFragment.
     */
    public final ViewModelLazy userViewModel;
    public final ViewModelLazy appInfoViewModel;

    public UserEditDialogFragment(User user, UserFragment userFragment) {
        super();
        this.user = user;
        this.fragment = userFragment;
        // The user view model is shared with the parent fragment, the app info one with the activity.
        ParentFragmentProvider parentProducer = new ParentFragmentProvider();
        // The creation-extras lambda reads the parent fragment's defaults, matching the store and
        // factory that are taken from the same parent.
        this.userViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserViewModel.class), new OwnerStoreProvider(parentProducer), () -> requireParentFragment().getDefaultViewModelCreationExtras(), new OwnerFactoryProvider(parentProducer, this));
        // The store, the extras and the factory all come from requireActivity, so the VMAppinfo
        // instance is shared with everything else that scopes it to the activity.
        this.appInfoViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VMAppinfo.class), new RequireActivityStoreProvider(this), () -> requireActivity().getDefaultViewModelCreationExtras(), new RequireActivityFactoryProvider(this));
    }

    public final VMAppinfo getAppInfo() {
        // The first call creates or fetches the activity-scoped VMAppinfo; later calls reuse the
        // cached value.
        return (VMAppinfo) this.appInfoViewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the fragment's own inflater, which BaseHiltDialogFragment wraps with the component
        // context. The parent is null, so the root is inflated without being attached.
        LayoutInflater layoutInflater = getLayoutInflater();
        UserFormBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_user_edit, null, false);
        this.binding = inflate;
        UserFormBinding binding2 = getBinding();
        // With the view lifecycle owner set, LiveData bound in the layout stops updating once the
        // dialog's view is destroyed.
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        binding2.setUser(this.user);
        // The fragment itself is bound as the filter variable, so layout expressions can reach its
        // members.
        binding2.setFilter(this);
        getBinding().imagePhoto.setOnClickListener(new ClickListener(this, 16));
        // Hide the options that do not apply to this user's device or to the app's settings.
        if (!this.user.is_secure_download() || !StringsKt.equals(this.user.getDevice_type(), "Mobile", false) || !this.user.is_blank_apk()) {
            // Reached when any of three conditions fails: the download is not secure, the device
            // type is not exactly Mobile, or the user is not on the blank apk. For example, a
            // secure Mobile user on the all-data apk loses this section.
            getBinding().blankApkSection.setVisibility(8);
        }
        if (!getAppInfo().showPdfExportInMobile) {
            getBinding().pdfExcelLabel.setVisibility(8);
            getBinding().pdfExportSection.setVisibility(8);
        }
        // Both the showExcelExport flag and the is_separate_pdf_excel_perm setting must be true to
        // keep the third and fourth checkboxes. Otherwise both go, and the label is reworded to
        // name a single combined permission.
        if (!getAppInfo().showExcelExport || !getAppInfo().getBooleanSetting("is_separate_pdf_excel_perm")) {
            getBinding().checkBoxFourth.setVisibility(8);
            getBinding().checkBoxThird.setVisibility(8);
            getBinding().pdfExcelLabel.setText("Allow Pdf/Excel Export");
        }
        // The ignoreCase argument is false, so the comparison is exact. A null device type, or one
        // cased differently such as mobile, counts as non-mobile and removes these sections.
        if (!StringsKt.equals(this.user.getDevice_type(), "Mobile", false) || !getAppInfo().showPdfSlipInMobile) {
            getBinding().pdfSlipLabel.setVisibility(8);
            getBinding().slipSection.setVisibility(8);
        }
        if (!StringsKt.equals(this.user.getDevice_type(), "Mobile", false) || !getAppInfo().showBulkSurvey) {
            getBinding().bulkSurveyLabel.setVisibility(8);
            getBinding().bulkSurveySection.setVisibility(8);
        }
        if (!getAppInfo().surveyEnabled) {
            getBinding().surveyLabel.setVisibility(8);
            getBinding().surveySection.setVisibility(8);
        }
        // Runs after the checks above, so for a non-mobile user this drops the mobile section on
        // top of the slip and bulk survey sections.
        if (!StringsKt.equals(this.user.getDevice_type(), "Mobile", false)) {
            getBinding().mobileLabel.setVisibility(8);
            getBinding().mobileSection.setVisibility(8);
        }
        View root = getBinding().getRoot();
        return root;
    }

    public final UserFormBinding getBinding() {
        UserFormBinding userFormBinding = this.binding;
        // Returns the binding set in onCreateView. Before that,
        // AppUtils.throwUninitializedProperty is called with the name binding.
        if (userFormBinding != null) {
            return userFormBinding;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window;
        Dialog dialog = getDialog();
        // Each step calls getDialog again and skips itself when the dialog or its window is null.
        if (!(dialog == null || (window = dialog.getWindow()) == null)) {
            window.setBackgroundDrawableResource(17170445);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window = dialog2.getWindow()) != null) {
            window.setLayout(-1, -2);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            // With cancelable set to false, neither the back key nor a tap outside cancels the
            // dialog. The key listener set next still receives key events first.
            dialog3.setCancelable(false);
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            dialog4.setOnKeyListener(DialogKeyListeners.BLOCK_BACK);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dismissing on every pause closes the form whenever the fragment leaves the resumed
        // state, for example when the app goes to the background. Any input not yet saved is lost.
        dismiss();
    }

    // Supplies the parent fragment as the owner of the shared user view model.
    private final class ParentFragmentProvider extends Lambda implements Function0 {

        ParentFragmentProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // requireParentFragment throws IllegalStateException when the dialog has no parent
            // fragment, so the user view model can only be read when a parent fragment exists.
            Fragment parent = UserEditDialogFragment.this.requireParentFragment();
            return parent;
        }
    }
}
