/*
 * A set view of a MapField's entries: contains, add and remove read or change the backing map,
 * size and clear pass straight through, and iteration uses SmallMapEntryIterator.
 */
package app.proto;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
	public final MapField backing;

	public MapEntrySet(MapField backing) {
		super();
		this.backing = backing;
	}

	@Override
	public final boolean add(Object object) {
		Map.Entry entry = (Map.Entry) object;
		if (!contains(entry)) {
			// Keys must be Comparable or the cast throws ClassCastException.
			backing.putEntry((Comparable) entry.getKey(), entry.getValue());
			return true;
		}
		return false;
	}

	@Override
	public final void clear() {
		backing.clear();
	}

	@Override
	public final boolean contains(Object object) {
		Map.Entry entry = (Map.Entry) object;
		Object v1 = backing.get(entry.getKey());
		Object v2 = entry.getValue();
		// Values match by identity first, so two nulls count as equal, then by equals.
		return v1 == v2 ? true : v1 != null && v1.equals(v2);
	}

	@Override
	public final Iterator iterator() {
		return new SmallMapEntryIterator(backing);
	}

	@Override
	public final boolean remove(Object object) {
		Map.Entry entry = (Map.Entry) object;
		if (contains(entry)) {
			backing.remove(entry.getKey());
			return true;
		}
		return false;
	}

	@Override
	public final int size() {
		return backing.size();
	}
}
