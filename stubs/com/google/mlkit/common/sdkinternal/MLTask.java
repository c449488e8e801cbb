// Stand-in for ML Kit common's MLTask (the build has no ML Kit AAR), written from its callers; run() throws the project's StatusException (ML Kit's MlKitException).
package com.google.mlkit.common.sdkinternal;

import app.error.StatusException;

/**
 * A detector's work on one input.
 */
public abstract class MLTask<ResultT, InputT> {
    public abstract ResultT run(InputT input) throws StatusException;
}
