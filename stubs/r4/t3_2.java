// Stand-in for ML Kit's shaded protobuf-lite runtime (not served by any registry here), written from its callers.
package r4;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** ProtobufArrayList: an array-backed {@link j2_2}; {@link #v} is the shared, unmodifiable empty list. */
public final class t3_2<E> extends AbstractList<E> implements j2_2<E> {
    /** EMPTY_LIST */
    public static final t3_2 v = new t3_2<>(new ArrayList<>(0), false);

    private final List<E> elements;
    private final boolean modifiable;

    private t3_2(List<E> elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return elements.remove(index);
    }

    private void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
