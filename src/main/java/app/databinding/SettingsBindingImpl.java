/*
 * Binds the settings layout, which has no expressions of its own: it maps the root, the included
 * header and the RecyclerView, and each rebind just clears its flags and flushes the header.
 * dirtyFlags uses 0x1 for a header change and 0x2 for a full rebind; neither bit changes any view
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import election.app166404.all_data.R;

public final class SettingsBindingImpl extends SettingsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Three slots: 0 root, 1 the included header, 2 the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"header_layout"}, new int[] {1}, new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HeaderLayoutBinding) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        // the included header reports its changes to this binding
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        // Invalidating the header too makes a full rebind reach its views as well.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending header bind counts as pending here, so this binding is rebound and flushes it.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentheaderBinding((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, which sets 0x1 and lets the base class request a rebind.
     */
    private boolean onChangeFragmentheaderBinding(HeaderLayoutBinding FragmentheaderBinding, int fieldId) {
        // field id 0 stands for a change of the whole header binding
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs on every pass whatever the bits were, since this binding's only work is the
        // header's.
        this.headerBinding.executeBindingsInternal();
    }
}
