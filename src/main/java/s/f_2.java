package s;

/**
 * Guideline that can be placed by percent or by a pixel offset from either edge.
 */
public final class f_2 extends d {
    /**
     * -1 means unset for l0, m0 and n0. c checks m0, then n0, then l0, so the first one that is
     * set wins.
     */
    public float l0 = -1.0F;
    public int m0 = -1;
    public int n0 = -1;
    public c_2 o0 = this.E;
    public int p0;
    public boolean q0;


    @Override
    public final void M(r.c_2 system, boolean b) {
        // Copies the solved anchor position into U when p0 is 1 and into V otherwise. The other
        // coordinate is set to 0.
        if (P == null) {
            return;
        }
        int pos = system.o(o0);

        if (p0 == 1) {
            U = pos;
            V = 0;
            F(P.k());
            K(0);
        } else {
            U = 0;
            V = pos;
            K(P.o());
            F(0);
        }

    }

    @Override
    public final void c(r.c_2 system, boolean z) {
        // The parent must be an e_2 or null. Any other d type throws ClassCastException.
        d constraintWidgetContainerWindow = (e_2) P;
        if (constraintWidgetContainerWindow == null) {
            // nothing to do.
            return;
        }
        c_2 begin = constraintWidgetContainerWindow.h(c_2.a_2.LEFT);
        c_2 end = constraintWidgetContainerWindow.h(c_2.a_2.RIGHT);
        boolean isParentRTL = (P != null && P.O[0] == 2);

        // p0 == 0 takes the TOP/BOTTOM edges and O[1]; any other value keeps LEFT/RIGHT and O[0].
        if (p0 == 0) {
            begin = constraintWidgetContainerWindow.h(c_2.a_2.TOP);
            end = constraintWidgetContainerWindow.h(c_2.a_2.BOTTOM);
            isParentRTL = (P != null && P.O[1] == 2);
        }

        // A position fixed by N pins the guide to the anchor value, adds only the O == 2 ties, and
        // clears q0. The fix therefore applies to one solve only.
        if (q0) {
            if (this.o0.c) {
                r.g_2 guide;
                guide = system.l(this.o0);
                system.e(guide, this.o0.c());
                if (m0 != -1) {
                    if (isParentRTL) {
                        r.g_2 parentRight = system.l(end);
                        system.f(parentRight, guide, 0, 5);
                    }
                } else if (n0 != -1) {
                    if (isParentRTL) {
                        r.g_2 parentRight = system.l(end);
                        r.g_2 parentLeft = system.l(begin);
                        system.f(guide, parentLeft, 0, 5);
                        system.f(parentRight, guide, 0, 5);
                    }
                }
                q0 = false;
                return;
            }

        }
        if (m0 != -1) {
            r.g_2 guide = system.l(this.o0);
            r.g_2 parentLeft = system.l(begin);
            // Example: m0 = 16 places the guide at begin + 16. In the branch below, n0 = 16 places
            // it at end − 16.
            system.d(guide, parentLeft, m0, 8);
            if (isParentRTL) {
                r.g_2 parentRight = system.l(end);
                system.f(parentRight, guide, 0, 5);
            }
        } else if (n0 != -1) {
            r.g_2 guide = system.l(this.o0);
            r.g_2 parentRight = system.l(end);
            system.d(guide, parentRight, -n0, 8);
            if (isParentRTL) {
                r.g_2 parentLeft = system.l(begin);
                system.f(guide, parentLeft, 0, 5);
                system.f(parentRight, guide, 0, 5);
            }
        } else if (l0 != -1) {
            // Despite their names, parentRight holds the guide and parentLeft holds the end edge.
            // The row weights the guide by −1 and the end edge by l0, so l0 = 0.25 with the end at
            // 400 puts the guide at 100.
            r.g_2 parentRight = system.l(this.o0);
            r.g_2 parentLeft = system.l(end);
            float percent = l0;
            r.b_2 row = system.m();
            row.d.d(parentRight, -1.0F);
            row.d.d(parentLeft, percent);
            system.c(row);
        }
    }

    public f_2() {
        p0 = 0;

        // M holds only the one anchor, and every slot of L points at it.
        M.clear();
        M.add(this.o0);
        final int count = this.L.length;
        for (int i = 0; i < count; i++) {
            this.L[i] = this.o0;
        }
    }

    // Updates the anchor and flags the position as fixed for the next solve.
    public void N(int offset) {
        o0.j(offset);
        q0 = true;
    }

    /**
     * Set the orientation of the guideline
     *
     */
    public void O(int orientation) {
        // An unchanged orientation keeps the current anchor. A change swaps the anchor, then
        // rebuilds M and L around it.
        if (this.p0 == orientation) {
            // all setup...
            return;
        }
        this.p0 = orientation;
        M.clear();
        if (this.p0 == 1) {
            this.o0 = this.D;
        } else {
            this.o0 = this.E;
        }
        this.M.add(this.o0);
        final int count = this.L.length;
        for (int i = 0; i < count; i++) {
            this.L[i] = this.o0;
        }
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public c_2 h(c_2.a_2 type) {
        // Depends on enum ordinals, so reordering c_2.a_2 changes the result. Ordinals 1 and 3
        // need p0 == 1, 2 and 4 need p0 == 0, and any other mismatch throws AssertionError.
        switch (type.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
            case 3:
                if (p0 == 1) {
                    return this.o0;
                }
                break;
            case 2:
            case 4:
                if (p0 == 0) {
                    return this.o0;
                }
                break;
            default:
                break;
        }
        throw new AssertionError(type.name());
    }

    @Override
    public boolean x() {
        // x and y both report q0. It stays true from N until c clears it.
        return q0;
    }

    @Override
    public boolean y() {
        return q0;
    }
}
