/*
 * Provides a shared instance with helpers for camera frames: a matrix that rotates a frame about
 * its centre and places it back at the origin, and per-format access to a frame's byte buffer.
 */
package app.vision.frames;


import android.graphics.Matrix;

import app.error.StatusException;
import app.logging.Logger2;
import app.vision.input.InputFrame;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ImageUtils {
    public static final ImageUtils INSTANCE;

    static {
        new Logger2("MLKitImageUtils", "");
        INSTANCE = new ImageUtils();
    }

    /**
     * Returns null for quadrant 0, meaning no transform, so callers must check for null before
     * mapping. For 640 by 480 at quadrant 1 the corners (0,0) and (640,480) go to (480,0) and
     * (0,640), so the result fills a 480 by 640 frame.
     */
    public final Matrix createRotationMatrix(int width, int height, int rotationQuadrant) {
        if (rotationQuadrant == 0) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postTranslate((-width) / 2.0f, (-height) / 2.0f);
        matrix.postRotate(90.0f * rotationQuadrant);
        // Odd quadrants swap width and height.
        boolean swapped = rotationQuadrant % 2 != 0;
        matrix.postTranslate(swapped ? height / 2.0f : width / 2.0f, swapped ? width / 2.0f : height / 2.0f);
        return matrix;
    }

    public final int getBufferLimit(InputFrame frameData) {
        // Format -1 is a Bitmap frame.
        if (frameData.format != -1) {
            // 17 is NV21, 842094169 is YV12.
            if (frameData.format == 17 || frameData.format == 842094169) {
                Buffer bufferObject = frameData.buffer;
                Objects.requireNonNull(bufferObject, "null reference");
                return bufferObject.limit();
            }
            // 35 is YUV_420_888.
            if (frameData.format == 35) {
                Objects.requireNonNull(null, "null reference");
                throw null;
            }
            // Formats not handled above give a limit of 0.
            return 0;
        }
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    public final IObjectWrapper toInputImage(InputFrame frameData) throws StatusException {
        if (frameData.format != -1) {
            if (frameData.format != 17 && frameData.format != 842094169) {
                if (frameData.format == 35) {
                    return ObjectWrapper.wrap(null);
                }
                // Formats other than the buffer formats and 35 are rejected with status code 3 and
                // the format number in the message.
                throw new StatusException("Unsupported image format: " + frameData.format, 3);
            }
            // For the buffer formats the frame's buffer is required and wrapped for the detector.
            ByteBuffer byteBufferObject = frameData.buffer;
            Objects.requireNonNull(byteBufferObject, "null reference");
            return ObjectWrapper.wrap(byteBufferObject);
        }
        Objects.requireNonNull(null, "null reference");
        throw null;
    }
}
