/*
 * Binds the bulk SMS test screen: a header include, two buttons and two inputs, located by
 * mapBindings across seven slots. Two ClickCallback objects route clicks back into
 * _internalCallbackOnClick, and executeBindings attaches them only when the invalidate-all bit is
 * set. Each click reads the fragment field when it fires and launches its work in that fragment's
 * lifecycle scope; while no fragment is set, clicks do nothing. In dirtyFlags, bit 1 marks header
 * changes, bit 2 marks the fragment and bit 4 marks invalidate-all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braralor.election.bulksms.BulkSmsTestingFragment;

import app.bulksms.coroutines.SendTestClickContinuation;
import app.bulksms.coroutines.ShareTestSmsCoroutine;
import app.databinding.callback.ClickCallback;
import election.app166404.all_data.R;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BulkSmsTestingBindingImpl extends BulkSmsTestingBinding implements ClickCallback.Listener {
    /**
     * The header_layout include sits in the view at slot 1, and its binding fills slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickCallback secondListener;
    public final ClickCallback firstListener;
    public long dirtyFlags;

    public BulkSmsTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: scroll view 0, constraint layout 1, buttons 2 and 3, header 4, and the
        // inputs 5 and 6 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private BulkSmsTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes primaryButton and slot 2 secondaryButton; txtMobileNumber at slot 6
        // becomes mobileNumberInput and txtUrl at slot 5 becomes urlInput.
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[2], (HeaderLayoutBinding) bindings[4]
                , (EditText) bindings[6], (EditText) bindings[5]);
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // the included header reports its changes to this binding
        ViewDataBinding header = this.header;
        if (header != null) {
            header.mContainingBinding = this;
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 select the branches in _internalCallbackOnClick, and both callbacks must
        // exist before invalidateAll schedules the bind that attaches them.
        this.firstListener = new ClickCallback(this, 1);
        this.secondListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1 * 4;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeHeader((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HeaderLayoutBinding Header, int fieldId) {
        // Only property id 0 of the header sets bit 1; the header's own executeBindingsInternal
        // then shows the change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1 * 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFragment(BulkSmsTestingFragment Fragment) {
        // Bit 2 schedules a rebind, but no step depends on it, because the handlers read this
        // field at click time.
        this.fragment = Fragment;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1 * 2;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // primaryButton gets the id-2 callback and so runs ShareTestSmsCoroutine, while
        // secondaryButton gets the id-1 callback and so runs SendTestClickContinuation.
        if ((dirtyFlags & 1 * 4) != 0) {
            this.primaryButton.setOnClickListener(this.secondListener);
            this.secondaryButton.setOnClickListener(this.firstListener);
        }
        this.header.executeBindingsInternal();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the ClickCallback source id; a null fragment turns either branch into a
        // no-op.
        switch (sourceId) {
            case 1: {
                boolean fragmentJavaLangObjectNull = false;

                BulkSmsTestingFragment fragment = this.fragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The lambda is the coroutine body: once launched, it calls
                    // SendTestClickContinuation.invoke directly and returns Unit without
                    // suspending.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment)
                            , EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                                new SendTestClickContinuation(fragment).invoke();
                                return Unit.INSTANCE;
                            });
                }
                break;
            }
            case 2: {
                boolean fragmentJavaLangObjectNull = false;

                BulkSmsTestingFragment fragment = this.fragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Runs ShareTestSmsCoroutine for the fragment in its lifecycle scope, which
                    // cancels the coroutine when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment)
                            , EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareTestSmsCoroutine(fragment, null));
                }
                break;
            }
        }
    }

    static {
        // The 7 matches the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1,
                new String[]{"header_layout"},
                new int[]{4},
                new int[]{R.layout.header_layout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txtUrl, 5);
        VIEWS_WITH_IDS.put(R.id.txtMobileNumber, 6);
    }
}
