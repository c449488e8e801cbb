// Stand-in for ML Kit vision-common's MobileVisionBase (the build has no ML Kit AAR; the real one keeps these fields private), written from its callers.
package com.google.mlkit.vision.common.internal;

import app.logging.Logger2;
import app.vision.input.InputFrame;

import com.google.mlkit.common.sdkinternal.MLTask;

/**
 * Base of the vision detectors: holds the task that runs detection on each frame.
 */
public class MobileVisionBase<DetectionResultT> {
    public static final Logger2 w = new Logger2("MobileVisionBase", "");

    // The detection task run for each frame.
    public final MLTask<DetectionResultT, InputFrame> t;

    public MobileVisionBase(MLTask<DetectionResultT, InputFrame> task) {
        this.t = task;
    }
}
