/*
 * Finds the views of a column-edit layout by id and hands them to the typed fields; it has no
 * bindable variables, so a binding pass has nothing to apply. Its dirty flag exists only so that
 * hasPendingBindings reports a pending pass between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;

public final class ColumnEditBindingImpl
        extends ColumnEditBinding {
    /**
     * Ids map to slots 1 to 7, and slot 0 is the tagged root; the id editText names the card in
     * slot 3, while the EditText stored as valueInput is the columnValue view in slot 4.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        final int index = 1;

        final int id = R.id.closeButton;
        viewIdIndexes.put(id, index);

        final int index1 = 2;
        final int id1 = R.id.title;
        viewIdIndexes.put(id1, index1);

        final int index2 = 3;
        final int id2 = R.id.editText;
        viewIdIndexes.put(id2, index2);

        final int index3 = 4;
        final int id3 = R.id.columnValue;
        viewIdIndexes.put(id3, index3);

        final int index4 = 5;
        final int id4 = R.id.clear_button;
        viewIdIndexes.put(id4, index4);

        viewIdIndexes.put(R.id.cancel_button, 6);
        viewIdIndexes.put(R.id.save_button, 7);
    }

    public ColumnEditBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdIndexes));
    }

    private ColumnEditBindingImpl(DataBindingComponent component, View root, Object[] args) {
        // The argument order follows the superclass constructor, not the slot order: cancel is
        // slot 6, clear 5, close 1, value 4, save 7 and title 2.
        super(component, root, (Button) args[6], (Button) args[5], (ImageView) args[1],
                (EditText) args[4], (Button) args[7],
                (TextView) args[2]);
        // The card is found but not kept, so it is reachable only through the root view.
        final MaterialCardView editTextCard = (MaterialCardView) args[3];

        final LinearLayout viewGroup = (LinearLayout) args[0];
        viewGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a pass only clears the pending flag.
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
