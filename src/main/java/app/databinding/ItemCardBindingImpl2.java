/*
 * Binds a clickable card list item to an IconListItem and a click handler. The item's image and
 * display text go to the icon and the title, and the handler goes to the card. Setters record
 * dirty bits (1 for the handler, 2 for the item, 4 for a full invalidation) and request a rebind.
 * executeBindings consumes the bits and updates only the views whose inputs changed. Nothing is
 * observed, so onFieldChange returns false.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import election.app166404.all_data.R;

import app.ui.IconListItem;

import app.util2.AppUtils;

public final class ItemCardBindingImpl2 extends ClickableCardBinding {

    // bit flags marking which bindings must be re-executed
    public long mDirtyFlags = -1L;

    public ItemCardBindingImpl2(final DataBindingComponent bindingComponent, final View root) {
        // Four slots are used, with no includes and no id-only views, so every bound view is found
        // through its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCardBindingImpl2(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
        MaterialCardView cardView = (MaterialCardView) bindings[2];
        ImageView iconView = (ImageView) bindings[1];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        TextView titleText = (TextView) bindings[3];
        cardView.setTag(null);
        iconView.setTag(null);
        container.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks used by executeBindings, 0x5 and 0x6, so a full invalidation
            // refreshes the listener, the icon and the title.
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
    public void setItemModel(final IconListItem ItemModel) {
        this.itemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelGetImage = 0;
        Integer itemModelGetImage1 = null;
        String itemModelGetDisplayText = null;
        android.view.View.OnClickListener ClickHandler = clickHandler;
        IconListItem ItemModel = itemModel;
        // 0x6 covers a new item or a full invalidation. For example, setItemModel alone gives
        // flags 2: 2 & 0x6 = 2, so the icon and title update, while 2 & 0x5 = 0 leaves the card
        // listener alone.
        long dirtyFlagsAnd6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAnd6 != 0) {
            if (ItemModel != null) {
                itemModelGetImage1 = ItemModel.image;
                itemModelGetDisplayText = ItemModel.displayText;
            }
            // safeUnbox turns a null image, or the 0 left by a null item, into the int 0, and that
            // 0 is what setImageResourceChecked receives.
            itemModelGetImage = safeUnbox(itemModelGetImage1);
        }
        // 0x5 covers a new handler or a full invalidation; a null handler removes the card's click
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(ClickHandler);
        }
        if (dirtyFlagsAnd6 != 0) {
            AppUtils.setImageResourceChecked(this.iconView, itemModelGetImage);
            TextViewBindingAdapter.setText(this.titleText, itemModelGetDisplayText);
        }
    }
}
