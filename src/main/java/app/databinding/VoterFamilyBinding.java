/*
 * Binds the voter family screen: three buttons and a switch get their text from the app info's
 * labels map and send their events to FragmentVoterFamily. The labels LiveData is observed as
 * local field 0, so label updates rerun the text step. Listeners are attached once after
 * invalidateAll and look up the fragment when an event fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.voters.detail.FragmentVoterFamily;

import app.callback.CheckedChangeListener;
import app.callback.ViewClickListener;
import app.util2.AppUtils;

import election.app166404.all_data.R;

import java.util.Map;

public final class VoterFamilyBinding extends FragmentFamilyBinding implements ViewClickListener.ClickCallback, CheckedChangeListener.CheckedChangeCallback {
    /**
     * Only recyclerView lacks a binding tag; it is found by id into slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 labels changed, 4 app info set, 8 fragment set, 16 full invalidation; the mask 21 is
     * 16|4|1.
     */
    public long mDirtyFlags = -1L;
    public final ViewClickListener shareListener;
    public final ViewClickListener addVoterListener;
    public final ViewClickListener printListener;
    public final CheckedChangeListener familyToggleListener;

    static {
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public VoterFamilyBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots and no include table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private VoterFamilyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[2], (Button) bindings[4], (Button) bindings[3], (RecyclerView) bindings[5], (Switch) bindings[1]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toggleSwitch.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids for onClick: 2 adds a voter, 3 prints, 4 shares; the switch listener's id 1 is not
        // read by onCheckedChanged.
        this.shareListener = new ViewClickListener(this, 4);
        this.addVoterListener = new ViewClickListener(this, 2);
        this.printListener = new ViewClickListener(this, 3);
        this.familyToggleListener = new CheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        LiveData labels;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Map map = null;
        VMAppinfo vmAppinfo = this.mAppInfo;
        if ((dirtyFlags & 21) != 0) {
            if (vmAppinfo != null) {
                labels = vmAppinfo.labelsLiveData;
            } else {
                labels = null;
            }
            // Registering the current labels LiveData, or null when there is no app info, in local
            // field 0 routes its changes to onFieldChange.
            updateLiveDataRegistration(0, labels);
            if (labels != null) {
                map = (Map) labels.getValue();
            }
        }
        if ((21 & dirtyFlags) != 0) {
            // With no app info or no value yet, map is null and each view receives that null map.
            AppUtils.replaceTextFromMap(this.primaryButton, map);
            AppUtils.replaceTextFromMap(this.secondaryButton, map);
            AppUtils.replaceTextFromMap(this.tertiaryButton, map);
            AppUtils.replaceTextFromMap(this.toggleSwitch, map);
        }
        if ((dirtyFlags & 16) != 0) {
            this.primaryButton.setOnClickListener(this.addVoterListener);
            this.secondaryButton.setOnClickListener(this.shareListener);
            this.tertiaryButton.setOnClickListener(this.printListener);
            // The switch listener fires on both checking and unchecking; onCheckedChanged shows
            // the family either way.
            this.toggleSwitch.setOnCheckedChangeListener(this.familyToggleListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 of local field 0, the labels LiveData, marks bit 1; everything else
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData labelsData = (androidx.lifecycle.LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClick(int i, View view) {
        if (i == 2) {
            FragmentVoterFamily fragment = this.mFragment;
            if (fragment != null) {
                // Only the add action passes the clicked view to the fragment.
                fragment.addVoterToFamily(view);
            }
        } else if (i == 3) {
            FragmentVoterFamily fragment = this.mFragment;
            if (fragment != null) {
                fragment.printFamily();
            }
        } else if (i == 4) {
            FragmentVoterFamily fragment = this.mFragment;
            if (fragment != null) {
                fragment.shareFamilySlip();
            }
        }
    }

    @Override
    public final void onCheckedChanged(int i) {
        FragmentVoterFamily fragment = this.mFragment;
        if (fragment != null) {
            fragment.showFamily();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 alone suffices: it lies inside mask 21, so labels are applied and listeners
            // attached on the next pass.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void setAppInfo(VMAppinfo vmAppinfo) {
        this.mAppInfo = vmAppinfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void setFragment(FragmentVoterFamily fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 8 is tested nowhere in executeBindings; events read the fragment when they fire.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
}
