/*
 * Builds, starts and tears down one VisionKit pipeline kept in a static field, so all
 * DetectorManager objects share it while each keeps its own started flag. recognize releases the
 * pipeline when needsRebuild returns false, and returns success at once if this object already
 * started it. Otherwise it builds a nested config message from the options when no pipeline
 * exists, caches the pipeline under the config label, starts it and waits for idle. Start failures
 * come back as an error status, whereas release throws IllegalStateException when stopping fails.
 */
package textrecognition;

import android.os.RemoteException;

import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;

import app.shared.FragmentViewModels;

import app.proto.BigMessage;
import app.proto.BuilderBase;
import app.proto.NetworkMetadata;
import app.proto.ProfileSettings;
import app.proto.RawModel;
import app.proto.RequestBuilder;
import app.proto.RequestHeaderParams;

/**
 * Handles character detection with a VisionKit pipeline that is shared by all instances.
 */
public final class DetectorManager {

    /**
     * Null until recognize builds one, and null again after release.
     */
    public static CachedPipeline pipeline;

    public final RecognizerOptions options;

    /**
     * Set only after start and waitUntilIdle both succeed; cleared by release.
     */
    public boolean started;

    public boolean stale = true;

    /**
     * Set up a detector with the supplied options.
     */
    public DetectorManager(RecognizerOptions options) {
        this.options = options;
    }

    /**
     * Starts the pipeline, building it from the options first if needed, and returns the status.
     */
    public RecognitionStatus recognize() {

        // needsRebuild is true when no pipeline exists, so a call on an empty cache never
        // releases.
        if (!needsRebuild()) {
            // The cached pipeline does not fit the current options, so drop it.
            release();
        }

        if (started) {
            return RecognitionStatus.successStatus();
        }

        if (pipeline == null) {
            RecognizerOptions opts = options;

            String configLabel = opts.getConfigLabel();
            String modelDir = opts.getModelDir();

            // RawModel goes inside NetworkMetadata, which becomes the header of a BigMessage whose
            // config is a default ProfileSettings.
            BuilderBase networkRequestBuilder = BigMessage.newBuilder();
            RequestBuilder networkMetadataBuilder = NetworkMetadata.newBuilder();

            BuilderBase rawModelBuilder = RawModel.newBuilder();

            // The same guard comes before every write to a builder's instance in this block: when
            // the builder was already built, copyOnWrite runs and the flag is cleared first.
            if (rawModelBuilder.built) {
                rawModelBuilder.copyOnWrite();
                rawModelBuilder.built = false;
            }
            RawModel.setModelDir((RawModel) rawModelBuilder.instance, modelDir);

            if (rawModelBuilder.built) {
                rawModelBuilder.copyOnWrite();
                rawModelBuilder.built = false;
            }
            RawModel.setConfigLabel((RawModel) rawModelBuilder.instance, configLabel);

            if (rawModelBuilder.built) {
                rawModelBuilder.copyOnWrite();
                rawModelBuilder.built = false;
            }
            RawModel.enableDefaults((RawModel) rawModelBuilder.instance);

            if (rawModelBuilder.built) {
                rawModelBuilder.copyOnWrite();
                rawModelBuilder.built = false;
            }
            RawModel.enableExtras((RawModel) rawModelBuilder.instance);

            RawModel rawModel = (RawModel) rawModelBuilder.build();

            if (networkMetadataBuilder.built) {
                networkMetadataBuilder.copyOnWrite();
                networkMetadataBuilder.built = false;
            }
            NetworkMetadata.setRawModel((NetworkMetadata) networkMetadataBuilder.instance, rawModel);

            BuilderBase requestHeaderParamsBuilder = RequestHeaderParams.newBuilder();
            if (requestHeaderParamsBuilder.built) {
                requestHeaderParamsBuilder.copyOnWrite();
                requestHeaderParamsBuilder.built = false;
            }
            RequestHeaderParams.applyDefaults((RequestHeaderParams) requestHeaderParamsBuilder.instance);

            if (networkMetadataBuilder.built) {
                networkMetadataBuilder.copyOnWrite();
                networkMetadataBuilder.built = false;
            }
            NetworkMetadata.setRequestHeaderParams((NetworkMetadata) networkMetadataBuilder.instance,
                    (RequestHeaderParams) requestHeaderParamsBuilder.build());

            if (networkRequestBuilder.built) {
                networkRequestBuilder.copyOnWrite();
                networkRequestBuilder.built = false;
            }
            BigMessage.setHeader((BigMessage) networkRequestBuilder.instance,
                    (NetworkMetadata) networkMetadataBuilder.build());

            BuilderBase profileSettingsBuilder = ProfileSettings.newBuilder();
            if (profileSettingsBuilder.built) {
                profileSettingsBuilder.copyOnWrite();
                profileSettingsBuilder.built = false;
            }
            ProfileSettings.applyDefaults((ProfileSettings) profileSettingsBuilder.instance);

            if (networkRequestBuilder.built) {
                networkRequestBuilder.copyOnWrite();
                networkRequestBuilder.built = false;
            }
            BigMessage.setConfig(
                    (BigMessage) networkRequestBuilder.instance,
                    (ProfileSettings) profileSettingsBuilder.build());

            BigMessage request = (BigMessage) networkRequestBuilder.build();

            // Same label as configLabel above, so needsRebuild compares later options against the
            // label this pipeline was built with.
            String cacheKey = options.getConfigLabel();
            pipeline = new CachedPipeline(request, cacheKey);
        }

        try {
            CachedPipeline current = pipeline;
            // A handle of 0 means release closed the pipeline or it never initialized; it becomes
            // PipelineException code 9 so the outer catch reports it as a status.
            long handle = current.c;
            if (handle == 0L) {
                throw new PipelineException(9, "Pipeline has been closed or was not initialized");
            }
            try {
                // If start or waitUntilIdle throws, the pipeline is stopped and the exception
                // rethrown, so started stays false.
                current.b.start(handle);
                current.b.waitUntilIdle(current.c);
            } catch (PipelineException e) {
                // Stop the pipeline again if it failed to come up.
                current.b.stop(current.c);
                throw e;
            }
            started = true;
        } catch (PipelineException e) {
            // Every PipelineException here, code 9 included, becomes error type 1 with a
            // RemoteException holding this prefix plus the root cause text.
            String msg = "Failed to initialize detector. ".concat((String) e.getRootCauseMessage().b());
            return RecognitionStatus.errorStatus(1, new RemoteException(msg));
        }

        return RecognitionStatus.successStatus();
    }

