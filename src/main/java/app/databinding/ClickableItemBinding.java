package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.IconListItem;
import app.util2.AppUtils;
import election.app166404.all_data.R;

/**
 * Binds an IconListItem to a card with an icon and a label. The click listener is supplied from
 * outside rather than through numbered callbacks.
 */
public final class ClickableItemBinding extends ItemCardBinding {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.relativeLayout, 3);
        ids.put(R.id.icon1, 4);
        ids.put(R.id.view, 5);
    }

    public ClickableItemBinding(androidx.databinding.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.m(bindingComponent, view, 6, (ViewDataBinding.d) null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ClickableItemBinding(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (MaterialCardView) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );
        // Every bit is set here, but j() below replaces this with 4.
        this.mDirtyFlags = -1;
        this.card.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.labelText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void e() {
        String label;
        int imageId;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IconListItem iconListItem = this.mEntry;
        View.OnClickListener onClickListener = this.mClickListener;
        // Bit 1 marks the entry, bit 2 the listener and bit 4 a full refresh. So mask 5 refreshes
        // the texts and mask 6 refreshes the listener.
        long entryFlags = dirtyFlags & 5;
        String text = null;
        Integer imageRes;
        if (entryFlags != 0) {
            if (iconListItem != null) {
                text = iconListItem.displayText;
                imageRes = iconListItem.image;
            } else {
                // Without an entry, both the label and the image value are null.
                imageRes = null;
            }
            imageId = ViewDataBinding.q(imageRes);
            label = text;
        } else {
            label = null;
            imageId = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            // A null listener is passed on as it is, replacing any earlier one.
            this.card.setOnClickListener(onClickListener);
        }
        if (entryFlags != 0) {
            // Icon and label are set only when the entry or a full refresh is pending. A listener
            // change alone leaves them as they are.
            AppUtils.setImageResourceChecked(this.iconImage, imageId);
            o0.b_2.a(this.labelText, label);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        c(2);
        p();
    }

    @Override
    public final void setEntry(IconListItem iconListItem) {
        this.mEntry = iconListItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        c(6);
        p();
    }
}
