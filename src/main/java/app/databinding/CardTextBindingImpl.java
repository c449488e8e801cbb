/*
 * Shows one string in a card with a "-  " prefix, and refreshes the text view whenever setText is
 * called or the binding is invalidated. Bit 2 in dirtyFlags records new text and bit 4 a full
 * invalidate. executeBindings reads and clears both bits in one locked step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import election.app166404.all_data.R;

public final class CardTextBindingImpl
        extends CardTextBinding {
    /**
     * Slot 2 is the constraint layout found by id; slots 0 and 1, the card and the text view, come
     * from binding tags.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        final int index = 2;

        final int id = R.id.relativeLayout;
        viewIdIndexes.put(id, index);
    }

    public CardTextBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIdIndexes));
    }

    private CardTextBindingImpl(DataBindingComponent component, View root, Object[] args) {
        super(component, root, (MaterialCardView) args[0], (TextView) args[1]);
        final ConstraintLayout relativeLayout = (ConstraintLayout) args[2];

        this.cardView.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Never assigned, so whenever clickMask is non-zero the card's click listener is set to
        // null.
        View.OnClickListener clickListener = null;
        String text = this.text;
        // 5 covers bits 1 and 4; in this class only invalidateAll's bit 4 ever reaches it.
        long clickMask = 5 & dirtyFlags;
        long mask = dirtyFlags & 6;
        if (mask != 0) {
            // Plain string concatenation: setText("Ward 5") shows "-  Ward 5", and a null text
            // shows "-  null".
            text = "-  " + text;
        }
        if (clickMask != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if (mask != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so a full pass applies both the text and the card listener.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int field, Object view, int offset) {
        return false;
    }

    @Override
    public void setText(String value) {
        // Bit 2 refreshes only the text and leaves the card listener untouched.
        this.text = value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
