/*
 * Finds the advance-search views in an inflated layout, rewrites the nine label texts from the
 * app-info label map and sends search-button taps to the fragment. Setters store a variable, set
 * its dirty bit and request a rebind; executeBindings takes and clears the bits under the lock and
 * redoes only the sections those bits touch. The label map is observed as LiveData in local slot
 * 0, so its updates return through onFieldChange, set bit 1 and cause another pass. The included
 * header is invalidated, checked for pending work and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.FragmentAdvanceSearch;

import app.callback.ViewClickListener;
import app.util2.AppUtils;
import election.app166404.all_data.R;

import java.util.Map;

public final class FragmentAdvanceSearchBindingImpl extends FragmentAdvanceSearchBinding
        implements ViewClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions, found by resource id: each id maps to a slot in the
     * bindings array, e.g. R.id.first_name to slot 13, which the constructor casts to
     * editFirstName.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ViewClickListener clickCallback1;
    public long mDirtyFlags;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includedLayouts;
        // The root in slot 0 includes header_layout, whose binding lands in slot 11 and becomes
        // headerInclude.
        includedLayouts.setIncludes(0, new String[]{"header_layout"}, new int[]{11}, new int[]{R.layout.header_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.last_name, 12);
        sparseIntArray.put(R.id.first_name, 13);
        sparseIntArray.put(R.id.middle_name, 14);
        sparseIntArray.put(R.id.from_age, 15);
        sparseIntArray.put(R.id.to_age, 16);
        sparseIntArray.put(R.id.mobile_no, 17);
        sparseIntArray.put(R.id.part_no, 18);
        sparseIntArray.put(R.id.vcardid, 19);
        sparseIntArray.put(R.id.house, 20);
    }

    public FragmentAdvanceSearchBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 21 slots cover indices 0 to 20: root in 0, labels and button in 1 to 10, header in 11,
        // edit fields in 12 to 20.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private FragmentAdvanceSearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[10], (EditText) bindings[13], (TextView) bindings[2], (EditText) bindings[15], (TextView) bindings[4], (HeaderLayoutBinding) bindings[11], (EditText) bindings[20], (TextView) bindings[9], (EditText) bindings[12], (TextView) bindings[1], (EditText) bindings[14], (TextView) bindings[3], (EditText) bindings[17], (TextView) bindings[6], (EditText) bindings[18], (TextView) bindings[7], (EditText) bindings[16], (TextView) bindings[5], (EditText) bindings[19], (TextView) bindings[8]);
        // Starts with every bit set; invalidateAll below narrows this to bit 16 and schedules the
        // first pass.
        this.mDirtyFlags = -1;
        // Clearing these tags removes the markers the layout used so mapBindings could find the
        // bound views.
        this.buttonSearch.setTag((Object) null);
        this.labelFirstName.setTag((Object) null);
        this.labelFromAge.setTag((Object) null);
        // Registers the header as a child binding so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.headerInclude);
        this.labelHouse.setTag((Object) null);
        this.labelLastName.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.labelMiddleName.setTag((Object) null);
        this.labelMobile.setTag((Object) null);
        this.labelPartNo.setTag((Object) null);
        this.labelToAge.setTag((Object) null);
        this.labelVcardId.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Callback id 1 is the only one created; onClick does not read the id.
        this.clickCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // The fragment is read at tap time, so a later setFragment takes effect without a rebind;
        // a tap before any fragment is set does nothing.
        FragmentAdvanceSearch fragmentAdvanceSearch = this.fragment;
        if (fragmentAdvanceSearch != null) {
            fragmentAdvanceSearch.search();
        }
    }

    @Override
    public final void executeBindings() {
        LiveData labelsLiveData;
        Map map;
        long dirtyFlags;
        // Bits are taken and cleared together, so a setter running during this pass leaves fresh
        // bits for the next one instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VMAppinfo appInfo = this.appInfo;
        // dirty bits: 1 labels, 2 header, 4 fragment, 8 app info, 16 everything
        if ((dirtyFlags & 25) != 0) {
            if (appInfo != null) {
                labelsLiveData = appInfo.labelsLiveData;
            } else {
                labelsLiveData = null;
            }
            // Moves slot 0's observer onto the current LiveData, or drops it when there is none;
            // later emissions reach onFieldChange and set bit 1.
            updateLiveDataRegistration(0, labelsLiveData);
            if (labelsLiveData != null) {
                map = (Map) labelsLiveData.getValue();
            } else {
                map = null;
            }
        } else {
            map = null;
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 16) != 0) {
            this.buttonSearch.setOnClickListener(this.clickCallback1);
        }
        // 25 is bits 1, 8 and 16: the label map changed, appInfo was replaced, or a full rebind.
        if ((dirtyFlags & 25) != 0) {
            // Runs with a null map when appInfo or its LiveData is absent or holds no value yet.
            AppUtils.replaceTextFromMap(this.labelFirstName, map);
            AppUtils.replaceTextFromMap(this.labelFromAge, map);
            AppUtils.replaceTextFromMap(this.labelHouse, map);
            AppUtils.replaceTextFromMap(this.labelLastName, map);
            AppUtils.replaceTextFromMap(this.labelMiddleName, map);
            AppUtils.replaceTextFromMap(this.labelMobile, map);
            AppUtils.replaceTextFromMap(this.labelPartNo, map);
            AppUtils.replaceTextFromMap(this.labelToAge, map);
            AppUtils.replaceTextFromMap(this.labelVcardId, map);
        }
        // Runs the header's own pending bindings on every pass, whatever this binding's bits are.
        executeBindingsOn(this.headerInclude);
    }

    /**
     * Pending work in the header counts as well as this binding's own bits.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is in every mask executeBindings tests, so the next pass redoes all sections; the
     * header is reset too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 (label LiveData) maps to bit 1 and slot 1 to bit 2; only field id 0 counts, and
     * returning true makes the base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 makes the next pass re-register the label observer on this appInfo's LiveData and
     * reapply the labels.
     */
    @Override
    public final void setAppInfo(VMAppinfo appInfo) {
        this.appInfo = appInfo;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Bit 4 is not tested by executeBindings; the tap handler reads the field directly.
     */
    @Override
    public final void setFragment(FragmentAdvanceSearch fragmentAdvanceSearch) {
        this.fragment = fragmentAdvanceSearch;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
