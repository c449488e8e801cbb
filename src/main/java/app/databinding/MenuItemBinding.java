/*
 * Binds a list card that shows an item's display text, detail and voter count, with tap and
 * long-press handling on the card. setItem and setPresenter store their values, set dirty bit 1 or
 * 2 and request a rebind; bit 4 marks a full pass from invalidateAll. executeBindings turns the
 * item fields into strings and sets the three texts when the item bit or the full bit is set. It
 * wires the two card listeners only on a full pass. A tap reaches onClick, which forwards the view
 * and the current item to the presenter's callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.listing.ListByAdapter;
import app.listing.ListByItem;
import app.callback.ViewClickListener;
import app.widget.ViewLongClickListener;
import election.app166404.all_data.R;

public final class MenuItemBinding extends ResultCardBinding implements ViewClickListener.ClickCallback, ViewLongClickListener.LongClickCallback {

    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final ViewClickListener mCallback6;
    public final ViewLongClickListener mCallback7;

    static {
        // Ids for slots 4 and 5; slots 0 to 3 come from layout tags.
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.menuImage, 4);
        ids.put(R.id.menuView, 5);
    }

    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    // The views are mapped once and then handed to the superclass.
    private MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (MaterialCardView) bindings[0],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (View) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.card.setTag((Object) null);
        this.textTitle.setTag((Object) null);
        this.title.setTag((Object) null);
        this.textSubtitle.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners are given this binding as their callback, so a tap reads the item and
        // presenter that are current at click time.
        this.mCallback7 = new ViewLongClickListener(this);
        this.mCallback6 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String countValue;
        String titleValue;
        String detailValue;
        long dirtyFlags;
        int voterCount;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListByItem listByItem = this.mItem;
        // Mask 5 covers an item change and a full pass; a presenter change alone (flags 2) updates
        // no text.
        long itemFlags = dirtyFlags & 5;
        if (itemFlags != 0) {
            // A null item yields a null detail, a count of 0 and no display text.
            if (listByItem != null) {
                detailValue = listByItem.detail;
                voterCount = listByItem.voterCount;
                countValue = listByItem.displayText;
            } else {
                voterCount = 0;
                detailValue = null;
                countValue = null;
            }
            // String.valueOf on a null detail gives the text "null"; a voter count of 42 becomes
            // "42".
            String detailString = String.valueOf(detailValue);
            String countString = String.valueOf(voterCount);
            // The variables are reused: titleValue takes the display text and countValue switches
            // to the count string.
            titleValue = countValue;
            countValue = countString;
            detailValue = detailString;
        } else {
            detailValue = null;
            countValue = null;
            titleValue = null;
        }
        // The listeners do not depend on the item or the presenter, so they are attached only on a
        // full pass.
        if ((dirtyFlags & 4) != 0) {
            this.card.setOnClickListener(this.mCallback6);
            this.card.setOnLongClickListener(this.mCallback7);
        }
        if (itemFlags != 0) {
            // textTitle shows the display text, title shows the detail and textSubtitle shows the
            // count.
            TextViewBindingAdapter.setText(this.textTitle, titleValue);
            TextViewBindingAdapter.setText(this.title, detailValue);
            TextViewBindingAdapter.setText(this.textSubtitle, countValue);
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
            // Sets rather than ORs the flags; bit 4 lies inside mask 5, so every text is refreshed
            // too.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(ListByItem listByItem) {
        this.mItem = listByItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setPresenter(ListByAdapter.ItemCallback itemCallback) {
        this.mPresenter = itemCallback;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ListByAdapter.ItemCallback itemCallback = this.mPresenter;
        ListByItem listByItem = this.mItem;
        boolean noCallback = true;
        // With no presenter the tap is ignored; the item passed on may still be null.
        if (itemCallback != null) {
            noCallback = false;
        }
        if (!noCallback) {
            itemCallback.onItemClick(view, listByItem);
        }
    }
}
