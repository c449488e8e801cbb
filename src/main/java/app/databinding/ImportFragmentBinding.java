/*
 * Binds the survey import screen: six buttons, an overwrite checkbox, an included header,
 * overwrite radio buttons, a status text, a search field, a list and an options panel. Every
 * button tap and checkbox change goes through a small listener object that calls back into onClick
 * or onCheckedChanged with a fixed source id. Those callbacks read the fragment set through
 * setFragment at the moment of the event. executeBindings attaches the listeners only on a full
 * pass (dirty bit 4) and always executes the header; bit 1 marks a header change and bit 2 a new
 * fragment. With no fragment set, each callback does nothing.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.survey.ImportFragment;
import com.braralor.election.survey.VMSurvey;

import java.util.List;

import app.survey.ui.ImportClickCoroutine;
import app.survey.ui.SelectServerCoroutine;
import app.survey.ui.SurveyFileItem;
import app.util2.AppUtils;
import app.callback.CheckedChangeListener;
import app.callback.ViewClickListener;
import election.app166404.all_data.R;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImportFragmentBinding extends ImportBinding implements ViewClickListener.ClickCallback, CheckedChangeListener.CheckedChangeCallback {

    /**
     * The header_layout include lives in the root (slot 0) and its binding fills slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Ids for slots 9 to 15; slots 0 to 7 come from layout tags.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final ViewClickListener mCallback11;
    public final ViewClickListener mCallback12;
    public final ViewClickListener mCallback13;
    public final CheckedChangeListener mCallback14;
    public final ViewClickListener mCallback7;
    public final ViewClickListener mCallback8;
    public final ViewClickListener mCallback9;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(16);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"header_layout"}, new int[]{8}, new int[]{R.layout.header_layout});
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.rgOverride, 9);
        ids.put(R.id.rdbOverwrite, 10);
        ids.put(R.id.rdbDontOverwrite, 11);
        ids.put(R.id.status, 12);
        ids.put(R.id.txtSearch, 13);
        ids.put(R.id.recyclerView, 14);
        ids.put(R.id.surveyOptionsLayout, 15);
    }

    public ImportFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includes, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ImportFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ImportBinding's parameter order: the buttons sit in slots 1 to 6, the
        // checkbox in 7, the header in 8 and the root layout in 0.
        super(
                bindingComponent,
                view,
                (Button) bindings[2],
                (Button) bindings[1],
                (Button) bindings[6],
                (Button) bindings[3],
                (Button) bindings[4],
                (Button) bindings[5],
                (CheckBox) bindings[7],
                (HeaderLayoutBinding) bindings[8],
                (ConstraintLayout) bindings[0],
                (RadioButton) bindings[11],
                (RadioButton) bindings[10],
                (RecyclerView) bindings[14],
                (TextView) bindings[12],
                (LinearLayout) bindings[15],
                (EditText) bindings[13]
        );
        this.mDirtyFlags = -1L;
        this.btnBack.setTag((Object) null);
        this.btnCancel.setTag((Object) null);
        this.btnChooseFile.setTag((Object) null);
        this.btnClear.setTag((Object) null);
        this.btnImport.setTag((Object) null);
        this.btnSelectAll.setTag((Object) null);
        this.checkOverwrite.setTag((Object) null);
        // Routes the header binding's rebind requests through this binding.
        ViewDataBinding binding = this.headerLayout;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Source ids: mCallback7 sends 1, mCallback8 2, mCallback9 3, mCallback13 4, mCallback12
        // 5, mCallback11 6 and mCallback14 7. executeBindings sets them on btnCancel, btnBack,
        // btnClear, btnImport, btnSelectAll, btnChooseFile and checkOverwrite respectively.
        this.mCallback12 = new ViewClickListener(this, 5);
        this.mCallback8 = new ViewClickListener(this, 2);
        this.mCallback7 = new ViewClickListener(this, 1);
        this.mCallback13 = new ViewClickListener(this, 4);
        this.mCallback14 = new CheckedChangeListener(this, 7);
        this.mCallback9 = new ViewClickListener(this, 3);
        this.mCallback11 = new ViewClickListener(this, 6);
        // The listeners are created before invalidateAll, so the pass it schedules can attach
        // them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full pass (bit 4) attaches listeners; setFragment (bit 2) needs no rewiring
        // because the callbacks read the fragment on each event.
        if ((dirtyFlags & 4) != 0) {
            this.btnBack.setOnClickListener(this.mCallback8);
            this.btnCancel.setOnClickListener(this.mCallback7);
            this.btnChooseFile.setOnClickListener(this.mCallback11);
            this.btnClear.setOnClickListener(this.mCallback9);
            this.btnImport.setOnClickListener(this.mCallback13);
            this.btnSelectAll.setOnClickListener(this.mCallback12);
            this.checkOverwrite.setOnCheckedChangeListener(this.mCallback14);
        }
        // The header executes on every pass, whatever bits were set.
        this.headerLayout.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the flags, so a full pass replaces any partial one.
            this.mDirtyFlags = 4;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderLayoutBinding((HeaderLayoutBinding) object, fieldId);
    }

    private boolean onChangeHeaderLayoutBinding(HeaderLayoutBinding headerLayoutBinding, int fieldId) {
        // Only the whole-object change id 0 marks bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the header the same lifecycle owner, so its LiveData bindings follow this screen's
        // lifecycle.
        this.headerLayout.setLifecycleOwner(owner);
    }

    @Override
    public final void setFragment(ImportFragment importFragment) {
        this.fragment = importFragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers under the fragment's property id before scheduling the rebind.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasFragment = true;
        // Id 1 is handled in the final else branch; any id other than 1 to 6 does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ImportFragment importFragment = this.fragment;
                if (importFragment == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    // Resets the loaded state, shows loading and unchecks overwrite before the
                    // survey setting is checked.
                    importFragment.dataLoaded = false;
                    importFragment.setLoading(true);
                    importFragment.getBinding().checkOverwrite.setChecked(false);
                    // When surveys are disabled, only a short toast with the "module_na" label is
                    // shown and no server request starts.
                    if (!importFragment.getAppInfo().surveyEnabled) {
                        Toast.makeText(importFragment.getActivity(), importFragment.getAppInfo().getLabel("module_na"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    AppUtils.logAnalytics(importFragment.analytics, "survey_import_server", importFragment.getAppInfo());
                    // Starts server selection in the fragment's lifecycle scope, so the coroutine
                    // is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(importFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectServerCoroutine(importFragment, null));
                }
            } else if (sourceId == 3) {
                ImportFragment importFragment = this.fragment;
                if (importFragment == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    // Ids 3, 4 and 5 map to onSelectReadySurvey arguments 1, 2 and 3.
                    importFragment.onSelectReadySurvey(1);
                }
            } else if (sourceId == 4) {
                ImportFragment importFragment = this.fragment;
                if (importFragment == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    importFragment.onSelectReadySurvey(2);
                }
            } else if (sourceId == 5) {
                ImportFragment importFragment = this.fragment;
                if (importFragment == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    importFragment.onSelectReadySurvey(3);
                }
            } else if (sourceId == 6) {
                ImportFragment importFragment = this.fragment;
                if (importFragment == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    // Starts the import coroutine in the fragment's lifecycle scope; it is
                    // cancelled along with that lifecycle.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(importFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportClickCoroutine(importFragment, null));
                }
            }
        } else {
            ImportFragment importFragment = this.fragment;
            if (importFragment == null) {
                hasFragment = false;
            }
            if (hasFragment) {
                // Drops any previously chosen file and hides the list, checkbox and path field
                // before the picker opens.
                importFragment.selectedUri = null;
                importFragment.dataLoaded = false;
                importFragment.setLoading(false);
                importFragment.getBinding().itemRecycler.setVisibility(View.INVISIBLE);
                importFragment.getBinding().checkOverwrite.setVisibility(View.INVISIBLE);
                importFragment.getBinding().inputFilePath.setVisibility(View.INVISIBLE);
                // Let the user pick any file through the system document picker.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // Any MIME type is accepted, and the category limits results to openable
                // documents.
                intent.setType("*/*");
                importFragment.getFilePickerLauncher().launch(intent);
                // Logged right after the picker launch is requested.
                AppUtils.logAnalytics(importFragment.analytics, "survey_import_sd", importFragment.getAppInfo());
            }
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId) {
        // sourceId is ignored, since only the overwrite checkbox uses this callback.
        ImportFragment importFragment = this.fragment;
        if ((importFragment != null ? (char) 1 : 0) != 0) {
            VMSurvey viewModel = importFragment.getSurveyViewModel();
            boolean isChecked = importFragment.getBinding().checkOverwrite.isChecked();
            androidx.lifecycle.MutableLiveData liveData = viewModel.partsLiveData;
            List<SurveyFileItem> items = (List<SurveyFileItem>) liveData.getValue();
            if (items != null) {
                for (SurveyFileItem next : items) {
                    // Selected items keep their pending state. For example, with the box checked,
                    // an unselected item becomes pending and a selected one is untouched.
                    if (next != null && !next.isSelected) {
                        next.isPending = isChecked;
                    }
                }
            }
            // Sets the same list again, even when it is null, so observers of partsLiveData are
            // notified; setValue must run on the main thread, where checkbox callbacks arrive.
            liveData.setValue(items);
            // The adapter is also refreshed directly, since the items were changed in place.
            importFragment.getAdapter().notifyDataSetChanged();
        }
    }
}
