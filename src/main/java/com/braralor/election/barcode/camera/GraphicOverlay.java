/*
 * Draws a list of Graphic objects on top of the camera preview and records the preview size in
 * screen orientation. The graphics list is shared between threads and guarded by lock in both
 * clear and onDraw; CameraSourcePreview calls setCameraInfo and then clear when the camera starts.
 */
package com.braralor.election.barcode.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.util2.AppUtils;

import java.util.ArrayList;

import scanner.BarcodeProcessor;
import preview.PreviewSize;

public final class GraphicOverlay extends View {

    public final ArrayList<Graphic> graphics = new ArrayList<Graphic>();


    public abstract static class Graphic {

        public abstract void draw();
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(attrs, "attrs");
    }

    public int previewHeight;
    public int previewWidth;
    public final Object lock = new Object();

    /**
     * Leaves the stored size unchanged when the source has no preview size yet; in portrait the
     * width and height are swapped, so 1280x720 is stored as 720 wide and 1280 high.
     */
    public final void setCameraInfo(BarcodeProcessor cameraSource) {
        AppUtils.checkNotNullParameter(cameraSource, "cameraSource");
        PreviewSize size = cameraSource.previewSize;
        if (size == null) {
            return;
        }

        Context context = this.getContext();
        AppUtils.checkNotNullParameter(context, "context");
        int height;
        // The camera size is landscape; swap it when the screen is portrait.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.previewWidth = size.height;
            height = size.width;
        } else {
            this.previewWidth = size.width;
            height = size.height;
        }
        this.previewHeight = height;
    }

    public final void clear() {
        synchronized (this.lock) {
            this.graphics.clear();
        }

        // postInvalidate is used instead of invalidate, so clear can be called from a thread other
        // than the UI thread.
        this.postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        AppUtils.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.previewWidth > 0 && this.previewHeight > 0) {
            this.getWidth();
            this.getHeight();
        }

        // Each graphic is drawn while holding lock, so clear cannot empty the list during
        // iteration.
        synchronized (this.lock) {
            for (Graphic graphic : this.graphics) {
                graphic.draw();
            }
        }
    }

}
