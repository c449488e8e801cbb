/*
 * Runs one detection pass of a vision base on a single frame as a Callable. The run is timed with
 * a trace timer that is started before it and closed after it, whether it succeeds or throws.
 */
package app.vision.frames;

import app.error.StatusException;
import app.vision.input.InputFrame;
import app.vision.trace.NoOpTraceTimer;
import app.vision.trace.TraceFlags;
import app.vision.trace.TraceSettings;
import app.vision.trace.TraceTimer;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DetectionTask implements Callable {
    public final MobileVisionBase visionBase;
    public final InputFrame frame;

    public DetectionTask(MobileVisionBase mobileVisionBase, InputFrame inputFrame) {
        this.visionBase = mobileVisionBase;
        this.frame = inputFrame;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws StatusException {
        MobileVisionBase mobileVisionBase = this.visionBase;
        InputFrame inputFrame = this.frame;
        // Fails fast with NullPointerException before any timing starts if no vision base was
        // given.
        Objects.requireNonNull(mobileVisionBase);
        HashMap timers = TraceTimer.timers;
        TraceSettings.init();
        int mode = TraceFlags.mode;
        TraceSettings.init();
        TraceTimer timer;
        // Boolean.parseBoolean("") is always false, so the no-op timer is used.
        if (!Boolean.parseBoolean("")) {
            timer = NoOpTraceTimer.INSTANCE;
        } else {
            // Timers are kept in a shared static map by name and created on first use, so repeated
            // runs reuse one timer.
            HashMap namedTimers = TraceTimer.timers;
            if (namedTimers.get("detectorTaskWithResource#run") == null) {
                namedTimers.put("detectorTaskWithResource#run", new TraceTimer());
            }
            timer = (TraceTimer) namedTimers.get("detectorTaskWithResource#run");
        }
        timer.start();
        Object result;
        try {
            result = mobileVisionBase.t.run(inputFrame);
        } catch (Throwable th) {
            try {
                timer.close();
            } catch (Throwable th2) {
                try {
                    // A failure in close is attached to the original error as suppressed, and any
                    // error from that reflective call is ignored, so the detection error is always
                    // the one rethrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception unused) {
                }
            }
            throw th;
        }
        timer.close();
        return result;
    }
}
