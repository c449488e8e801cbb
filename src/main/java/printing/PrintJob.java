package printing;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

/**
 * One slip for a Bluetooth thermal printer: prepare() turns the slip bitmap into ESC/POS bytes
 * (initialise, the picture as raster bit images "GS v 0" of up to 256 rows each, a few line
 * feeds), which getBytes() then hands out. A dark, opaque pixel prints as a dot.
 */
public final class PrintJob {

    private static final int BAND_HEIGHT = 256;
    private static final int FEED_LINES = 3;

    private final Bitmap slip;
    private byte[] bytes;

    public PrintJob(Bitmap slip) {
        this.slip = slip;
    }

    /** Builds the printer bytes; throws when there is no slip to print. */
    public void prepare() {
        if (slip == null) {
            throw new IllegalStateException("No slip to print");
        }
        int width = slip.getWidth();
        int height = slip.getHeight();
        int bytesPerRow = (width + 7) / 8;
        int[] row = new int[width];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ESC @: reset the printer.
        out.write(0x1B);
        out.write(0x40);
        for (int top = 0; top < height; top += BAND_HEIGHT) {
            int rows = Math.min(BAND_HEIGHT, height - top);
            // GS v 0 m xL xH yL yH: raster bit image, normal size, width in bytes, height in dots.
            out.write(0x1D);
            out.write(0x76);
            out.write(0x30);
            out.write(0x00);
            out.write(bytesPerRow & 0xFF);
            out.write((bytesPerRow >> 8) & 0xFF);
            out.write(rows & 0xFF);
            out.write((rows >> 8) & 0xFF);
            for (int y = top; y < top + rows; y++) {
                slip.getPixels(row, 0, width, 0, y, width, 1);
                for (int b = 0; b < bytesPerRow; b++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int x = b * 8 + bit;
                        if (x < width && isDot(row[x])) {
                            value |= 0x80 >> bit;
                        }
                    }
                    out.write(value);
                }
            }
        }
        // ESC d n: print and feed n lines, so the slip clears the tear bar.
        out.write(0x1B);
        out.write(0x64);
        out.write(FEED_LINES);
        bytes = out.toByteArray();
    }

    /** The bytes made by prepare(), or null before it ran. */
    public byte[] getBytes() {
        return bytes;
    }

    private static boolean isDot(int pixel) {
        if (Color.alpha(pixel) < 128) {
            return false;
        }
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return luminance < 128;
    }
}
