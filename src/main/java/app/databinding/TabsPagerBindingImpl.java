/*
 * Concrete binding for a header-and-tabs layout made of a back icon, header text and image, a tab
 * layout and a view pager. The public constructor maps six view slots by id, with the root layout
 * in slot 0, and the private one passes four of them to the base class. No variables are bound, so
 * the dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import election.app166404.all_data.R;

public final class TabsPagerBindingImpl extends TabsBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set initially; the constructor's invalidateAll narrows this to bit 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        TabsPagerBindingImpl.sViewsWithIds.put(R.id.navigateBack, 1);
        TabsPagerBindingImpl.sViewsWithIds.put(R.id.headerText, 2);
        TabsPagerBindingImpl.sViewsWithIds.put(R.id.headerImage, 3);
        TabsPagerBindingImpl.sViewsWithIds.put(R.id.tabs, 4);
        TabsPagerBindingImpl.sViewsWithIds.put(R.id.view_pager, 5);
    }

    public TabsPagerBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, TabsPagerBindingImpl.sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private TabsPagerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are given in the base constructor's order, text before back icon; slot 3, the
        // header image, is not passed on.
        super(bindingComponent, root, (TextView) bindings[2], (ImageView) bindings[1], (TabLayout) bindings[4], (ViewPager2) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // Stores this binding on the root view so it can be fetched from the view later.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so executing only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first execution.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so no change is handled.
        return false;
    }
}
