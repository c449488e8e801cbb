package scanner;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.braralor.election.barcode.camera.GraphicOverlay;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.io.IOException;
import java.util.List;

import preview.PreviewSize;
import processing.BarcodeViewModel;

/**
 * The scanner's camera source: opens the back camera, hands each preview frame to the current
 * FrameProcessor (which runs on processingThread) and switches the flash.
 */
public final class BarcodeProcessor {

    public final GraphicOverlay graphicOverlay;
    public final Object processorLock = new Object();
    public FrameProcessor frameProcessor;
    public Camera camera;
    public PreviewSize previewSize;
    public Thread processingThread;
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;

    public BarcodeProcessor(GraphicOverlay graphicOverlay) {
        this.graphicOverlay = graphicOverlay;
    }

    public Camera createCamera() throws IOException {
        Camera camera;
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            throw new IOException("Could not open the camera", e);
        }
        if (camera == null) {
            throw new IOException("No back-facing camera");
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        if (size != null) {
            previewSize = new PreviewSize(size.width, size.height);
        }
        if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(flashMode)) {
            parameters.setFlashMode(flashMode);
            camera.setParameters(parameters);
        }
        camera.setPreviewCallback((data, cam) -> {
            FrameProcessor processor;
            synchronized (processorLock) {
                processor = frameProcessor;
            }
            PreviewSize frameSize = previewSize;
            if (processor != null && frameSize != null) {
                processor.setNextFrame(data, frameSize);
            }
        });
        return camera;
    }

    /** "torch" or "off"; applied now if the camera is open, else when it opens. */
    public void setFlashMode(String mode) {
        flashMode = mode;
        Camera camera = this.camera;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFlashModes() != null && parameters.getSupportedFlashModes().contains(mode)) {
                parameters.setFlashMode(mode);
                camera.setParameters(parameters);
            }
        }
    }

    /** Stops the frame loop and closes the camera; the frame processor stays for the next start. */
    public synchronized void stop() {
        FrameProcessor processor = frameProcessor;
        if (processor != null) {
            synchronized (processor.lock) {
                processor.active = false;
                processor.lock.notifyAll();
            }
        }
        Thread thread = processingThread;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Log.d("BarcodeProcessor", "Frame processing thread interrupted on stop.");
            }
            processingThread = null;
        }
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    public void release() {
        stop();
        synchronized (processorLock) {
            if (frameProcessor != null) {
                frameProcessor.stop();
                frameProcessor = null;
            }
        }
    }

    /**
     * Runs the barcode detector over the newest preview frame while active. The first value read
     * while the scanner is detecting is stored in the view model's results and confirms the scan.
     */
    public static final class FrameProcessor implements Runnable {
        public final Object lock = new Object();
        public boolean active;
        private final GraphicOverlay graphicOverlay;
        private final BarcodeViewModel viewModel;
        private final BarcodeScanner scanner;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private byte[] pendingFrame;
        private PreviewSize pendingSize;

        public FrameProcessor(GraphicOverlay graphicOverlay, BarcodeViewModel viewModel) {
            this.graphicOverlay = graphicOverlay;
            this.viewModel = viewModel;
            this.scanner = BarcodeScanning.getClient();
            this.scanner.setOnResultListener(this::onBarcodes);
        }

        void setNextFrame(byte[] data, PreviewSize size) {
            synchronized (lock) {
                pendingFrame = data;
                pendingSize = size;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] frame;
                PreviewSize size;
                synchronized (lock) {
                    while (active && pendingFrame == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (!active) {
                        return;
                    }
                    frame = pendingFrame;
                    size = pendingSize;
                    pendingFrame = null;
                }
                scanner.process(frame, size.width, size.height);
            }
        }

        private void onBarcodes(List<Barcode> barcodes) {
            if (barcodes.isEmpty() || barcodes.get(0).getRawValue() == null) {
                return;
            }
            String value = barcodes.get(0).getRawValue();
            mainHandler.post(() -> {
                if (viewModel.getState().getValue() == BarcodeViewModel.ScanState.DETECTING) {
                    viewModel.getResults().add(value);
                    viewModel.getState().setValue(BarcodeViewModel.ScanState.CONFIRMED);
                }
            });
        }

        public void stop() {
            synchronized (lock) {
                active = false;
                lock.notifyAll();
            }
            scanner.close();
        }
    }
}
