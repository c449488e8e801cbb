/*
 * Extends the c_2 pipeline built from a config message and keeps the string key that
 * DetectorManager compares before reusing it.
 */
package textrecognition;

import app.proto.BigMessage;

import com.google.android.libraries.vision.visionkit.pipeline.alt.c_2;

public final class CachedPipeline extends c_2 {

    public final String cacheKey;

    public CachedPipeline(BigMessage config, String cacheKey) {
        super(config);
        this.cacheKey = cacheKey;
    }
}
