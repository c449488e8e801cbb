/*
 * Wires a photo download screen: two buttons and a switch pass their events to the current
 * fragment, and an included header binding is kept in step with this one. Dirty bit 1 marks a
 * header change, 2 a new fragment and 4 a full invalidate, and only bit 4 causes view work because
 * the handlers read fragment at event time. Button 1 starts photo deletion in the fragment's
 * lifecycle scope, button 2 calls onCancel, and the switch loads assembly parts one of two ways
 * depending on its state. Every pass, pending check and invalidate also reaches the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braralor.election.settingsdata.PhotoDownloadFragment;

import app.callback.CheckedChangeListener;
import app.callback.ViewClickListener;
import app.settings2.DataSettingsViewModel;
import app.settings2.DeletePhotosCoroutineKt;
import app.settings2.LoadAssemblyPartsCoroutineKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import election.app166404.all_data.R;

public final class PhotoDownloadBindingImpl
        extends PhotoDownloadBinding
        implements CheckedChangeListener.CheckedChangeCallback, ViewClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;

    static {
        // Tells mapBindings that the view in slot 0 contains one included layout, tagged
        // header_layout, whose binding goes into slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        final String[] tag = new String[]{"header_layout"};

        includedLayouts.setIncludes(0, tag, new int[]{4}, new int[]{R.layout.header_layout});
        // Ids map to slots 5 to 11, and slots 1 to 3 are the tagged buttons and switch; the status
        // view in slot 10 becomes titleText and errorStatus in slot 11 becomes statusText.
        viewIdIndexes = new SparseIntArray();

        final int id = R.id.rangeLayout;
        viewIdIndexes.put(id, 5);

        int id1 = R.id.last_name_label;
        viewIdIndexes.put(id1, 6);

        int id2 = R.id.txtFrom;
        viewIdIndexes.put(id2, 7);

        int id3 = R.id.first_name_label;
        viewIdIndexes.put(id3, 8);

        int id4 = R.id.txtTo;
        viewIdIndexes.put(id4, 9);

        int id5 = R.id.status;
        viewIdIndexes.put(id5, 10);

        int id6 = R.id.errorStatus;
        viewIdIndexes.put(id6, 11);
    }

    public final CheckedChangeListener checkedChangeListener;
    /**
     * Starts with all bits set, but invalidateAll in the constructor sets it to 4 before any pass
     * runs.
     */
    public long dirtyFlags = -1;
    public final ViewClickListener firstClickListener;
    public final ViewClickListener secondClickListener;

    public PhotoDownloadBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, includedLayouts, viewIdIndexes));
    }

    // The label and range views (slots 5, 6 and 8) are found but not stored, so they can be
    // reached only through the root.
    private PhotoDownloadBindingImpl(DataBindingComponent component, View root, Object[] args) {
        super(component, root, (Button) args[1], (Button) args[2], (Switch) args[3],
                (TextView) args[11], (HeaderLayoutBinding) args[4],
                (ConstraintLayout) args[0], (TextView) args[10],
                (EditText) args[7], (EditText) args[9]);
        final Button firstButton = this.firstButton;
        firstButton.setTag(null);

        final Button secondButton = this.secondButton;
        secondButton.setTag(null);

        final Switch enabledSwitch = this.enabledSwitch;
        enabledSwitch.setTag(null);
        // Links the header back to this binding so that a rebind the header requests goes through
        // this binding.
        ViewDataBinding nestedBinding = this.headerLayout;
        if (nestedBinding != null) {
            nestedBinding.mContainingBinding = this;
        }

        final ConstraintLayout rootLayout = this.rootLayout;
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 match the branches in onClick; onCheckedChanged does not read the
        // switch's id 3.
        checkedChangeListener = new CheckedChangeListener(this, 3);
        firstClickListener = new ViewClickListener(this, 1);
        secondClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void onClick(int action, View view) {
        // Set true only when fragment is non-null, so each branch skips its work when no fragment
        // is set.
        boolean zero = false;
        int one = 1;
        if (action == one) {
            PhotoDownloadFragment fragment = this.fragment;
            if (fragment != null) {
                zero = true;
            }
            if (zero) {
                // deletedCount is set to 1 before the launch call, so the value is in place when
                // the coroutine starts.
                fragment.deletedCount = one;
                final PhotoDownloadFragment target = fragment;
                // The deletion runs in the fragment's lifecycle scope, so it is cancelled when
                // that lifecycle ends; the return skips the action-2 check.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DeletePhotosCoroutineKt.deletePhotos(target, c));
                return;
            }
        }
        // Action 1 with no fragment falls through to here and does nothing, because action is not
        // 2.
        if (action == 2) {
            PhotoDownloadFragment fragment = this.fragment;
            if (fragment != null) {
                zero = true;
            }
            if (zero) {
                fragment.onCancel();
            }
        }
    }

    @Override
    public void onCheckedChanged(int index) {
        boolean zero = false;
        PhotoDownloadFragment fragment = this.fragment;
        if (fragment != null) {
            zero = true;
        }
        if (zero) {
            // Reads the switch through the fragment's binding at event time, then branches on its
            // checked state.
            final Switch enabledSwitch = fragment.getBinding().enabledSwitch;
            boolean checked = enabledSwitch.isChecked();

            DataSettingsViewModel viewModel = fragment.getViewModel();
            if (checked) {
                // When checked, loadAssemblyPartsFromVidhansabha runs as a coroutine in the view
                // model's scope; when unchecked, loadAssemblyParts is called directly with an
                // empty string and two false flags.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadAssemblyPartsCoroutineKt.loadAssemblyPartsFromVidhansabha(viewModel, c));
            } else {
                viewModel.loadAssemblyParts("", false, false);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set bits for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 4 comes only from invalidateAll, so listeners are attached on full passes;
        // setFragment's bit 2 needs no view work because the handlers read fragment at event time.
        long mask = dirtyFlags & 4;
        if (mask != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.enabledSwitch.setOnCheckedChangeListener(this.checkedChangeListener);
        }
        // Runs on every pass whatever the bits are, so the header binds whenever this binding
        // does.
        this.headerLayout.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending header also counts as pending here, because this binding's pass is what binds
        // it.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Invalidating the header too makes the next pass rebind it fully.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object view, int offset) {
        HeaderLayoutBinding layoutView0 = null;
        // Slot 0 is the header binding; a change at offset 0 sets bit 1, which executeBindings
        // does not test, though the non-zero flags still report a pending pass.
        if (field != 0) {
            return false;
        }
        layoutView0 = ((HeaderLayoutBinding) view);
        if (offset == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding keeps the header's LiveData observation tied to the same owner as this
        // binding's.
        headerLayout.setLifecycleOwner(owner);
    }

    @Override
    public void setFragment(PhotoDownloadFragment value) {
        this.fragment = value;
        synchronized (this) {
            // Bit 2 schedules a pass but changes no views; the new fragment is used from the next
            // event on.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
