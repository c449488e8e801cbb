/*
 * Declares the view fields of a clickable icon card and the two variables a subclass binds to it:
 * an IconListItem model and a click handler, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.IconListItem;

public abstract class ClickableCardBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final MaterialCardView cardView;
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final TextView titleText;
    public View.OnClickListener clickHandler;
    public IconListItem itemModel;

    public ClickableCardBinding(Object _bindingComponent, View _root
        , MaterialCardView cardView, ImageView iconView, ConstraintLayout container, TextView titleText
        ) {
        // Passing zero observable slots means nothing in this layout is watched for changes on its
        // own.
        super (_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
    }

    public abstract void setClickHandler(View.OnClickListener vm);

    public abstract void setItemModel(IconListItem vm);
}
