// Stand-in for com.google.firebase:firebase-components (not served by any registry here), written from its callers.
package com.google.firebase.events;

/** Receives published events. */
public interface EventHandler<T> {
    void handle(Event<T> event);
}
