/*
 * Binds a list screen whose only bound content is an included header layout; the list and warning
 * text are exposed to callers, and the other mapped views are only type-checked. The constructor
 * links the header's binding to this one. invalidateAll, hasPendingBindings and executeBindings
 * each pass through to the header, so rebinding this screen also rebinds the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;

public final class SurveyListBindingImpl extends HomeListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the LinearLayout in slot 1 contains one include of header_layout,
        // whose binding is stored in slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.warning, 6);
    }

    public long mDirtyFlags;

    public SurveyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SurveyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (HeaderLayoutBinding) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // views without a field are only type-checked
        MaterialCardView card = (MaterialCardView) bindings[4];
        TextView title = (TextView) bindings[3];
        ViewDataBinding headerInclude = this.headerInclude;
        if (headerInclude != null) {
            // Makes this the header's containing binding, so rebind requests from the header are
            // routed through this binding.
            headerInclude.mContainingBinding = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending for this screen too.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-refresh bit; no expression of this layout reads it, so the real
            // effect is the header invalidation below.
            mDirtyFlags = 2;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(HeaderLayoutBinding HeaderInclude, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; nothing here reads bit 0, so the effect is
        // the rebind request that the true result triggers.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because this layout has no expressions of
            // its own; the only work is binding the header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
    }
}
// flag mapping
//   flag 0 (0x1L): headerInclude
//   flag 1 (0x2L): null
