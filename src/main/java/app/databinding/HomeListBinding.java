/*
 * Holds typed references to a list screen's included header binding, recycler view and empty-state
 * text, with one observed-field slot reserved and no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeListBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final HeaderLayoutBinding headerInclude;
    public final RecyclerView recyclerView;
    public final TextView textEmpty;

    public HomeListBinding(Object bindingComponent, View view, HeaderLayoutBinding headerInclude, RecyclerView recyclerView, TextView textEmpty) {
        super(bindingComponent, view, 1);
        this.headerInclude = headerInclude;
        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
    }
}
