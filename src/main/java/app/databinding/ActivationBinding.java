/*
 * Binds the activation form layout: a scroll view root, a constraint layout holding an included
 * header, and fourteen id-mapped views for the key, user name, contact number, email, terms
 * checkbox and activate button. Construction maps all seventeen view slots once, hands them to the
 * superclass, links the header binding back to this one and schedules a full rebind. The dirty
 * flags use bit 1 for a change in the header binding and bit 2 for a full invalidation.
 * executeBindings clears them and then only executes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;

public final class ActivationBinding extends SurveyFormBinding {

    /**
     * Slot 1 (the constraint layout) contains the header_layout include, whose binding lands in
     * slot 2 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each layout id to its slot in the seventeen-entry array that mapBindings fills; slots 0
     * to 2 are found through layout tags and the include instead.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 (all bits set) during construction, then invalidateAll sets it to 2; every read
     * and write happens under this instance's lock.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(17);
        includes = layouts;
        layouts.setIncludes(1, new String[]{"header_layout"}, new int[]{2}, new int[]{R.layout.header_layout});
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.activationKeyLayout, 3);
        ids.put(R.id.activation_key_label, 4);
        ids.put(R.id.activation_key, 5);
        ids.put(R.id.username_label, 6);
        ids.put(R.id.username, 7);
        ids.put(R.id.contact_no_label, 8);
        ids.put(R.id.contact_no, 9);
        ids.put(R.id.email_id_label, 10);
        ids.put(R.id.email_id, 11);
        ids.put(R.id.checkBoxTerms, 12);
        ids.put(R.id.electionName, 13);
        ids.put(R.id.activate, 14);
        ids.put(R.id.msg, 15);
        ids.put(R.id.appId, 16);
    }

    public ActivationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ActivationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (Button) bindings[14],
                (EditText) bindings[5],
                (MaterialCardView) bindings[3],
                (TextView) bindings[16],
                (CheckBox) bindings[12],
                (EditText) bindings[9],
                (EditText) bindings[11],
                (HeaderLayoutBinding) bindings[2],
                (TextView) bindings[15],
                (EditText) bindings[7]
        );
        this.mDirtyFlags = -1;
        // Routes the header binding's rebind requests through this binding, so both are executed
        // in one pass.
        ViewDataBinding binding = this.headerLayout;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the header executes, so anything the header marks during that
        // call is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.headerLayout.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too, even when this binding's
        // own flags are zero.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the flags, so an earlier bit 1 is folded into the full rebind;
            // the header is invalidated too before one rebind is requested.
            this.mDirtyFlags = 2;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the included header binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderLayoutBinding((HeaderLayoutBinding) object, fieldId);
    }

    private boolean onChangeHeaderLayoutBinding(HeaderLayoutBinding headerLayoutBinding, int fieldId) {
        // Only the whole-object change id 0 marks bit 1; a change to a single header property
        // returns false and triggers no rebind here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
