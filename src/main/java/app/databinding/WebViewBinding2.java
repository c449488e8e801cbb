/*
 * Binds a ConstraintLayout that holds an included header and a WebView. The constructor maps three
 * slots and links the header binding back to this one. Invalidation, pending checks and execution
 * each pass through to the header binding, so the two always rebind together. A change reported by
 * the header sets bit 0x1 of the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import election.app166404.all_data.R;

public final class WebViewBinding2 extends WebViewBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the layout in slot 0 contains one include, tagged header_layout, whose
        // binding goes into slot 1.
        INCLUDES.setIncludes(0 , new String[]{"header_layout"}, new int[]{1}, new int[]{R.layout.header_layout});

        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.webView, 2);
    }

    public long mDirtyFlags = -1L;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (app.databinding.HeaderLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );

        // link the included header to this binding
        if (this.headerBinding != null) {
            // Once the containing binding is set, the header hands its rebind requests to this
            // binding instead of scheduling them on its own.
            this.headerBinding.mContainingBinding = this;
        }
        this.mainLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation; it replaces the initial -1, so only this bit is
            // left pending after construction.
            mDirtyFlags = 0x4L;
        }

        // Also marks the header as pending, so the next binding pass refreshes both layouts.
        headerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field id 0 is handled here; every other id reports no change.
                return onChangeHeaderBinding((HeaderLayoutBinding) object, fieldId);
        }

        return false;
    }

    private boolean onChangeHeaderBinding(HeaderLayoutBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the header's pending bindings right after clearing this binding's own flags, since
        // the header defers its scheduling to this binding.
        headerBinding.executeBindingsInternal();
    }
}
