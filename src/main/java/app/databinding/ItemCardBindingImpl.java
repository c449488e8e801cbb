/*
 * Concrete binding for a clickable card that shows an item's image and name and hands a supplied
 * listener to the card. setItem and setClickListener each store their value, set their own dirty
 * bit and request a rebind. executeBindings snapshots and clears the bits, then updates only the
 * views whose inputs changed. Field changes are never observed, so the two setters and
 * invalidateAll are what mark work here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.listing.ListTypeItem;
import app.util2.AppUtils;
import election.app166404.all_data.R;

public final class ItemCardBindingImpl extends CardItemBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the item changed, 0x2 the click listener changed and 0x4 a full
     * invalidation; the field starts with all bits set.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        ItemCardBindingImpl.sViewsWithIds.put(R.id.relativeLayout, 3);
        ItemCardBindingImpl.sViewsWithIds.put(R.id.icon1, 4);
        ItemCardBindingImpl.sViewsWithIds.put(R.id.view, 5);
    }

    public ItemCardBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: slots 0 to 2 (card, image and text) are passed to the base class, and slots 3
        // to 5 are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, ItemCardBindingImpl.sViewsWithIds));
    }

    // The views are mapped once and then handed to the base binding
    private ItemCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the tags of the three bound views after mapping.
        this.cardView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.setItem.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and resetting under the lock keeps a setter that runs meanwhile from losing
            // its bit.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ListTypeItem item = this.item;
        final View.OnClickListener clickListener = this.clickListener;
        String name = null;
        int imageResource = 0;
        bindItem: {
            // 0x5 matches an item change or a full invalidation. A null item gives a null image,
            // which unboxes to 0, and leaves the name null.
            if ((dirtyFlags & 0x5L) != 0x0L) {
                Integer image;
                if (item != null) {
                    image = item.imageRes;
                }
                else {
                    image = null;
                }
                imageResource = ViewDataBinding.safeUnbox(image);
                if (item != null) {
                    name = item.name;
                }
                break bindItem;
            }
            name = null;
        }
        // 0x6 matches a listener change or a full invalidation. Example: after setItem alone the
        // flags are 0x1. 0x1 & 0x6 is 0, so the listener is untouched, while 0x1 & 0x5 is 1, so
        // the image and text are rebound.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            AppUtils.setImageResourceChecked(this.imageView, imageResource);
            TextViewBindingAdapter.setText(this.setItem, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so the next pass rebinds every view.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    public final void setClickListener(@Nullable final View.OnClickListener CLICKListener) {
        this.clickListener = CLICKListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void setItem(@Nullable final ListTypeItem ITEM) {
        this.item = ITEM;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }
}
