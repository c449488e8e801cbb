/*
 * Concrete binding for a scrollable layout with a nested header include, a recycler list, two seek
 * bars and several labels. The public constructor maps 13 view slots, and the private constructor
 * hands the typed views to the base class and registers the header as a child binding. No
 * expressions of its own are evaluated, so the dirty bits only track invalidation and header
 * changes. Execution, pending checks and invalidation are each also carried out on the header
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import election.app166404.all_data.R;

public final class FragmentBulkSmsBindingImpl extends SurveyOptionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Thirteen slots in total: the linear layout at slot 1 hosts the header_layout include,
        // whose binding lands in slot 2.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"header_layout"}, new int[]{2}, new int[]{R.layout.header_layout});
        // The remaining views are found by id and fill slots 3 to 12; slot 0 is the root scroll
        // view.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.warning, 4);
        viewsWithIds.put(R.id.card, 5);
        viewsWithIds.put(R.id.recyclerView, 6);
        viewsWithIds.put(R.id.emptyLines, 7);
        viewsWithIds.put(R.id.seekBar, 8);
        viewsWithIds.put(R.id.textPerLines, 9);
        viewsWithIds.put(R.id.seekBarTextPerLines, 10);
        viewsWithIds.put(R.id.textHeaderImage, 11);
        viewsWithIds.put(R.id.headerImage, 12);
    }

    public FragmentBulkSmsBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private FragmentBulkSmsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[7], (ImageView) bindings[12], (HeaderLayoutBinding) bindings[2], (RecyclerView) bindings[6], (ScrollView) bindings[0], (SeekBar) bindings[8], (SeekBar) bindings[10], (TextView) bindings[9], (TextView) bindings[4]);
        // Registers the header as a child of this binding.
        setContainedBinding(this.includedHeader);
        ((LinearLayout) bindings[1]).setTag(null);
        // Clears the root scroll view's tag once mapping is done.
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The header's pending bindings run as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if its own bits are set or, failing that, if the header still
            // has work.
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
            // Bit 0x2 marks a full invalidation, and the header is invalidated too so that both
            // rebind on the same request.
            this.mDirtyFlags = 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the header; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((HeaderLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderLayout(final HeaderLayoutBinding HeaderLayout, final int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
