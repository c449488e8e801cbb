/*
 * Declares the card and text view handles and a bindable text variable for a single-card layout;
 * the concrete subclass formats and applies the text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding
        extends ViewDataBinding {
    public static final int includeLayoutIndex = 0;
    public final MaterialCardView cardView;
    public final TextView textView;
    public String text;

    public CardTextBinding(Object component, View view, MaterialCardView cardView, TextView textView) {
        // The 0 means no observed fields, so only setText drives updates.
        super(component, view, 0);
        this.cardView = cardView;
        this.textView = textView;
    }

    public abstract void setText(String value);
}
