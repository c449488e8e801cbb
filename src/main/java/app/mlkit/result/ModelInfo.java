/*
 * A read-only view of a model's display texts and its current ModelStatus.
 */
package app.mlkit.result;

import app.mlkit.status.ModelStatus;

public interface ModelInfo {

    String getTitle();

    String getSubtitle();

    String getLabel();

    ModelStatus getStatus();
}
