// Stand-in for ML Kit common's model status type (not served by any registry here), written from its callers.
package app.mlkit.status;

/**
 * Status of a model as {@link app.mlkit.result.ModelInfo#getStatus()} reports it. Nothing in the app
 * reads a status's members, so it declares none.
 */
public interface ModelStatus {
}
