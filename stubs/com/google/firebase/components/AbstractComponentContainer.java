// Stand-in for com.google.firebase:firebase-components (not served by any registry here), written from its callers.
package com.google.firebase.components;

import java.util.Set;

/**
 * Container that can hand out every registered instance of a type. In the library this base class is
 * package-private; it is public here because the app's factories cast the container they are given
 * to it to read such a set.
 */
public abstract class AbstractComponentContainer implements ComponentContainer {
    /** Every instance registered for {@code anInterface}; empty when there is none. */
    public abstract <T> Set<T> setOf(Class<T> anInterface);
}
