/*
 * Binds a toolbar list layout, a header include and a recycler view, with no variables of its own.
 * Bit 1 marks header changes and bit 2 marks invalidate-all; executeBindings only clears them and
 * binds the header. What this binding does is keep the header's pending state and invalidation in
 * step with its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import election.app166404.all_data.R;

public final class RecyclerBindingImpl extends ToolbarListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, header 1, and the recycler view 2, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HeaderLayoutBinding) bindings[1],
                (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        // the included header reports its changes to this binding
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets the invalidate-all bit, invalidates the header as well, then schedules a rebind.
        synchronized (this) {
            this.dirtyFlags = 1 * 2;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(HeaderLayoutBinding Toolbar, int fieldId) {
        // Only property id 0 of the header sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1 * 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Header changes flagged by bit 1 are applied here, by the header's own binding.
        this.toolbar.executeBindingsInternal();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly in the root at slot 0, and its binding fills slot 1.
        INCLUDES.setIncludes(0,
                new String[]{"header_layout"},
                new int[]{1},
                new int[]{R.layout.header_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerView, 2);
    }
}
