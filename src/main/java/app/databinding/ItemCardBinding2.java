/*
 * Holds the card, image and title views of a card list item, plus fields for the item and click
 * listener variables whose setters a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.IconListItem;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final MaterialCardView card;

    public final ImageView image;

    public final TextView title;

    public IconListItem mItem;

    public View.OnClickListener mClickListener;

    public ItemCardBinding2(Object _bindingComponent, View _root, MaterialCardView card, ImageView image,
            TextView title) {
        // Zero observed local fields, so the base class registers no property-change listeners for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.image = image;
        this.title = title;
    }

    public abstract void setItem(IconListItem item);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
