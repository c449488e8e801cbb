/*
 * Declares a popup layout's close button, list and title for a binding with no variables; the zero
 * passed to the superclass reserves no observable fields, and the subclass passes all three views
 * in once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupListBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    public final ImageView closeButton;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopupListBinding(Object bindingComponent, View root
        , ImageView closeButton, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
