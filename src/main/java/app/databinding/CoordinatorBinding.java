/*
 * Binding for a layout whose only bound view is the root CoordinatorLayout; with no variables,
 * observed fields or listeners, executeBindings just clears the flag that invalidateAll sets, and
 * hasPendingBindings reports true only until that pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import election.app166404.all_data.R;

public final class CoordinatorBinding extends ActivityCoordinatorBinding {
    public long mDirtyFlags = -1L;

    public CoordinatorBinding(DataBindingComponent bindingComponent, View view) {
        // One slot with no include table or id map: slot 0 is the root, found by its binding tag.
        super(bindingComponent, view, (CoordinatorLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
