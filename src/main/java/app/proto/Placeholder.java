/*
 * Empty final class with no fields or methods, holding no state.
 */
package app.proto;

public final class Placeholder {
}
