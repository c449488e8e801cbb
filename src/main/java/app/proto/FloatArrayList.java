/*
 * Stores floats in a growable primitive array behind a boxed List interface, keeping the count of
 * used slots apart from the array's capacity. Each mutator calls ensureIsMutable first, so a list
 * frozen through its inherited flag rejects changes, and the static block freezes the shared EMPTY
 * list. Index errors are reported through makeOutOfBoundsMessage. Equality and hashing compare raw
 * float bits, while indexOf compares with ==.
 */
package app.proto;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractProtoList implements RandomAccess, ProtoList, Freezable {
    /**
     * Backing storage; only the first size slots hold elements and the rest is spare capacity.
     */
    public float[] array;
    public int size;

    /**
     * Zero-capacity shared instance, frozen by the static block, so it must be copied before
     * anything is added.
     */
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0);

    /**
     * Starts with room for ten floats.
     */
    public FloatArrayList() {
        this(new float[10], 0);
    }

    public FloatArrayList(float[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final ModifiableList mutableCopyWithCapacity(int capacity) {
        // The copy must hold every current element, so a capacity below size is rejected; a larger
        // capacity leaves zero-filled slots past size.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(array, capacity), size);
    }

    public final void addFloat(float v) {
        ensureIsMutable();
        int length = array.length;
        if (size == length) {
            // When the array is full, a new array sized by a helper from the old length takes a
            // copy of every element before the append.
            float[] newArray = new float[androidx.recyclerview.widget.g_2.a(length, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, length);
            this.array = newArray;
        }
        float[] array = this.array;
        int index = size;
        size = index + 1;
        array[index] = v;
    }
    @Override
    public final boolean add(Object v) {
        addFloat(((Float) v).floatValue());
        return true;
    }

    public final String makeOutOfBoundsMessage(int index) {
        return androidx.recyclerview.widget.g_2.d("Index:", index, ", Size:", size);
    }

    @Override
    public final void add(int index, Object v) {
        float v2 = ((Float) v).floatValue();
        ensureIsMutable();
        // index may equal size, which appends at the end; only values outside 0..size are
        // rejected.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
        float[] array = this.array;
        if (size < array.length) {
            // With spare room the tail shifts one slot right in place; with size 3 and index 1,
            // elements 1 and 2 move to slots 2 and 3.
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Otherwise the head and tail are copied into the new array with a one-slot gap left
            // at index.
            float[] newArray = new float[androidx.recyclerview.widget.g_2.a(size, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
            this.array = newArray;
        }
        this.array[index] = v2;
        size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset utf8 = Encodings.UTF_8;
        Objects.requireNonNull(collection);
        // Any other collection goes through the inherited element-by-element add; only another
        // FloatArrayList takes the bulk-copy path.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = size;
        // Stops the combined size from overflowing int before the array grows.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] array = this.array;
        // Grows to exactly the combined size, leaving no extra headroom.
        if (i3 > array.length) {
            this.array = Arrays.copyOf(array, i3);
        }
        System.arraycopy(floatArrayList.array, 0, this.array, size, floatArrayList.size);
        size = i3;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object v) {
        return indexOf(v) != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatArrayList)) {
            return super.equals(o);
        }
        FloatArrayList floatArrayList = (FloatArrayList) o;
        if (size != floatArrayList.size) {
            return false;
        }
        float[] array = floatArrayList.array;
        for (int i = 0; i < size; i++) {
            // Bit comparison makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals
            // consistent with hashCode.
            if (Float.floatToIntBits(this.array[i]) != Float.floatToIntBits(array[i])) {
                return false;
            }
        }
        return true;
    }
    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
        }
    }
    @Override
    public final Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and mixes each element's bit pattern with a multiplier of 31, so lists that
        // are equal by equals hash alike.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + Float.floatToIntBits(array[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Float arguments, null included, are never found.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int i = size;
        for (int i2 = 0; i2 < i; i2++) {
            // Primitive == never matches a NaN element and treats 0.0 and -0.0 as the same value.
            if (array[i2] == floatValue) {
                return i2;
            }
        }
        return -1;
    }
    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        float[] fArr = this.array;
        float f = fArr[index];
        int i = this.size;
        // Removing the last element needs no shift; its stale value just sits beyond size.
        if (index < i - 1) {
            System.arraycopy(fArr, index + 1, fArr, index, (i - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        // Only reversed bounds are checked; with size 5 and range 1..3, elements 3 and 4 shift to
        // slots 1 and 2, and size becomes 3.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        float[] fArr = this.array;
        System.arraycopy(fArr, i2, fArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        // The cast runs before the mutability check, so a non-Float argument throws
        // ClassCastException even on a frozen list.
        float floatValue = ((Float) element).floatValue();
        ensureIsMutable();
        checkIndex(index);
        float[] fArr = this.array;
        float f = fArr[index];
        fArr[index] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return size;
    }

    // The shared empty list can never be modified.
    static {
        FloatArrayList floatArrayList = EMPTY;
        floatArrayList.isMutable = false;
    }
}
