/*
 * Binds the village selection layout. mapBindings fills twelve slots, and the constructor keeps
 * them and creates one click listener and one checked-change listener, which the initial bind
 * attaches. A click on btnExport calls onCancel and any change of confirmSelection calls
 * onConfirm, both on the SettingsCallback from setViewModel, which is read when the event fires.
 * dirtyFlags collects bits from setViewModel and header changes under the instance lock.
 * executeBindings takes a snapshot of those bits, clears them and always rebinds the included
 * header last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import election.app166404.all_data.R;

import app.callback.CheckedChangeListener;
import app.callback.ViewClickListener;
import app.settings2.SettingsCallback;

public final class VillageSelectBindingImpl extends VillageSelectBinding implements ViewClickListener.ClickCallback, CheckedChangeListener.CheckedChangeCallback {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    // bit 1: header layout, 2: view model, 4: initial bind
    public long dirtyFlags;
    public final ViewClickListener exportClickListener;
    public final CheckedChangeListener confirmCheckedListener;
    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES = includes;
        // The root in slot 0 includes only the header layout, whose binding is stored in slot 3.
        includes.setIncludes(0, new String[]{"header_layout"}, new int[]{3}, new int[]{R.layout.header_layout});
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        // Views without binding expressions are found by id in slots 4 to 11. btnExport and
        // confirmSelection in slots 1 and 2 are located by tag instead, which is why only they and
        // the root have their tags cleared below.
        viewsWithIds.put(R.id.btnBackup, 4);
        viewsWithIds.put(R.id.btnSurveyExport, 5);
        viewsWithIds.put(R.id.status, 6);
        viewsWithIds.put(R.id.assemblySelectHolder, 7);
        viewsWithIds.put(R.id.assemblySelect, 8);
        viewsWithIds.put(R.id.villageSelectHolder, 9);
        viewsWithIds.put(R.id.villageSelect, 10);
        viewsWithIds.put(R.id.recyclerView, 11);
    }
    public VillageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private VillageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot to parameter mapping: 8 assemblySelect, 7 its holder, 4 btnBackup, 1 btnExport, 5
        // btnSurveyExport, 2 confirmSelection, 3 header, 0 root, 11 recyclerView, 6 status, 10
        // villageSelect, 9 its holder.
        super(bindingComponent, view, (AutoCompleteTextView) bindings[8], (TextInputLayout) bindings[7], (AppCompatButton) bindings[4], (Button) bindings[1], (AppCompatButton) bindings[5], (CheckBox) bindings[2], (HeaderLayoutBinding) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[11], (TextView) bindings[6], (AutoCompleteTextView) bindings[10], (TextInputLayout) bindings[9]);
        // A placeholder only: invalidateAll at the end replaces it with the initial-bind bit 4.
        this.dirtyFlags = -1;
        // Only the tag-located views need their tags cleared.
        this.btnExport.setTag(null);
        this.confirmSelection.setTag(null);
        ViewDataBinding viewDataBinding = this.headerLayout;
        if (viewDataBinding != null) {
            // Routes the header's rebind requests through this binding so one pass updates both.
            viewDataBinding.mContainingBinding = this;
        }
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this binding.
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are passed back to onClick and onCheckedChanged; both handlers ignore them,
        // since each callback type has only one listener.
        this.exportClickListener = new ViewClickListener(this, 1);
        this.confirmCheckedListener = new CheckedChangeListener(this, 2);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll, so listeners are attached on the first pass and
        // again after any full invalidation. Bit 2 from setViewModel does not reattach them,
        // because the handlers read viewModel when an event fires.
        if ((flags & 4) != 0) {
            this.btnExport.setOnClickListener(this.exportClickListener);
            this.confirmSelection.setOnCheckedChangeListener(this.confirmCheckedListener);
        }
        // The header is rebound on every pass, whatever bits were set.
        this.headerLayout.executeBindingsInternal();
    }
    @Override
    public final void onClick(int i, View view) {
        // Every click from exportClickListener lands here and calls onCancel; a null viewModel
        // makes it a no-op.
        SettingsCallback settingsCallback = this.viewModel;
        if (settingsCallback != null) {
            settingsCallback.onCancel();
        }
    }
    @Override
    public final void onCheckedChanged(int i) {
        // The checked state is not passed in, so checking and unchecking confirmSelection both
        // call onConfirm.
        SettingsCallback settingsCallback = this.viewModel;
        if (settingsCallback != null) {
            settingsCallback.onConfirm();
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bits pending on this binding decide first, then the header's pending state.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (!this.headerLayout.hasPendingBindings()) {
            return false;
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the initial-bind bit and drops any other pending bits; the next pass redoes
            // the listener wiring.
            this.dirtyFlags = 4;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        HeaderLayoutBinding headerLayoutBinding = (HeaderLayoutBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 keeps hasPendingBindings true until executeBindings clears the flags.
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void setViewModel(SettingsCallback settingsCallback) {
        // The field is stored before the bit is set, so any pass triggered by requestRebind sees
        // it. Since the handlers read the field at event time, a new callback applies from the
        // next event.
        this.viewModel = settingsCallback;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
