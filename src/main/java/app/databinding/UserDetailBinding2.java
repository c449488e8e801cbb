/*
 * Binds a user-editing form to a User and to the UserEditDialogFragment stored as filter.
 * executeBindings copies the user's permission flags into the checkboxes and the contact,
 * permissions and name into text views. It also attaches one click listener to the save button and
 * one checked-change listener to checkBoxSecond. mDirtyFlags uses 1 for a new filter, 2 for a new
 * user and 4 for a full rebind. Both listeners read filter and user when they fire, so a fragment
 * set after binding still receives clicks, and nothing happens while filter is null.
 */
package app.databinding;

import android.app.AlertDialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.api.models.User;

import app.bulksms.coroutines.ConstantDialogClickListener;
import app.bulksms.coroutines.FragmentDialogClickListener;
import election.app166404.all_data.R;
import app.callback.CheckedChangeListener;
import app.callback.ViewClickListener;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.masterdata.ui.UserEditDialogFragment;
import app.masterdata.ui.UserUpdateJob;

public final class UserDetailBinding2 extends UserFormBinding implements CheckedChangeListener.CheckedChangeCallback, ViewClickListener.ClickCallback {
    /**
     * Static and filled once, so every instance shares this id-to-slot table for mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Read and cleared together inside synchronized blocks; setters OR bits in, and invalidateAll
     * overwrites it with 4.
     */
    public long mDirtyFlags;
    /**
     * Id 1; it is attached only to checkBoxSecond, so onCheckedChanged ignores the id.
     */
    public final CheckedChangeListener mOldFilterTypeOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Id 2; it is attached to buttonSave, and onClick does not check the id either.
     */
    public final ViewClickListener mUserEditDialogFragmentOnPdfImportAllow;

    static {
        // Views with an id but no expression take slots 12 to 34 of the bindings array. Slots 0 to
        // 11 hold the views the constructor tags.
        VIEW_IDS.put(R.id.voterCard, 12);
        VIEW_IDS.put(R.id.closeButton, 13);
        VIEW_IDS.put(R.id.divider1, 14);
        VIEW_IDS.put(R.id.divider6, 15);
        VIEW_IDS.put(R.id.divider2, 16);
        VIEW_IDS.put(R.id.divider3, 17);
        VIEW_IDS.put(R.id.divider4, 18);
        VIEW_IDS.put(R.id.divider5, 19);
        VIEW_IDS.put(R.id.listPermissionLayout, 20);
        VIEW_IDS.put(R.id.labelListPermissions, 21);
        VIEW_IDS.put(R.id.editText, 22);
        VIEW_IDS.put(R.id.quickActionLayout, 23);
        VIEW_IDS.put(R.id.blankApkSection, 24);
        VIEW_IDS.put(R.id.surveyLabel, 25);
        VIEW_IDS.put(R.id.surveySection, 26);
        VIEW_IDS.put(R.id.pdfExcelLabel, 27);
        VIEW_IDS.put(R.id.pdfExportSection, 28);
        VIEW_IDS.put(R.id.mobileLabel, 29);
        VIEW_IDS.put(R.id.mobileSection, 30);
        VIEW_IDS.put(R.id.bulkSurveyLabel, 31);
        VIEW_IDS.put(R.id.bulkSurveySection, 32);
        VIEW_IDS.put(R.id.pdfSlipLabel, 33);
        VIEW_IDS.put(R.id.slipSection, 34);
    }

