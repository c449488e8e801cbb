// Stand-in for an ML Kit internal default value class (not served by any registry here), written from its callers.
package defaults;

/**
 * Instance that {@link services.DefaultProvider} creates; it carries no state.
 */
public final class DefaultInstance {
}
