package s;

import java.util.ArrayList;

import w1.g_2;

public class j_2 extends d {
    /**
     * Child widgets. B and N walk them in list order.
     */
    public ArrayList<d> l0 = new ArrayList<>();

    /**
     * Applies the call to this widget, then to every child.
     *
     */
    @Override
    public final void B(g_2 visitor) {
        super.B(visitor);
        int count = l0.size();
        for (int i = 0; i < count; i++) {
            d widget = l0.get(i);
            widget.B(visitor);
        }
    }

    /**
     * Recurses only into j_2 children. Other children are skipped.
     */
    public void N() {
        if(l0==null)
            return;

        int N = this.l0.size();
        for (int i = 0; i < N; i++) {
            d widget = this.l0.get(i);
            if (widget instanceof j_2) {
                ((j_2) widget).N();
            }
        }
    }

    @Override
    public void z() {
        // Children are dropped from the list, not reset one by one, before the base reset runs.
        this.l0.clear();
        super.z();
    }
}
