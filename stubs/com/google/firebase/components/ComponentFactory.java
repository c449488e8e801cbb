// Stand-in for com.google.firebase:firebase-components (not served by any registry here), written from its callers.
package com.google.firebase.components;

/** Creates a component's instance from the container that holds its dependencies. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
