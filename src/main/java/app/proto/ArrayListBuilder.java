/*
 * Collects elements into a growable Object array and turns them into a FrozenList with build. The
 * elements, size and copyOnWrite fields are inherited from ListBuilderBase. append grows or clones
 * the array before writing, and build marks the array as shared, so later appends never write into
 * it in place.
 */
package app.proto;

import java.util.Arrays;

public final class ArrayListBuilder extends ListBuilderBase {

    public final ArrayListBuilder append(Object element) {
        int needed = this.size + 1;
        Object[] current = this.elements;
        int length = current.length;
        if (length < needed) {
            // Grow by half; if that is still too small, round up to a power of two.
            int newCapacity = length + (length >> 1) + 1;
            // With size equal to length, the half-growth alone is enough unless the sum overflows.
            // For example, length 1,500,000,000 wraps to a negative newCapacity, and
            // highestOneBit(1,500,000,000) doubled to 2^31 also wraps negative.
            if (newCapacity < needed) {
                int lastIndex = needed - 1;
                int highestOneBit = Integer.highestOneBit(lastIndex);
                newCapacity = highestOneBit + highestOneBit;
            }
            // That negative result is clamped to Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(current, newCapacity);
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.elements = (Object[]) current.clone();
            this.copyOnWrite = false;
        }
        Object[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = element;
        return this;
    }

    public ArrayListBuilder() {}

    public ArrayListBuilder(int capacity) {}

    public final FrozenList build() {
        // Marks the array as shared before passing it on, so the next append must copy it.
        this.copyOnWrite = true;
        Object[] current = this.elements;
        int count = this.size;
        IndexedListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        // An empty builder returns the shared FrozenArrayList.EMPTY instead of wrapping the array.
        return count == 0 ? FrozenArrayList.EMPTY : new FrozenArrayList(current, count);
    }
}
