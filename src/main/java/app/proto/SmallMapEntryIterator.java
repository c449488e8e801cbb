/*
 * Walks a MapField's entries in two stages, first the indexed entryList and then overflowEntries
 * through a lazily created iterator. position is the index of the last entry returned and starts
 * at -1. canRemove allows one remove() per next().
 */
package app.proto;

import java.util.Iterator;
import java.util.Map;

public final class SmallMapEntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator overflowIterator;
    public final MapField owner;
    public int position;

    public final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            // Created on first need, which hasNext only reaches once the list part is used up and
            // the map is non-empty.
            this.overflowIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.position;
        if (i + 1 < this.owner.entryList.size()) {
            return true;
        }
        if (this.owner.overflowEntries.isEmpty()) {
            return false;
        }
        return getOverflowIterator().hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        // Once position reaches the list size, each call reads from the overflow iterator instead.
        // For example, with 3 list entries the fourth next() sets position to 3 and reads the map.
        return i < this.owner.entryList.size() ? (Map.Entry) this.owner.entryList.get(this.position) : (Map.Entry) getOverflowIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.canRemove = false;
        int sharedState = MapField.sharedState;
        this.owner.ensureMutable();
        if (this.position < this.owner.entryList.size()) {
            MapField mapField = this.owner;
            int i = this.position;
            // Stepping position back before removal keeps the next entry, which shifts down into
            // this index, from being skipped.
            this.position = i - 1;
            mapField.removeEntryAt(i);
            return;
        }
        getOverflowIterator().remove();
    }

    public SmallMapEntryIterator(MapField mapField) {
        this.owner = mapField;
        this.position = -1;
    }
}
