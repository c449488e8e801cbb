/*
 * Widget that holds child widgets in l0. resetSolverVariables passes the cache to itself first and
 * then to each child in list order. reset empties the list before the base reset runs. N walks the
 * tree, recursing only into children that are themselves j_2.
 */
package s;

import java.util.ArrayList;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class j_2 extends ConstraintWidget {
    public ArrayList<ConstraintWidget> l0 = new ArrayList<>();

    /**
     * Applies the call to this widget, then to every child.
     *
     */
    @Override
    public final void resetSolverVariables(Cache visitor) {
        super.resetSolverVariables(visitor);
        int count = l0.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = l0.get(i);
            widget.resetSolverVariables(visitor);
        }
    }

    public void N() {
        if(l0==null)
            return;

        int N = this.l0.size();
        for (int i = 0; i < N; i++) {
            ConstraintWidget widget = this.l0.get(i);
            if (widget instanceof j_2) {
                ((j_2) widget).N();
            }
        }
    }

    @Override
    public void reset() {
        // The children are dropped before the base reset, so a later resetSolverVariables no
        // longer reaches them.
        this.l0.clear();
        super.reset();
    }
}
