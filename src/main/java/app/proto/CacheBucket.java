/*
 * Holds a fixed int size next to a HashMap that starts empty; both fields are final, but the map
 * stays mutable.
 */
package app.proto;

import android.annotation.SuppressLint;

import java.util.HashMap;

public final class CacheBucket {
    public final int size;
    public final HashMap entries;

    @SuppressLint({"UseSparseArrays"})
    public CacheBucket(int size) {
        this.size = size;
        this.entries = new HashMap();
    }
}
