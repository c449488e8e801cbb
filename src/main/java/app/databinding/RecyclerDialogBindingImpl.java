/*
 * Finds a dialog's title, close button and list by id, and stores only the last two. With no
 * variables, its binding pass only clears the pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import election.app166404.all_data.R;

public final class RecyclerDialogBindingImpl
        extends RecyclerDialogBinding {
    /**
     * Ids fill slots 1 to 3; slot 0 is the tagged root LinearLayout, whose tag the constructor
     * clears.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        final int index = 1;

        final int id = R.id.title;
        viewIdIndexes.put(id, index);

        viewIdIndexes.put(R.id.closeButton, 2);

        final int index1 = 3;
        viewIdIndexes.put(R.id.recyclerView, index1);
    }

    public RecyclerDialogBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdIndexes));
    }

    private RecyclerDialogBindingImpl(DataBindingComponent component, View root, Object[] args) {
        super(component, root, (ImageView) args[2], (RecyclerView) args[3]);
        // The title is found but not stored, so it is reachable only through the root view.
        final TextView title = (TextView) args[1];

        final LinearLayout viewGroup = (LinearLayout) args[0];
        viewGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass; after it,
            // hasPendingBindings reports false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int position, Object view, int offset) {
        return false;
    }
}
