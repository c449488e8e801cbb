/*
 * Abstract data-binding base for a layout whose one referenced view is a coordinator layout; it
 * stores that view and reserves no observable local fields (the 0 passed to super).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCoordinatorBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    public static final int layoutId = 0;
    
    public ActivityCoordinatorBinding(final Object o, final View root, final CoordinatorLayout coordinator) {
        super(o, root, 0);
        this.coordinator = coordinator;
    }
}