    public UserDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 slots must cover the highest index in VIEW_IDS (34) plus one. Raise it if a view is
        // added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, VIEW_IDS));
    }

    private UserDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the parent constructor's parameter order, not slot order; for example
        // slot 13 becomes the fourth argument.
        super(bindingComponent, root, (CheckBox) bindings[3], (Button) bindings[11], (CheckBox) bindings[8], (ImageView) bindings[13], (TextView) bindings[2], (View) bindings[14], (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[15], (CheckBox) bindings[7], (ConstraintLayout) bindings[20], (EditText) bindings[10], (CheckBox) bindings[6], (CheckBox) bindings[9], (CheckBox) bindings[4], (CheckBox) bindings[5], (TextView) bindings[1],
                (View) bindings[24], (TextView) bindings[25], (View) bindings[26], (TextView) bindings[27], (View) bindings[28],
                (TextView) bindings[29], (View) bindings[30], (TextView) bindings[31], (View) bindings[32], (TextView) bindings[33], (View) bindings[34]);
        // Every bit is set until invalidateAll below replaces it with the full-rebind bit 4.
        mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views.
        checkBoxFirst.setTag(null);
        buttonSave.setTag(null);
        checkBoxSecond.setTag(null);
        textName.setTag(null);
        checkBoxThird.setTag(null);
        editText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        checkBoxFourth.setTag(null);
        checkBoxFifth.setTag(null);
        checkBoxSixth.setTag(null);
        checkBoxSeventh.setTag(null);
        textLabel.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        mOldFilterTypeOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new CheckedChangeListener(this, 1);
        mUserEditDialogFragmentOnPdfImportAllow = new ViewClickListener(this, 2);
        // Leaves bit 4 set, so the first bind fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: with bit 4 set, the first two blocks of executeBindings run
            // anyway because they test the mask 6.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding reacts to no field changes.
        return false;
    }

    @Override
    public final void setFilter(UserEditDialogFragment Filter) {
        this.filter = Filter;
        synchronized (this) {
            // Bit 1 alone makes executeBindings change nothing; the fragment is read only when a
            // listener fires.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setUser(User User) {
        this.user = User;
        synchronized (this) {
            // Bit 2 makes executeBindings copy the new user's values into the views.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when user is null: every checkbox gets false except checkBoxFirst,
        // which ends up checked because of the negation below.
        boolean userIsBlockedSingle = false;
        boolean userIs_import_from_server = false;
        boolean userIs_allow_user_excel_import = false;
        boolean userIs_allow_bulk_survey = false;
        String userContactno = null;
        String userUsername = null;
        boolean userIs_allow_user_pdf_export = false;
        String userEmail_id = null;
        boolean userIs_allow_user_excel_export = false;
        String userList_permissions = null;
        User user = this.user;
        boolean userIs_allow_mobile_slip = false;
        // the user changed or everything is rebound
        if ((dirtyFlags & 6) != 0) {
            if (user != null) {
                userIs_allow_bulk_survey = user.is_allow_bulk_survey();
                userContactno = user.getContactno();
                userUsername = user.getUsername();
                userIs_allow_user_pdf_export = user.is_allow_user_pdf_export();
                userEmail_id = user.getEmail_id();
                userIs_allow_user_excel_import = user.is_allow_user_excel_import();
                userIs_allow_user_excel_export = user.is_allow_user_excel_export();
                userList_permissions = user.getList_permissions();
                userIs_allow_mobile_slip = user.is_allow_mobile_slip();
                userIs_import_from_server = user.is_import_from_server();
                userIsBlockedSingle = user.is_blocked_single();
            }
            String userContactnoUserEmail_id = userContactno + " , " + userEmail_id;
            // checkBoxFirst shows the opposite of is_blocked_single, so it is checked for a user
            // who is not blocked.
            userIsBlockedSingle = !userIsBlockedSingle;
            userContactno = userContactnoUserEmail_id;
        }
        // Same mask as above, so views are touched only when the values were recomputed.
        if ((dirtyFlags & 6) != 0) {
            CompoundButtonBindingAdapter.setChecked(checkBoxFirst, userIsBlockedSingle);
            CompoundButtonBindingAdapter.setChecked(checkBoxSecond, userIs_allow_bulk_survey);
            TextViewBindingAdapter.setText(textName, userContactno);
            CompoundButtonBindingAdapter.setChecked(checkBoxThird, userIs_allow_user_excel_export);
            TextViewBindingAdapter.setText(editText, userList_permissions);
            CompoundButtonBindingAdapter.setChecked(checkBoxFourth, userIs_allow_user_pdf_export);
            CompoundButtonBindingAdapter.setChecked(checkBoxFifth, userIs_allow_mobile_slip);
            CompoundButtonBindingAdapter.setChecked(checkBoxSixth, userIs_import_from_server);
            CompoundButtonBindingAdapter.setChecked(checkBoxSeventh, userIs_allow_user_excel_import);
            TextViewBindingAdapter.setText(textLabel, userUsername);
        }
        // Listeners go on after the values are set, so on the first bind, checking checkBoxSecond
        // from the user does not raise the bulk-survey warning.
        if ((dirtyFlags & 4) != 0) {
            buttonSave.setOnClickListener(mUserEditDialogFragmentOnPdfImportAllow);
            checkBoxSecond.setOnCheckedChangeListener(mOldFilterTypeOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Captured now, so the job gets the user bound at the time of the click, or null if none
        // was set.
        User userModel = user;
        UserEditDialogFragment userEditDialogFragmentClick = filter;
        if (userEditDialogFragmentClick != null) {
            // The update job runs in the fragment's lifecycle scope and is cancelled when that
            // lifecycle is destroyed; the click returns at once.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(userEditDialogFragmentClick), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new UserUpdateJob(userEditDialogFragmentClick, userModel).invoke(c));
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId) {
        UserEditDialogFragment UserEditDialogFragmentonBulkSurveyChanged = filter;
        // Warns only when the box becomes checked, reading it through the fragment's binding;
        // unchecking shows nothing.
        if (UserEditDialogFragmentonBulkSurveyChanged != null && UserEditDialogFragmentonBulkSurveyChanged.getBinding().checkBoxSecond.isChecked()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UserEditDialogFragmentonBulkSurveyChanged.getActivity());
            // The label may contain a literal backslash-n, which is turned into a real line break.
            builder.setMessage(UserEditDialogFragmentonBulkSurveyChanged.getAppInfo().getLabel("bulk_survey_admin_warning").replace("\\n", "\n"));
            // OK dismisses; Cancel hands control to the fragment through
            // FragmentDialogClickListener with id 2.
            builder.setPositiveButton("OK", ConstantDialogClickListener.masterDataDismiss);
            builder.setNegativeButton("Cancel", new FragmentDialogClickListener(UserEditDialogFragmentonBulkSurveyChanged, 2));
            builder.create().show();
        }
    }
}
