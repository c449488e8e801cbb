/*
 * Declares an AbstractBuilder subtype with no members of its own.
 */
package app.proto;

public final class EmptyBuilder extends AbstractBuilder {}
