/*
 * Base binding for a card layout: it keeps final references to an outer card, a title text and an
 * inner card, plus the click listener and AssemblyPartDto item the layout binds to, and leaves
 * setClickListener and setItem to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import voter.AssemblyPartDto;

public abstract class ActionCardBinding extends ViewDataBinding {
    public static final int NO_ID;
    public View.OnClickListener mClickListener;
    public AssemblyPartDto mItem;
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final MaterialCardView innerCard;

    static {
        NO_ID = 0;
    }

    public ActionCardBinding(Object _bindingComponent, View _root,
        MaterialCardView cardView, TextView titleText, MaterialCardView innerCard) {
        // The 0 passed here gives the base binding no slots for observed fields, so the item and
        // listener change only through the setters.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.innerCard = innerCard;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setItem(AssemblyPartDto item);
}