    /**
     * Closes the shared pipeline for every instance and nulls the field; with no pipeline present,
     * calling it only resets the flags.
     */
    public void release() {
        CachedPipeline current = pipeline;
        if (current != null) {
            // Only a pipeline this object started must stop cleanly; a 0 handle or a false result
            // from stop throws before anything is closed.
            if (started) {
                long handle = current.c;
                if (handle == 0L) {
                    throw new IllegalStateException("Pipeline has been closed or was not initialized");
                }
                if (!current.b.stop(handle)) {
                    throw new IllegalStateException("Pipeline did not stop successfully.");
                }
            }
            CachedPipeline closing = pipeline;
            // Stop, close and zeroing the handle run under the pipeline's monitor; a handle
            // already 0 is skipped, so a closed pipeline is not closed twice.
            synchronized (closing) {
                long handle = closing.c;
                if (handle != 0L) {
                    closing.b.stop(handle);
                    closing.b.close(closing.c, closing.d, closing.e, closing.f);
                    closing.c = 0L;
                    closing.b.h();
                }
            }
            // With the field null, the next recognize builds a fresh pipeline.
            pipeline = null;
        }
        started = false;
        stale = true;
    }

    /** Checks the cached pipeline's key against the current config label. */
    public boolean needsRebuild() {
        // Otherwise the result is FragmentViewModels.matches on the cached key and the current
        // label; recognize releases the pipeline when this is false.
        return (pipeline == null)
                || FragmentViewModels.matches(pipeline.cacheKey, options.getConfigLabel());
    }
}
