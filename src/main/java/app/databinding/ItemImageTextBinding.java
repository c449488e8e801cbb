/*
 * Declares an image view and a text view for a layout with no bound variables; the zero passed to
 * the superclass means nothing is observed, and a subclass supplies both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    public final ImageView imageView;

    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemImageTextBinding(Object bindingComponent, View root
        , ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

}
