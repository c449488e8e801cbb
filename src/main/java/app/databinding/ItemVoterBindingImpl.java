/*
 * Binds a selectable card row to a ColumnItem: the checkbox follows item.checked, the name text
 * shows item.title and the detail text shows the width as a percentage. setItem sets bit 2 and
 * requests a rebind, invalidateAll sets bit 4, and executeBindings applies the item values when
 * either bit is set. The item's fields are read only at bind time, so later edits to them appear
 * only after setItem is called again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.core.AppConfig;
import election.app166404.all_data.R;
import app.pdf.ColumnItem;

public final class ItemVoterBindingImpl extends SelectableItemBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    public ItemVoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: card 0, name text 1, detail text 2, checkbox 3, and the inner layout at 4,
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private ItemVoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (CheckBox) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout relativeLayout = (ConstraintLayout) bindings[4];
        this.cardView.setTag(null);
        this.checkBox.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1 * 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(ColumnItem Item) {
        // A null item is accepted; executeBindings then unchecks the box and sets both texts to
        // null.
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1 * 2;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ColumnItem item = this.item;
        java.lang.String javaLangStringFormatTextViewStringWidth = null;
        java.lang.String itemTitle = null;
        boolean itemChecked = false;
        float StringFormatTextViewStringWidth = 0f;
        // Mask 6 covers the item bit 2 and the invalidate-all bit 4.
        if ((dirtyFlags & 1 * 6) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.checked
                itemChecked = item.checked;
                // read "Width - " + String.format("%.2f", item.width / AppConfig.textSizeFor(true) * 100) + '%'
                StringBuilder widthBuilder = new StringBuilder("Width - ");
                StringFormatTextViewStringWidth = item.width;
                // Example: width 30 with textSizeFor(true) returning 200 gives 30 / 200 * 100 =
                // 15, shown as Width - 15.00%; the division is in floating point, so a zero
                // divisor yields Infinity or NaN text rather than an exception, and String.format
                // uses the default locale's decimal mark.
                javaLangStringFormatTextViewStringWidth = widthBuilder.append(String.format("%.2f", StringFormatTextViewStringWidth / AppConfig.textSizeFor(true) * 100)).append('%').toString();
            }
        }
        // Mask 5 is bit 1 or invalidate-all; no method here sets bit 1, so the card's click
        // listener is cleared on full invalidation.
        if ((dirtyFlags & 1 * 5) != 0) {
            this.cardView.setOnClickListener(((android.view.View.OnClickListener) null));
        }
        if ((dirtyFlags & 1 * 6) != 0) {
            // The adapter changes the checkbox only when its state differs, so a rebind with the
            // same value fires no change callback.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
            TextViewBindingAdapter.setText(this.nameText, itemTitle);
            TextViewBindingAdapter.setText(this.detailText, javaLangStringFormatTextViewStringWidth);
        }
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.relativeLayout, 4);
    }
}
