/*
 * Callable that performs no work and returns null, exposed as one shared INSTANCE.
 */
package app.vision.frames;

import app.logging.Logger2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class NoOpTask implements Callable {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final Object call() {
        Logger2 logger = MobileVisionBase.w;
        return null;
    }
}
