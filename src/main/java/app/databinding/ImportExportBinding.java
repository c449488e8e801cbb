/*
 * Binds the import-from-Excel screen to an ImportFromExcelFragment. Four buttons each get a
 * ViewClickListener carrying a source id, and every click comes back to onClick, which reads the
 * current fragment and acts by id. Id 1 navigates to the backup and restore screen with the
 * clicked view as a shared element, 2 opens an Excel document picker, 3 starts the import
 * coroutine and 4 asks for a new Excel file named excel_import_template. An included header
 * binding is tracked as a contained binding, so pending checks, invalidation and execution all
 * pass through to it.
 */
package app.databinding;

import android.content.Intent;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.braralor.election.survey.ImportFromExcelFragment;

import election.app166404.all_data.R;

import app.callback.ViewClickListener;
import app.survey.ui.ImportClickCoroutine2;
import app.survey.ui.ImportFromExcelToBackupRestoreAction;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ImportExportBinding extends ImportFromExcelFragmentBinding implements ViewClickListener.ClickCallback {

    /**
     * sIncludes covers 11 slots and places header_layout, included under the root at index 0, into
     * slot 5; sViewsWithIds gives id-only views slots 6 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0
            , new String[] {"header_layout"}
            , new int[] {5}
            , new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgOverride, 6);
        sViewsWithIds.put(R.id.rdbOverwrite, 7);
        sViewsWithIds.put(R.id.rdbDontOverwrite, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.errorStatus, 10);
    }

    /**
     * Built once in the constructor and reused; each forwards clicks to onClick with its fixed
     * source id.
     */
    public final ViewClickListener importClickListener;
    public final ViewClickListener exportClickListener;
    public final ViewClickListener backupClickListener;
    public final ViewClickListener selectFileClickListener;

    public ImportExportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 6 and 7, the radio group and first radio button, are mapped but not passed on, and
     * setContainedBinding links the header to this binding as its container.
     */
    private ImportExportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[10]
            , (HeaderLayoutBinding) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[8]
            , (TextView) bindings[9]
            );
        this.buttonPickFile.setTag(null);
        this.buttonPickSecond.setTag(null);
        this.buttonImport.setTag(null);
        this.buttonClear.setTag(null);
        setContainedBinding(this.headerInclude);
        this.layoutContent.setTag(null);
        setRootTag(root);
        // Source ids must match the cases in onClick: 1 backup navigation, 2 open document, 3
        // import, 4 create document.
        importClickListener = new ViewClickListener(this, 3);
        exportClickListener = new ViewClickListener(this, 4);
        backupClickListener = new ViewClickListener(this, 1);
        selectFileClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Also reports pending work when only the included header has some.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets to the full bit 0x4, which is the only bit executeBindings tests, and invalidates the
     * header as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderLayoutBinding HeaderBinding, int fieldId) {
        // field id 0 stands for every property
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFragment(ImportFromExcelFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings reads no fragment value. The click callback reads this.mFragment at
            // click time, so a new fragment takes effect without attaching the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full pass; buttonPickFile gets source 1,
        // buttonPickSecond source 4, buttonImport source 3 and buttonClear source 2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonPickFile.setOnClickListener(backupClickListener);
            this.buttonPickSecond.setOnClickListener(exportClickListener);
            this.buttonImport.setOnClickListener(importClickListener);
            this.buttonClear.setOnClickListener(selectFileClickListener);
        }
        // Runs the header's pending bindings on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(headerInclude);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read at click time, so the fragment in place when the button is pressed is the one used;
        // with no fragment every case does nothing.
        ImportFromExcelFragment fragment = this.mFragment;

        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        Fragment fragment1 = null;

        // Ids other than 1 to 4 fall through with no action.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1 = fragment;
                    ImportFromExcelToBackupRestoreAction action = new ImportFromExcelToBackupRestoreAction();
                    // Pairs the clicked view with the transition name "backup" so navigation can
                    // animate it as a shared element.
                    FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(callbackArg_0, "backup"));
                    View fragmentView = fragment1.getView();
                    // The navigation controller is found from the fragment's view, so navigation
                    // is skipped while the fragment has no view, though the click is still logged.
                    if (fragmentView != null) {
                        Navigation.findNavController(fragmentView).navigate(action, extras);
                    }
                    Log.d("rjl-log", "Backup Click");
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Asks the system picker for one openable Excel document; the result goes to
                    // the callback behind fragment.filePickerLauncher.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/vnd.ms-excel");
                    fragment.filePickerLauncher.launch(intent);
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                // lifecycleScope cancels this coroutine if the fragment's lifecycle is destroyed
                // before the import finishes.
                if (fragmentJavaLangObjectNull) {
                    // starts the import task in the fragment's scope
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new ImportClickCoroutine2(fragment).run(continuation));
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Asks the system to create a new openable Excel document, suggesting
                    // excel_import_template as its name; the chosen location goes to
                    // fragment.secondFilePickerLauncher.
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/vnd.ms-excel");
                    intent.putExtra("android.intent.extra.TITLE", "excel_import_template");
                    fragment.secondFilePickerLauncher.launch(intent);
                }
                break;
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
