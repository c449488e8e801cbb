/*
 * Binds a clickable card list item to a CheckboxListItem and a click handler. The item's display
 * text goes to the name text, and the handler goes to the card. Setters record dirty bits (1 for
 * the handler, 2 for the item, 4 for a full invalidation) and request a rebind. executeBindings
 * consumes the bits and updates only the views whose inputs changed. Nothing is observed, so
 * onFieldChange returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;

import app.ui.CheckboxListItem;

public final class ShareCardBindingImpl extends ClickableDeviceBinding {

    public static final SparseIntArray sViewsWithIds;

    // bit flags marking which bindings must be re-executed
    public long mDirtyFlags = -1L;

    public ShareCardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills three slots; the shareIcon view is found by id at slot 2 and is not
        // handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ShareCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (TextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        // Tagging the root with this binding lets a later lookup of the root view's binding return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks used by executeBindings, 0x5 and 0x6, so the first pass sets
            // both the listener and the text.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(final android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDeviceModel(final CheckboxListItem DeviceModel) {
        this.deviceModel = DeviceModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deviceModelGetDisplayText = null;
        android.view.View.OnClickListener ClickHandler = clickHandler;
        CheckboxListItem DeviceModel = deviceModel;
        // 0x6 covers a new item or a full invalidation. For example, setDeviceModel alone gives
        // flags 2: 2 & 0x6 = 2 updates the text, and 2 & 0x5 = 0 leaves the listener alone.
        long dirtyFlagsAnd6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAnd6 != 0) {
            if (DeviceModel != null) {
                deviceModelGetDisplayText = DeviceModel.displayText;
            }
        }
        // 0x5 covers a new handler or a full invalidation; a null handler removes the card's click
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(ClickHandler);
        }
        if (dirtyFlagsAnd6 != 0) {
            TextViewBindingAdapter.setText(this.nameText, deviceModelGetDisplayText);
        }
    }

    static {
        // shareIcon has no binding expression, so it is listed by id to give mapBindings its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareIcon, 2);
    }
}
