/*
 * Binds the setup wait layout: a four-slot view lookup supplies the root LinearLayout to the base
 * class, the constructor registers this object on the root view and marks it dirty, and running
 * the bindings only clears that flag, since nothing is observed or bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import election.app166404.all_data.R;

public final class SetupWaitBinding extends WaitLayoutBinding {

    /**
     * Slots 1 to 3 hold the named child views; slot 0 is the root LinearLayout, hence the size of
     * 4 passed to mapBindings.
     */
    public static final SparseIntArray VIEWS = new SparseIntArray();
    static {
        VIEWS.put(R.id.dbSetupWait, 1);
        VIEWS.put(R.id.progressBar, 2);
        VIEWS.put(R.id.txtProgress, 3);
    }

    public long mDirtyFlags = -1L;

    public SetupWaitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS));
    }

    private SetupWaitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);

        // Here root is the inherited LinearLayout field, not the View parameter of the same name,
        // which is tagged on the next line.
        this.root.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
