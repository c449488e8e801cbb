/*
 * Declares the abstract data binding for a result card with a title, a second title, a subtitle,
 * an icon and a divider. The card is bound to a ListByItem and a ListByAdapter.ItemCallback
 * presenter, which a concrete binding sets through setItem and setPresenter. The constructor
 * reserves no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listing.ListByItem;
import app.listing.ListByAdapter;

public abstract class ResultCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final MaterialCardView card;
    public final View divider;
    public final ImageView imgIcon;
    public ListByItem mItem;
    public ListByAdapter.ItemCallback mPresenter;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final TextView title;
    /**
     * Arguments are positional and their order differs from field order: textSubtitle comes second
     * and title last. Swapping any two of the three TextViews at a call site would compile but
     * bind the wrong views.
     */
    public ResultCardBinding(Object object, View view, MaterialCardView materialCardView, TextView textSubtitle, ImageView imageView, View divider, TextView textTitle, TextView title) {
        super(object, view, 0);
        this.card = materialCardView;
        this.textSubtitle = textSubtitle;
        this.imgIcon = imageView;
        this.divider = divider;
        this.textTitle = textTitle;
        this.title = title;
    }
    public abstract void setItem(ListByItem listByItem);
    public abstract void setPresenter(ListByAdapter.ItemCallback presenter);
}
