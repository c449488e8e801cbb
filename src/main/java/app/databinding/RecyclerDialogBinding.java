/*
 * Declares the close button and list handles for a dialog layout with no bindable variables, so
 * callers attach behaviour and adapters to these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDialogBinding
        extends ViewDataBinding {
    public static final int includeLayoutIndex = 0;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;

    public RecyclerDialogBinding(Object component, View view, ImageView closeButton, RecyclerView recyclerView) {
        // The 0 means no observed fields.
        super(component, view, 0);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }
}
