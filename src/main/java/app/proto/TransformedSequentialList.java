/*
 * A list view that reports the size of a backing list and hands out iterators that wrap the
 * backing list's iterator together with a transform object. The int kind, fixed by the constructor
 * chosen, decides whether clear passes through to the backing list and which iterator type
 * listIterator builds. Kind 0 needs the backing list to be a qf.
 */
package app.proto;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedSequentialList extends AbstractSequentialList<Object> implements Serializable {
    // 0 when built with a gf function, 1 when built with a u4.rc function
    public final int kind;
    public final List backingList;
    public final Object transform;

    /**
     * A gf transform fixes kind 0, which makes clear throw and requires a qf list.
     */
    public TransformedSequentialList(List list, gf function) {
        this.kind = 0;
        // getClass() is called only to throw NullPointerException on a null list, before any field
        // is set.
        list.getClass();
        this.backingList = list;
        this.transform = function;
    }

    @Override
    public final void clear() {
        // Kind 0 throws UnsupportedOperationException; kind 1 empties the backing list itself.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                this.backingList.clear();
                return;
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                // The backing list is cast to qf here, so a kind-0 view over any other List type
                // throws ClassCastException on its first iteration.
                return new rf(this, ((qf) this.backingList).listIterator(i), 1);
            default:
                return new u4.d0_2(this, this.backingList.listIterator(i), 1);
        }
    }

    @Override
    public final int size() {
        // Size is read from the backing list on every call, so later changes to that list show up
        // at once.
        return this.backingList.size();
    }

    /**
     * A u4.rc transform fixes kind 1, which lets clear empty the backing list and accepts any
     * List.
     */
    public TransformedSequentialList(List list, u4.rc function) {
        this.kind = 1;
        list.getClass();
        this.backingList = list;
        this.transform = function;
    }
}
