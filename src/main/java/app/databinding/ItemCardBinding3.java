/*
 * Declares the view fields of a card item layout, together with the item and click-listener
 * variables that a subclass binds. The superclass gets zero observable local fields, so the
 * binding does not observe the item itself; new values reach the views only through setItem or
 * setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.survey.ui.SurveyFileItem;

public abstract class ItemCardBinding3 extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    public final MaterialCardView cardView;

    public final TextView textView;

    public final MaterialCardView secondCardView;

    public SurveyFileItem item;

    public View.OnClickListener clickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemCardBinding3(Object bindingComponent, View root
        , MaterialCardView cardView, TextView textView, MaterialCardView secondCardView) {
        // Zero local fields means no LiveData or observable child is tracked.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.textView = textView;
        this.secondCardView = secondCardView;
    }

    public abstract void setItem(SurveyFileItem item);

    public abstract void setClickListener(View.OnClickListener clickListener);

}
