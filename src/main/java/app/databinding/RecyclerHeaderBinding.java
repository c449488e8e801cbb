/*
 * Base binding that pairs an included header binding with a RecyclerView; it declares no layout
 * variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final HeaderLayoutBinding headerBinding;
    public final RecyclerView recyclerView;

    static {
        NO_ID = 0;
    }

    public RecyclerHeaderBinding(Object _bindingComponent, View _root,
        HeaderLayoutBinding headerBinding, RecyclerView recyclerView) {
        // One observed-field slot is reserved.
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }
}
