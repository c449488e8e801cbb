/*
 * Guideline widget for the constraint solver in which a single anchor, o0, stands in for all of
 * its anchors. Its position comes from a pixel offset from the parent's start (m0), an offset from
 * the parent's end (n0), a fraction (l0), or a final value set through N. Orientation p0 picks the
 * axis: 1 uses the left anchor and an x position, and any other value uses the top anchor and a y
 * position. addToSolver turns the chosen mode into equations, and updateFromSolver reads the
 * solved position back into mX or mY.
 */
package s;

import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

/**
 * Guideline that can be placed by percent or by a pixel offset from either edge.
 */
public final class f_2 extends ConstraintWidget {
    /**
     * -1 in l0, m0 and n0 means unset. addToSolver checks m0 first, then n0, then l0, so only one
     * of these modes is ever applied.
     */
    public float l0 = -1.0F;
    public int m0 = -1;
    public int n0 = -1;
    public ConstraintAnchor o0 = this.mTop;
    public int p0;
    public boolean q0;


    @Override
    public final void updateFromSolver(LinearSystem system, boolean b) {
        if (mParent == null) {
            return;
        }
        int pos = system.getObjectVariableValue(o0);

        // With p0 == 1 the result is a zero-width line spanning the parent's height at x = pos.
        // Otherwise it is a zero-height line spanning the parent's width at y = pos.
        if (p0 == 1) {
            mX = pos;
            mY = 0;
            setHeight(mParent.getHeight());
            setWidth(0);
        } else {
            mX = 0;
            mY = pos;
            setWidth(mParent.getWidth());
            setHeight(0);
        }

    }

    @Override
    public final void addToSolver(LinearSystem system, boolean z) {
        ConstraintWidget constraintWidgetContainerWindow = (ConstraintWidgetContainer) mParent;
        if (constraintWidgetContainerWindow == null) {
            // nothing to do.
            return;
        }
        ConstraintAnchor begin = constraintWidgetContainerWindow.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor end = constraintWidgetContainerWindow.getAnchor(ConstraintAnchor.Type.RIGHT);
        // The flag is true when the parent wraps its content along the guideline's axis. In that
        // case extra inequalities keep the guide between the parent's edges.
        boolean isParentRTL = (mParent != null && mParent.mListDimensionBehaviors[0] == DimensionBehaviour.WRAP_CONTENT);

        if (p0 == 0) {
            begin = constraintWidgetContainerWindow.getAnchor(ConstraintAnchor.Type.TOP);
            end = constraintWidgetContainerWindow.getAnchor(ConstraintAnchor.Type.BOTTOM);
            isParentRTL = (mParent != null && mParent.mListDimensionBehaviors[1] == DimensionBehaviour.WRAP_CONTENT);
        }

        // Fixed path: if N gave the anchor a final value, the guide is pinned to that value,
        // bounded as below when an offset mode is set, and q0 is cleared so that later solves use
        // the offset or percent equations. Without a final value the code falls through to those
        // equations now.
        if (q0) {
            if (this.o0.hasFinalValue()) {
                SolverVariable guide;
                guide = system.createObjectVariable(this.o0);
                system.addEquality(guide, this.o0.getFinalValue());
                if (m0 != -1) {
                    if (isParentRTL) {
                        SolverVariable parentRight = system.createObjectVariable(end);
                        system.addGreaterThan(parentRight, guide, 0, 5);
                    }
                } else if (n0 != -1) {
                    if (isParentRTL) {
                        SolverVariable parentRight = system.createObjectVariable(end);
                        SolverVariable parentLeft = system.createObjectVariable(begin);
                        system.addGreaterThan(guide, parentLeft, 0, 5);
                        system.addGreaterThan(parentRight, guide, 0, 5);
                    }
                }
                q0 = false;
                return;
            }

        }
        if (m0 != -1) {
            SolverVariable guide = system.createObjectVariable(this.o0);
            SolverVariable parentLeft = system.createObjectVariable(begin);
            // Example: m0 = 16 gives guide = begin + 16, at strength 8.
            system.addEquality(guide, parentLeft, m0, 8);
            if (isParentRTL) {
                SolverVariable parentRight = system.createObjectVariable(end);
                system.addGreaterThan(parentRight, guide, 0, 5);
            }
        } else if (n0 != -1) {
            SolverVariable guide = system.createObjectVariable(this.o0);
            SolverVariable parentRight = system.createObjectVariable(end);
            // The offset is negated, so n0 = 20 gives guide = end - 20.
            system.addEquality(guide, parentRight, -n0, 8);
            if (isParentRTL) {
                SolverVariable parentLeft = system.createObjectVariable(begin);
                system.addGreaterThan(guide, parentLeft, 0, 5);
                system.addGreaterThan(parentRight, guide, 0, 5);
            }
        } else if (l0 != -1) {
            SolverVariable parentRight = system.createObjectVariable(this.o0);
            SolverVariable parentLeft = system.createObjectVariable(end);
            float percent = l0;
            // The row reads -guide + l0 * var = 0, so guide = l0 * var. With l0 = 0.5 and var
            // solved to 400, the guide lands at 200.
            ArrayRow row = system.createRow();
            row.variables.put(parentRight, -1.0F);
            row.variables.put(parentLeft, percent);
            system.addConstraint(row);
        }
    }

    public f_2() {
        p0 = 0;

        // The inherited anchor lists are replaced so that mAnchors and every mListAnchors slot
        // hold only o0. o0 starts as mTop, matching p0 = 0.
        mAnchors.clear();
        mAnchors.add(this.o0);
        final int count = this.mListAnchors.length;
        for (int i = 0; i < count; i++) {
            this.mListAnchors[i] = this.o0;
        }
    }

    // Updates the anchor and flags the position as fixed for the next solve.
    public void N(int offset) {
        // isResolvedHorizontally and isResolvedVertically return true from here until addToSolver
        // consumes the fixed value.
        o0.setFinalValue(offset);
        q0 = true;
    }

    /**
     * Set the orientation of the guideline
     *
     */
    public void O(int orientation) {
        // The same orientation returns early and keeps the current anchor. A change swaps o0 to
        // mLeft for 1 or mTop for any other value, then rewires every anchor slot to it.
        if (this.p0 == orientation) {
            // all setup...
            return;
        }
        this.p0 = orientation;
        mAnchors.clear();
        if (this.p0 == 1) {
            this.o0 = this.mLeft;
        } else {
            this.o0 = this.mTop;
        }
        this.mAnchors.add(this.o0);
        final int count = this.mListAnchors.length;
        for (int i = 0; i < count; i++) {
            this.mListAnchors[i] = this.o0;
        }
    }

    @Override
    public boolean allowedInBarrier() {
        return true;
    }

    @Override
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        // Only anchors along the guideline's axis resolve to o0: ordinals 1 and 3 when p0 == 1,
        // and 2 and 4 when p0 == 0. Ordinals 0 and 5 to 8 give null, and an ordinal on the other
        // axis throws an AssertionError naming the type.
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
    public boolean isResolvedHorizontally() {
        // Both axes report resolved exactly while q0 is set.
        return q0;
    }

    @Override
    public boolean isResolvedVertically() {
        return q0;
    }
}
