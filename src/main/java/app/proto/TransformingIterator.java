/*
 * A list iterator that passes each element through the Transformer held by its source list. The
 * source is read as a TransformedList when mode is 0 and as a TransformedSequentialList otherwise.
 */
package app.proto;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingIterator extends TransformingListIterator {

    public final int mode;

    public final AbstractList source;

    @Override
    public final Object transform(Object obj) {
        // The mode must match the runtime class of source, or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                return ((Transformer) ((TransformedList) source).transform).apply(obj);
            }
            default: {
                return ((Transformer) ((TransformedSequentialList) source).transform).apply(obj);
            }
        }
    }

    public TransformingIterator(AbstractList list, ListIterator listIterator, int mode) {
        super(listIterator);
        this.mode = mode;
        source = list;
    }
}
