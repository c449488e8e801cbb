/*
 * Binds the activation dialog layout: a constraint layout root with an included header, an image,
 * the activation key card and field, message and contact texts, a website text and a close button.
 * Construction maps ten view slots once, passes the typed views to ActivationKeyBinding, links the
 * header binding back to this one, tags the root with this binding and requests a full rebind. Bit
 * 1 of the dirty flags records a header change and bit 2 a full invalidation. executeBindings only
 * clears them and executes the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;

public final class ActivationDialogBinding extends ActivationKeyBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(10);
        includes = layouts;
        // The header_layout include sits directly in the root (slot 0) and its binding fills slot
        // 1.
        layouts.setIncludes(0, new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        // Ids for slots 2 to 9 of the ten-entry array that mapBindings fills.
        ids.put(R.id.imageView2, 2);
        ids.put(R.id.activationKeyLayout, 3);
        ids.put(R.id.activation_key_label, 4);
        ids.put(R.id.activation_key, 5);
        ids.put(R.id.txtMessage, 6);
        ids.put(R.id.txtContactUs, 7);
        ids.put(R.id.website, 8);
        ids.put(R.id.btnClose, 9);
    }

    public ActivationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ActivationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ActivationKeyBinding's parameter order, not slot order: slot 9 becomes
        // submitButton, slot 7 titleView and slot 8 messageView.
        super(
                bindingComponent,
                view,
                (EditText) bindings[5],
                (MaterialCardView) bindings[3],
                (Button) bindings[9],
                (HeaderLayoutBinding) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[8]
        );
        this.mDirtyFlags = -1;
        // Routes the header binding's rebind requests through this binding.
        ViewDataBinding binding = this.includedHeader;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the header executes, so anything marked during that call
        // survives for the next pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.includedHeader.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending here.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs the flags, so a full pass replaces any partial one.
            this.mDirtyFlags = 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedHeader((HeaderLayoutBinding) object, fieldId);
    }

    private boolean onChangeIncludedHeader(HeaderLayoutBinding headerLayoutBinding, int fieldId) {
        // Only the whole-object change id 0 marks bit 1; other header property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
