/*
 * Declares the card and name text of a clickable device row, plus a CheckboxListItem model and
 * click handler that subclasses set through the abstract setters; it reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.CheckboxListItem;

public abstract class ClickableDeviceBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final MaterialCardView cardView;
    public final TextView nameText;
    public View.OnClickListener clickHandler;
    public CheckboxListItem deviceModel;

    public ClickableDeviceBinding(Object _bindingComponent, View _root
        , MaterialCardView cardView, TextView nameText) {
        super (_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.nameText = nameText;
    }

    public abstract void setClickHandler(View.OnClickListener vm);

    public abstract void setDeviceModel(CheckboxListItem vm);
}
