/*
 * Binds the edit-name form layout: a nine-slot view lookup fills the form's base-class view
 * fields, the constructor registers this object as the root's binding and marks it dirty, and a
 * single dirty flag is its only state. No fields are observed and no expressions are bound, so
 * running the bindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;

public final class EditNameBinding extends FormBinding {

    /**
     * Maps each child view id to its slot in the lookup array; slot 0 is kept for the root
     * LinearLayout, which is why the array size passed to mapBindings is 9.
     */
    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.closeButton, 1);
        VIEWS.put(R.id.title, 2);
        VIEWS.put(R.id.nameCard, 3);
        VIEWS.put(R.id.lName, 4);
        VIEWS.put(R.id.enameCard, 5);
        VIEWS.put(R.id.eName, 6);
        VIEWS.put(R.id.cancel_button, 7);
        VIEWS.put(R.id.save_button, 8);
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public EditNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS));
    }

    private EditNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[7]
            , (ImageView) bindings[1]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (MaterialCardView) bindings[3]
            , (Button) bindings[8]
            , (TextView) bindings[2]
            );

        ((LinearLayout) bindings[0]).setTag(null);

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
        // Always reports no change, because this binding registers no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
