/*
 * Binds one list row: a card, an image and a title taken from an IconListItem, plus a click
 * listener on the card. Each setter sets its own bit, 0x1 for the listener or 0x2 for the item,
 * and requests a rebind. executeBindings snapshots and clears the flags and updates only what
 * changed. Nothing is observed, so edits inside an item that is already set show only after
 * setItem or invalidateAll runs again.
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

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.IconListItem;
import app.util2.AppUtils;
import election.app166404.all_data.R;

public final class ItemVoterBinding extends ItemCardBinding2{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions go to indices 3 and 4 of the five-slot array; the
        // constructor uses only indices 0 to 2.
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    /**
     * Overwritten by invalidateAll in the constructor; every access happens under the lock on this
     * binding.
     */
    public long mDirtyFlags = -1L;

    public ItemVoterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemVoterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the mapped views' tags, then tags the root with this binding.
        this.card.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 belongs to both masks, 0x5 and 0x6, so a full invalidation rebinds the
            // listener, the image and the title.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only the 0x5 block reacts: the card's listener is replaced, and the image and title
            // stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setItem(@Nullable IconListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the 0x6 blocks react: the image and title are refreshed, and the card's
            // listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is ever registered, so there is no field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        IconListItem item = this.mItem;
        int itemIconUnboxed = 0;
        java.lang.Integer itemIcon = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // Reads image and displayText; with a null item both stay null.
                if(item != null) {
                    // read item.icon
                    itemIcon = item.image;
                    // read item.title
                    itemTitle = item.displayText;
                }
                // safeUnbox maps a null Integer to 0, so a null item, or one without an image,
                // passes resource id 0 to setImageResourceChecked.
                itemIconUnboxed = ViewDataBinding.safeUnbox(itemIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            AppUtils.setImageResourceChecked(this.image, itemIconUnboxed);
            // A null title is passed to setText as it is.
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
