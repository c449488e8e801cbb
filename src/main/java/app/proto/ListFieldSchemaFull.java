/*
 * Handles repeated fields kept as List objects inside messages, reading and writing them at raw
 * field offsets through UnsafeAccess. makeImmutable freezes or replaces the stored list, and
 * mergeList makes the target list writable and appends the other message's elements. The class
 * constant identifies the JDK's unmodifiable wrapper so that lists already wrapped are recognised.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaFull extends ListFieldSchema {
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(Object message, long offset) {
        List list;
        List list2 = (List) UnsafeAccess.getObject(message, offset);
        if (list2 instanceof ObjectList) {
            // An ObjectList is replaced by the result of its mutableCopy, which is stored back
            // below.
            list = ((ObjectList) list2).mutableCopy();
        } else {
            // A list already wrapped read-only is left alone.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                return;
            }
            // Freezable modifiable lists are frozen in place instead of wrapped, so no new list is
            // stored.
            if ((list2 instanceof Freezable) && (list2 instanceof ModifiableList)) {
                ModifiableList modifiableList = (ModifiableList) list2;
                if (modifiableList.isModifiable()) {
                    modifiableList.makeImmutable();
                }
                return;
            }
            // Any other list is wrapped in a read-only view over the same backing list.
            list = Collections.unmodifiableList(list2);
        }
        UnsafeAccess.putObject(message, offset, list);
    }

    @Override
    public final void mergeList(Object message, Object other, long offset) {
        List mutableCopyWithCapacity;
        List list = (List) UnsafeAccess.getObject(other, offset);
        int size = list.size();
        List list2 = (List) UnsafeAccess.getObject(message, offset);
        // An empty target is replaced by a new list sized for the incoming elements, with its type
        // chosen by the target's kind.
        if (list2.isEmpty()) {
            if (list2 instanceof ObjectList) {
                list2 = new ProtoArrayList(size);
            } else if ((list2 instanceof Freezable) && (list2 instanceof ModifiableList)) {
                list2 = ((ModifiableList) list2).mutableCopyWithCapacity(size);
            } else {
                list2 = new ArrayList(size);
            }
            UnsafeAccess.putObject(message, offset, list2);
        } else {
            // A read-only wrapper is copied into a new ArrayList with room for both lists.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                mutableCopyWithCapacity = new ArrayList(list2.size() + size);
                mutableCopyWithCapacity.addAll(list2);
            } else if (list2 instanceof LazyList) {
                mutableCopyWithCapacity = new ProtoArrayList(list2.size() + size);
                ((ProtoArrayList) mutableCopyWithCapacity).addAll(mutableCopyWithCapacity.size(), (LazyList) list2);
            } else {
                mutableCopyWithCapacity = list2;
                // A frozen Freezable list is replaced by a mutable copy with the combined
                // capacity; a modifiable one is used as is.
                if ((list2 instanceof Freezable) && (list2 instanceof ModifiableList)) {
                    ModifiableList modifiableList = (ModifiableList) list2;
                    if (!modifiableList.isModifiable()) {
                        mutableCopyWithCapacity = modifiableList.mutableCopyWithCapacity(list2.size() + size);
                        UnsafeAccess.putObject(message, offset, mutableCopyWithCapacity);
                    }
                }
            }
            list2 = mutableCopyWithCapacity;
            UnsafeAccess.putObject(message, offset, list2);
        }
        int size2 = list2.size();
        int size3 = list.size();
        // Elements are appended only when both lists are non-empty; when the target is empty, the
        // field ends up holding the other message's own list object.
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        if (size2 > 0) {
            list = list2;
        }
        UnsafeAccess.putObject(message, offset, list);
    }
}
