// Stand-in for com.google.firebase:firebase-components (not served by any registry here), written from its callers.
package com.google.firebase.events;

/** An event of a given payload type. The app only passes events through, so it declares nothing. */
public class Event<T> {
}
