/*
 * Shows a camera preview inside a SurfaceView and starts the barcode camera once two conditions
 * hold: a start has been requested through startPending, and the surface exists. The surface
 * callback sets surfaceAvailable, and both surfaceCreated and every onLayout pass call
 * startCamera, so whichever happens last performs the start. Starting opens the camera, attaches
 * it to the surface, begins the preview and launches the frame processor thread. onLayout sizes
 * the children to the camera's aspect ratio, and the GraphicOverlay is given the preview size and
 * cleared.
 */
package com.braralor.election.barcode.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import election.app166404.all_data.R;

import app.util2.AppUtils;

import java.io.IOException;

import scanner.BarcodeProcessor;
import preview.PreviewSize;

public final class CameraSourcePreview extends FrameLayout {

    public BarcodeProcessor cameraSource;
    public PreviewSize previewSize;
    /**
     * Must be true, together with surfaceAvailable, for startCamera to act; startCamera sets it
     * back to false when done, so later layout passes do not repeat the start.
     */
    public boolean startPending;
    public boolean surfaceAvailable;
    public final SurfaceView surfaceView;
    public GraphicOverlay graphicOverlay;



    public final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public final void surfaceCreated(SurfaceHolder surface) {
            AppUtils.checkNotNullParameter(surface, "surface");

            // Set before calling startCamera, which does nothing while this flag is false.
            CameraSourcePreview.this.surfaceAvailable = true;
            try {
                CameraSourcePreview.this.startCamera();
            } catch (IOException e) {
                Log.e("CameraSourcePreview", "Could not start camera source.", e);
            }

        }

        @Override
        public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            AppUtils.checkNotNullParameter(holder, "holder");
        }

        @Override
        public final void surfaceDestroyed(SurfaceHolder surface) {
            AppUtils.checkNotNullParameter(surface, "surface");
            // Only the flag is cleared here; the camera and the processing thread are left as they
            // are.
            CameraSourcePreview.this.surfaceAvailable = false;
        }
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(attrs, "attrs");
        SurfaceView view = new SurfaceView(context);
        view.getHolder().addCallback(new SurfaceCallback());
        this.addView(view);
        this.surfaceView = view;
    }

    public final void startCamera() throws IOException {
        if (this.startPending && this.surfaceAvailable) {
            BarcodeProcessor cameraSource = this.cameraSource;
            if (cameraSource != null) {
                SurfaceHolder holder = this.surfaceView.getHolder();
                AppUtils.checkNotNullParameter(holder, "surfaceView.holder");
                synchronized (cameraSource) {
                    // A camera is opened only when none is held, so repeated calls under the lock
                    // leave a running camera alone.
                    if (cameraSource.camera == null) {
                        Camera camera = cameraSource.createCamera();

                        try {
                            camera.setPreviewDisplay(holder);
                        } catch (IOException e) {
                            // If the surface cannot be attached, the camera is released and the
                            // error rethrown before cameraSource.camera is set, so the source
                            // still holds no camera.
                            camera.release();
                            throw e;
                        }
                        camera.startPreview();
                        cameraSource.camera = camera;
                        Thread thread = new Thread(cameraSource.frameProcessor);
                        BarcodeProcessor.FrameProcessor frameProcessor = cameraSource.frameProcessor;
                        // active is set and waiters on the lock are woken before the thread
                        // starts, so the flag is already true when the new thread begins running.
                        synchronized (frameProcessor.lock) {
                            frameProcessor.active = true;
                            frameProcessor.lock.notifyAll();
                        }

                        thread.start();
                        cameraSource.processingThread = thread;
                    }
                }
            }

            // Layout is requested so onLayout can pick up the source's preview size and resize the
            // children.
            this.requestLayout();
            GraphicOverlay graphicOverlay = this.graphicOverlay;
            if (graphicOverlay != null) {
                BarcodeProcessor source = this.cameraSource;
                if (source != null) {
                    graphicOverlay.setCameraInfo(source);
                }

                graphicOverlay.clear();
            }

            // Cleared even when cameraSource is null, so a start requested before a source exists
            // is dropped.
            this.startPending = false;
        }

    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.graphicOverlay = (GraphicOverlay) this.findViewById(R.id.camera_preview_graphic_overlay);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // A non-null preview size from the source replaces the cached one; otherwise the last
        // known size is kept.
        BarcodeProcessor source = this.cameraSource;
        if (source != null) {
            PreviewSize sourceSize = source.previewSize;
            if (sourceSize != null) {
                this.previewSize = sourceSize;
            }
        }

        PreviewSize size = this.previewSize;
        Float aspectRatio;
        if (size == null) {
            aspectRatio = null;
        } else {
            Context context = this.getContext();
            AppUtils.checkNotNullParameter(context, "context");
            float f;
            int divisor;
            // The camera size is landscape; swap it when the screen is portrait.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                f = size.height;
                divisor = size.width;
            } else {
                f = size.width;
                divisor = size.height;
            }

            // Example: a 1280x720 preview in portrait gives 720/1280 = 0.5625.
            aspectRatio = f / divisor;
        }

        // Height that keeps the preview's aspect ratio at full view width: width 1080 and ratio
        // 0.5625 give 1080/0.5625 = 1920. With no size known, width divided by width/height gives
        // back about the view height, so the children fill the view.
        int layoutHeight = (int) ((float) width / (aspectRatio == null ? (float) width / height : aspectRatio.floatValue()));

        // When the scaled height fits, every child is laid out from the top at that height,
        // leaving any spare space below.
        if (layoutHeight <= height) {
            int childCount = this.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                this.getChildAt(i).layout(0, 0, width, layoutHeight);
            }
        } else {
            // Otherwise the overflow is split evenly above and below: height 1700 and layoutHeight
            // 1920 give blank 110, so children span -110 to 1810 and the preview is cropped
            // centrally, while the static overlay container stays within the view bounds.
            int blank = (layoutHeight - height) / 2;
            int childCount = this.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                View v = this.getChildAt(i);
                if (v.getId() == R.id.static_overlay_container) {
                    v.layout(0, 0, width, height);
                } else {
                    v.layout(0, -blank, width, height + blank);
                }
            }
        }

        try {
            // Each layout pass retries the start, so a start that was still pending when the
            // surface was created happens once layout runs.
            this.startCamera();
        } catch (IOException e) {
            Log.e("CameraSourcePreview", "Could not start camera source.", e);
        }
    }
}
