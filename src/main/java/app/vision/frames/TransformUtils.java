/*
 * Maps boxes and points through a Matrix in place and converts a rotation in degrees to a count of
 * quarter turns.
 */
package app.vision.frames;


import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public final class TransformUtils {
    public static void transformRect(Rect box, Matrix matrix) {
        RectF rect = new RectF(box);
        matrix.mapRect(rect);
        // mapRect leaves the bounding box of the mapped rectangle, and the casts truncate toward
        // zero, so 10.7 becomes 10.
        box.set((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static void transformPoints(Point[] cornerPoints, Matrix matrix) {
        // mapPoints works on interleaved x,y pairs, so n points need 2n floats.
        float[] src = new float[cornerPoints.length * 2];
        for (int i = 0; i < cornerPoints.length; i++) {
            src[i * 2] = cornerPoints[i].x;
            src[(i * 2) + 1] = cornerPoints[i].y;
        }
        matrix.mapPoints(src);
        for (int i = 0; i < cornerPoints.length; i++) {
            cornerPoints[i].set((int) src[i * 2], (int) src[(i * 2) + 1]);
        }
    }

    public static int rotationToQuadrant(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 90) {
            return 1;
        }
        if (rotation == 180) {
            return 2;
        }
        if (rotation == 270) {
            return 3;
        }
        // Only 0, 90, 180 and 270 are accepted; 360 or -90 throw.
        throw new IllegalArgumentException("Invalid rotation: " + rotation);
    }
}
