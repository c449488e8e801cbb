/*
 * Declares the abstract data binding for a card item with a MaterialCardView, an icon ImageView
 * and a title TextView. It also has two mutable variables, a click listener and an IconListItem
 * entry, which a concrete binding sets through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.IconListItem;

public abstract class ItemCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final MaterialCardView card;
    public View.OnClickListener clickListener;
    public IconListItem entry;
    public final ImageView imgIcon;
    public final TextView title;
    public ItemCardBinding(Object object, View view, MaterialCardView materialCardView, ImageView imageView, TextView textView) {
        // Zero observed local fields: this binding reserves no field ids for change tracking.
        super(object, view, 0);
        this.card = materialCardView;
        this.imgIcon = imageView;
        this.title = textView;
    }
    public abstract void setClickListener(View.OnClickListener onClickListener);
    public abstract void setEntry(IconListItem iconListItem);
}
