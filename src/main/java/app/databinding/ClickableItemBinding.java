/*
 * Binds an icon list card: the card itself, an icon image and a title, plus three other views
 * mapped by id that are never updated. setEntry and setClickListener store their values, set a
 * dirty bit and request a rebind. executeBindings then pushes only the parts whose bits are set.
 * Bit 1 is the entry, bit 2 the click listener and bit 4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.ui.IconListItem;
import app.util2.AppUtils;
import election.app166404.all_data.R;

public final class ClickableItemBinding extends ItemCardBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        // Ids for slots 3 to 5; slots 0 to 2 (card, icon, title) are found through their layout
        // tags.
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.relativeLayout, 3);
        ids.put(R.id.icon1, 4);
        ids.put(R.id.view, 5);
    }

    public ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (MaterialCardView) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views.
        this.card.setTag((Object) null);
        this.imgIcon.setTag((Object) null);
        this.title.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String label;
        int imageId;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IconListItem iconListItem = this.entry;
        View.OnClickListener onClickListener = this.clickListener;
        // Mask 5 selects an entry change or a full pass. For example, after only setEntry the
        // flags are 1: 1 & 5 = 1 updates the icon and title, while 1 & 6 = 0 leaves the listener
        // alone.
        long entryFlags = dirtyFlags & 5;
        String text = null;
        Integer imageRes;
        if (entryFlags != 0) {
            if (iconListItem != null) {
                text = iconListItem.displayText;
                imageRes = iconListItem.image;
            } else {
                imageRes = null;
            }
            // safeUnbox turns a missing image, from either a null entry or a null image, into 0
            // instead of throwing.
            imageId = ViewDataBinding.safeUnbox(imageRes);
            label = text;
        } else {
            label = null;
            imageId = 0;
        }
        // Mask 6 selects a listener change or a full pass; a null listener is passed to the card
        // as is.
        if ((dirtyFlags & 6) != 0) {
            this.card.setOnClickListener(onClickListener);
        }
        if (entryFlags != 0) {
            AppUtils.setImageResourceChecked(this.imgIcon, imageId);
            TextViewBindingAdapter.setText(this.title, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone stands for everything, since both masks 5 and 6 include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of this binding under the listener's property id before scheduling
        // the rebind.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setEntry(IconListItem iconListItem) {
        this.entry = iconListItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
