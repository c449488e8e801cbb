// Stand-in for ML Kit vision-common's InputImage (the build has no ML Kit AAR; the real one keeps these as getters), written from its callers.
package app.vision.input;

import java.nio.ByteBuffer;

/**
 * One frame handed to a detector: its image format and, for the byte formats, its pixel buffer.
 */
public final class InputFrame {
    // InputImage's IMAGE_FORMAT_* values: -1 Bitmap, 17 NV21, 842094169 YV12, 35 YUV_420_888.
    public final int format;
    // The NV21 / YV12 bytes; null for other formats.
    public final ByteBuffer buffer;

    public InputFrame(ByteBuffer buffer, int format) {
        this.buffer = buffer;
        this.format = format;
    }
}
