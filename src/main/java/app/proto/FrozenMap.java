/*
 * A LinkedHashMap that rejects null keys and values and can be frozen: every put, putAll, remove
 * and clear first checks the mutable flag and throws UnsupportedOperationException once it is
 * false. equals and hashCode treat byte-array values by content, and the shared EMPTY instance is
 * frozen as the class loads.
 */
package app.proto;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {
	public static final FrozenMap EMPTY = new FrozenMap();
	public boolean mutable = true;

	static {
		EMPTY.mutable = false;
	}

	// Byte arrays hash by content so that equal arrays give equal map hashes.
	public static int hashOf(Object value) {
		if (value instanceof byte[]) {
			byte[] bytes = (byte[]) value;
			Charset charset = ProtoInternal.UTF_8;

			int len = bytes.length;
			// Starts from the length and folds each signed byte in: for {1, 2}, h goes 2, 63,
			// 1955; an empty array gives 0, which is mapped to 1.
			int h = len;
			for (int i = 0; i < len; i++) {
				h = h * 31 + bytes[i];
			}
			return h == 0 ? 1 : h;
		} else if (value instanceof ProtoEnum) {
			throw new UnsupportedOperationException();
		}
		return value.hashCode();
	}

	@Override
	public final Object put(Object key, Object value) {
		checkMutable();
		Charset charset = ProtoInternal.UTF_8;
		Objects.requireNonNull(key);
		Objects.requireNonNull(value);
		return super.put(key, value);
	}

	@Override
	public final void putAll(Map map) {
		checkMutable();
		// Every pair is null-checked before super.putAll, so one null key or value throws with
		// nothing added.
		for (Object key : map.keySet()) {
			Charset charset = ProtoInternal.UTF_8;
			Objects.requireNonNull(key);
			Objects.requireNonNull(map.get(key));
		}
		super.putAll(map);
	}

	public FrozenMap() {
		super();
	}

	public FrozenMap(Map map) {
		super(map);
	}

	public final void checkMutable() {
		if (!mutable) {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		checkMutable();
		super.clear();
	}

	@Override
	public final Set entrySet() {
		return isEmpty() ? Collections.emptySet() : super.entrySet();
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof Map) {
			Map map = (Map) o;
			if (this != map) {
				if (size() != map.size()) {
					return false;
				}

				Iterator iter = entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry entry = (Map.Entry) iter.next();
					if (map.containsKey(entry.getKey())) {
						Object v1 = entry.getValue();
						Object v2 = map.get(entry.getKey());
						// Byte arrays need Arrays.equals because their own equals is identity.
						if (v1 instanceof byte[] && v2 instanceof byte[]) {
							if (Arrays.equals((byte[]) v1, (byte[]) v2)) {
								continue;
							}
							return false;
						}
						if (v1.equals(v2)) {
							continue;
						}
						return false;
					}
					return false;
				}
				return true;
			}
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		Iterator iter = entrySet().iterator();
		int h = 0;
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry) iter.next();
			int keyHash = hashOf(entry.getKey());
			// Each entry adds its key hash XOR value hash, so the sum does not depend on iteration
			// order, matching the Map hashCode contract.
			h += hashOf(entry.getValue()) ^ keyHash;
		}
		return h;
	}

	@Override
	public final Object remove(Object key) {
		checkMutable();
		return super.remove(key);
	}
}
