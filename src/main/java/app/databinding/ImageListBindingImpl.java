/*
 * Concrete binding for an image list screen that drives a progress bar's visibility from the
 * loading LiveData of the bound view model. Setting the view model, or receiving a loading change,
 * sets a dirty bit and requests a rebind. executeBindings then re-registers the loading LiveData
 * as local field 1 and applies its unboxed value to the progress bar. The included header is a
 * child binding: invalidation, pending checks, execution and the lifecycle owner are all passed on
 * to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.braralor.election.settingsadmin.ImageViewModel;

import app.util2.AppUtils;
import election.app166404.all_data.R;

public final class ImageListBindingImpl extends ImageListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the header changed, 0x2 the loading value changed, 0x4 the view model was
     * replaced and 0x8 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // The header_layout include sits in the root at slot 0 and its binding lands in slot 2;
        // the progress bar is slot 1.
        includes.setIncludes(0, new String[]{"header_layout"}, new int[]{2}, new int[]{R.layout.header_layout});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.reload, 3);
        viewsWithIds.put(R.id.listRecycler, 4);
    }

    public ImageListBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private ImageListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (HeaderLayoutBinding) bindings[2], (RecyclerView) bindings[4], (ProgressBar) bindings[1], (ImageView) bindings[3]);
        setContainedBinding(this.includedHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a setter that runs meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImageViewModel viewModel = this.viewModel;
        boolean viewModelLoading = false;
        // The mask 0xE covers bits 0x2, 0x4 and 0x8, so a new loading value, a new view model or a
        // full invalidation rebinds the loading state, while a header-only change (0x1) skips it.
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xE is 0x4, so this block runs.
        if ((dirtyFlags & 0xEL) != 0L) {
            LiveData loading = (viewModel != null) ? viewModel.loading : null;
            // Moves the observation to the current LiveData; when it is null, nothing stays
            // observed at slot 1.
            updateLiveDataRegistration(1, loading);
            // A missing view model, LiveData or value unboxes to false.
            viewModelLoading = safeUnbox((loading != null) ? (Boolean) loading.getValue() : null);
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            AppUtils.setVisibleOrGone(this.progressBar, viewModelLoading);
        }
        // Header bindings run after this binding's own.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0xE mask, so the next pass rebinds the loading state from
            // scratch.
            this.mDirtyFlags = 8;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the header and slot 1 the loading LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HeaderLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(final HeaderLayoutBinding Header, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final androidx.lifecycle.MutableLiveData ViewModelLoading, final int fieldId) {
        // Only field id 0 counts as a loading change and sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings observe LiveData under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable final ImageViewModel Model) {
        // Bit 0x4 alone is enough for executeBindings to re-register loading from the new model.
        this.viewModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
