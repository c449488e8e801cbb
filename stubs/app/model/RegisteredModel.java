// Stand-in for an ML Kit internal registered model type (not served by any registry here), written from its callers.
package app.model;

/**
 * The model type that {@link ModelRegistry.ModelEntry} registers an adapter for.
 */
public abstract class RegisteredModel extends AbstractModel {
}
