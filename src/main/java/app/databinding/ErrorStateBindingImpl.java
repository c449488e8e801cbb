/*
 * Concrete binding for an error-state layout with a message text, a progress bar and a retry
 * button. The public constructor maps the root's views once into a four-slot array, and the
 * private constructor passes those three views to the base class and tags the root with this
 * binding. No variables are bound, so the dirty flag only records that a rebind was requested:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import election.app166404.all_data.R;

public final class ErrorStateBindingImpl extends ProgressBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set as the initial value; the constructor's invalidateAll then replaces this
     * with bit 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        ErrorStateBindingImpl.sViewsWithIds.put(R.id.error_msg, 1);
        ErrorStateBindingImpl.sViewsWithIds.put(R.id.progress_bar, 2);
        ErrorStateBindingImpl.sViewsWithIds.put(R.id.retry_button, 3);
    }

    public ErrorStateBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, ErrorStateBindingImpl.sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private ErrorStateBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ProgressBar) bindings[2], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag((Object)null);
        // Stores this binding on the root view under the dataBinding id so it can be fetched from
        // the view later.
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Nothing is observed, so no field change is ever handled.
        return false;
    }
}
