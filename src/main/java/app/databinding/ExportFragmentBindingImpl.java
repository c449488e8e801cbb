/*
 * Binds the export screen's layout to an ExportFragment and a VMAppinfo. Four buttons get
 * ViewClickListener instances whose ids select an export, analytics or navigation action in
 * onClick. Six labelled views have their text replaced from the app info's label map. That
 * LiveData is observed in registration slot 0, so each emission returns through onFieldChange,
 * sets dirty bit 1 and schedules executeBindings. Dirty bits are 1 for labels, 2 for the header, 4
 * for the fragment, 8 for the app info and 16 for a full invalidation; setters and callbacks OR
 * them in, and executeBindings consumes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callback.ViewClickListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.survey.ExportFragment;

import election.app166404.all_data.R;

import java.util.Map;

import androidx.navigation.Navigation;

import app.util2.AppUtils;

public final class ExportFragmentBindingImpl extends ExportFragmentBinding implements ViewClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // bit flags marking which bindings must be re-executed
    public long mDirtyFlags = -1L;
    /**
     * The field names do not match the ids. mCallback1 has id 4 and goes to importButton,
     * mCallback2 id 2 to exportButton, mCallback3 id 3 to restoreButton, and mCallback4 id 1 to
     * backupButton.
     */
    public final ViewClickListener mCallback1;
    public final ViewClickListener mCallback2;
    public final ViewClickListener mCallback3;
    public final ViewClickListener mCallback4;

    public ExportFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills eleven slots: the header include at 7, and rgFamily, status and
        // txtnote at 8, 9 and 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ExportFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The superclass receives the buttons from slots 6, 4, 3 and 5, the header from 7, the
        // root from 0, the two radio buttons from 1 and 2, and the status text from 9.
        super(bindingComponent, root, (Button) bindings[6], (Button) bindings[4], (Button) bindings[3], (Button) bindings[5], (HeaderLayoutBinding) bindings[7], (ConstraintLayout) bindings[0], (RadioButton) bindings[1], (RadioButton) bindings[2], (TextView) bindings[9]);
        Button importButton = (Button) bindings[6];
        Button exportButton = (Button) bindings[4];
        Button backupButton = (Button) bindings[3];
        Button restoreButton = (Button) bindings[5];
        HeaderLayoutBinding headerLayout = (HeaderLayoutBinding) bindings[7];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        RadioButton skipOption = (RadioButton) bindings[1];
        RadioButton overwriteOption = (RadioButton) bindings[2];
        RadioGroup familyGroup = (RadioGroup) bindings[8];
        TextView status = (TextView) bindings[9];
        TextView note = (TextView) bindings[10];
        // Views found through layout tags have those tags cleared once they are held as fields.
        importButton.setTag(null);
        exportButton.setTag(null);
        backupButton.setTag(null);
        restoreButton.setTag(null);
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        container.setTag(null);
        skipOption.setTag(null);
        overwriteOption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onClick(int sourceId ,View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from backupButton. If the survey module is disabled, a short toast shows
            // the "module_na" label and nothing is exported; otherwise the handler logs
            // "survey_export_server" and calls exportAndProcess with only the second flag set.
            case 1:
                ExportFragment FragmentNull1 = fragment;
                boolean FragmentNull1JavaLangObjectNull = (FragmentNull1) != (null);
                if (FragmentNull1JavaLangObjectNull) {
                    if (!FragmentNull1.getAppInfo().surveyEnabled) {
                        Toast.makeText(FragmentNull1.getActivity(), FragmentNull1.getAppInfo().getLabel("module_na"), Toast.LENGTH_SHORT).show();
                    } else {
                        FirebaseAnalytics analytics = FragmentNull1.analytics;
                        // If analytics was never set, the helper receives the property name, and
                        // if that helper returns, `throw null` raises a NullPointerException, so
                        // the export cannot go ahead without analytics.
                        if (analytics == null) {
                            AppUtils.throwUninitializedProperty("firebaseAnalytics");
                            throw null;
                        }
                        AppUtils.logAnalytics(analytics, "survey_export_server", FragmentNull1.getAppInfo());
                        FragmentNull1.exportAndProcess(false, true, false);
                    }
                }
                break;

            // Id 2 comes from exportButton. It logs "survey_export_sd" and exports with the first
            // flag set, with no survey-enabled check, unlike id 1.
            case 2:
                ExportFragment FragmentNull2 = fragment;
                boolean FragmentNull2JavaLangObjectNull = (FragmentNull2) != (null);
                if (FragmentNull2JavaLangObjectNull) {
                    FirebaseAnalytics analytics = FragmentNull2.analytics;
                    if (analytics == null) {
                        AppUtils.throwUninitializedProperty("firebaseAnalytics");
                        throw null;
                    }
                    AppUtils.logAnalytics(analytics, "survey_export_sd", FragmentNull2.getAppInfo());
                    FragmentNull2.exportAndProcess(true, false, false);
                }
                break;

            // Id 3 comes from restoreButton. It exports with only the third flag set and logs no
            // analytics event.
            case 3:
                ExportFragment FragmentNull3 = fragment;
                boolean FragmentNull3JavaLangObjectNull = (FragmentNull3) != (null);
                if (FragmentNull3JavaLangObjectNull) {
                    FragmentNull3.exportAndProcess(false, false, true);
                }
                break;

            // Id 4 comes from importButton. It pops one destination off the navigation stack, or
            // does nothing if the fragment has no view.
            case 4:
                Fragment FragmentNull4 = fragment;
                boolean FragmentNull4JavaLangObjectNull = (FragmentNull4) != (null);
                if (FragmentNull4JavaLangObjectNull) {
                    View fragmentView = FragmentNull4.getView();
                    if (fragmentView != null) {
                        Navigation.findNavController(fragmentView).navigateUp();
                    }
                }
                break;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 16 stays set, and it satisfies every mask tested in executeBindings.
            mDirtyFlags = 16;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setAppInfo(final VMAppinfo AppInfo) {
        this.appInfo = AppInfo;
        synchronized (this) {
            // Bit 8 makes the label block re-register and re-read the new app info's label
            // LiveData.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setFragment(final ExportFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // executeBindings never tests bit 4, because the click handlers read the fragment
            // field when they run.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the label LiveData registered in executeBindings; slot 1 is the included
        // header.
        switch (localFieldId) {
            case 0:
                return onChangeAppInfoLabelsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeHeader((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppInfoLabelsLiveData(androidx.lifecycle.MutableLiveData AppInfoLabelsLiveData, int fieldId) {
        // A label emission with field id 0 sets bit 1, which falls within the 0x19 mask in
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            } return true;
        } return false;
    }

    private boolean onChangeHeader(HeaderLayoutBinding Header, int fieldId) {
        // A header change sets bit 2, which no mask here tests; the header's own bindings run
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            } return true;
        } return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during binding schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Map<String, String>> AppInfoLabelsLiveData = null;
        VMAppinfo AppInfo = appInfo;
        Map<String, String> AppInfoLabelsLiveDataGetValue = null;
        // 0x19 covers bits 16, 8 and 1: a full invalidation, a new app info or a label emission.
        // For example, setAppInfo gives flags 8, and 8 & 0x19 = 8, so the labels are re-read;
        // setFragment gives 4, and 4 & 0x19 = 0, so they are not.
        if ((dirtyFlags & 0x19L) != 0) {
            if (AppInfo != null) {
                AppInfoLabelsLiveData = AppInfo.labelsLiveData;
            }
            // Registering in slot 0 replaces any LiveData observed there before, so changing the
            // app info stops updates from the old one. With a null app info, null is registered
            // and a null map is passed on below.
            updateLiveDataRegistration(0, AppInfoLabelsLiveData);
            AppInfoLabelsLiveDataGetValue = AppInfoLabelsLiveData != null ? AppInfoLabelsLiveData.getValue() : null;
        }
        // Uses the same mask as above, so the six texts are rewritten exactly when the map has
        // just been re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            AppUtils.replaceTextFromMap(this.importButton, AppInfoLabelsLiveDataGetValue);
            AppUtils.replaceTextFromMap(this.exportButton, AppInfoLabelsLiveDataGetValue);
            AppUtils.replaceTextFromMap(this.backupButton, AppInfoLabelsLiveDataGetValue);
            AppUtils.replaceTextFromMap(this.restoreButton, AppInfoLabelsLiveDataGetValue);
            AppUtils.replaceTextFromMap(this.skipOption, AppInfoLabelsLiveDataGetValue);
            AppUtils.replaceTextFromMap(this.overwriteOption, AppInfoLabelsLiveDataGetValue);
        }
        // Bit 16 is set only by invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and on later full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {
            this.importButton.setOnClickListener(mCallback1);
            this.exportButton.setOnClickListener(mCallback2);
            this.backupButton.setOnClickListener(mCallback4);
            this.restoreButton.setOnClickListener(mCallback3);
        }
        executeBindingsOn(headerBinding);
    }

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"header_layout"}, new int[]{7}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expressions; listing them gives mapBindings fixed slots in
        // which to find the views.
        sViewsWithIds.put(R.id.rgFamily, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.txtnote, 10);
    }
}
