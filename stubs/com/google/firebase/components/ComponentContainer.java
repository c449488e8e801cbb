// Stand-in for com.google.firebase:firebase-components (not served by any registry here), written from its callers.
package com.google.firebase.components;

/**
 * Source of a component's dependencies. The app only passes containers through, so it declares
 * nothing.
 */
public interface ComponentContainer {
}
