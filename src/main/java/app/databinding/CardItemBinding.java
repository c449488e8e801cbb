/*
 * Abstract binding for the item_list_types card, holding its card, image and text views plus a
 * click listener and a ListTypeItem variable that a subclass binds through the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import election.app166404.all_data.R;

import com.google.android.material.card.MaterialCardView;

import app.listing.ListTypeItem;

public abstract class CardItemBinding extends ViewDataBinding {
    
    public final MaterialCardView cardView;
    
    public final ImageView imageView;
    
    public final TextView setItem;
    
    /**
     * Set through setClickListener, so the subclass can flag a rebind when it changes.
     */
    public View.OnClickListener clickListener;
    
    public ListTypeItem item;

    public CardItemBinding(java.lang.Object _bindingComponent, View _root
        , MaterialCardView cardView, ImageView imageView, TextView setItem) {
        // No observable local fields are declared; the item and listener are plain variables
        // applied only when their setters run.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.setItem = setItem;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setItem(ListTypeItem item);

    /** Inflates item_list_types into {@code parent} (attached or not) and binds it. */
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout params for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_types, parent, attachToParent, null);
    }
}
