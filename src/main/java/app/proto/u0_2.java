/*
 * Before delegating, makes the list values read-only for every entry whose key's u() is true.
 */
package app.proto;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class u0_2 extends b1_2 {
    public u0_2(int i) {
        super(i);
    }

    @Override
    public final void a() {
        // When v is already true both loops are skipped and super.a() runs alone.
        if (!this.v) {
            // The first b() entries come from e(i), and the remaining ones come from c(); both
            // groups get the same wrapping.
            for (int i = 0; i < b(); i++) {
                Map.Entry entry = e(i);
                if (((ok) entry.getKey()).u()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            Iterator it = ((Iterable) c()).iterator();
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                if (((ok) next.getKey()).u()) {
                    next.setValue(Collections.unmodifiableList((List) next.getValue()));
                }
            }
        }
        // The lists are wrapped before the superclass method runs, not after.
        super.a();
    }
}
