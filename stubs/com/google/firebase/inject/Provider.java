// Stand-in for com.google.firebase:firebase-components (not served by any registry here), written from its callers.
package com.google.firebase.inject;

/** Supplies an instance of {@code T} when asked, possibly creating it lazily. */
public interface Provider<T> {
    T get();
}
