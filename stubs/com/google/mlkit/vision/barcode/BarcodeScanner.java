// STAND-IN for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner. It decodes nothing: camera
// frames given to process() yield no barcode. Instead of a Task per frame, a client has one result
// listener, and tests deliver a scanned value to every open client with deliver(rawValue).
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarcodeScanner implements Closeable {
    public interface OnResultListener {
        void onSuccess(List<Barcode> barcodes);
    }

    private static final List<BarcodeScanner> OPEN = new ArrayList<>();

    private OnResultListener listener;

    BarcodeScanner() {
        synchronized (OPEN) {
            OPEN.add(this);
        }
    }

    public void setOnResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    /** A camera frame (NV21); the stand-in finds no barcode in it. */
    public void process(byte[] nv21, int width, int height) {
    }

    @Override
    public void close() {
        synchronized (OPEN) {
            OPEN.remove(this);
        }
    }

    /** Test seam: every open client reports one barcode with rawValue, as if a camera frame held it. */
    public static void deliver(String rawValue) {
        List<BarcodeScanner> open;
        synchronized (OPEN) {
            open = new ArrayList<>(OPEN);
        }
        for (BarcodeScanner scanner : open) {
            OnResultListener l = scanner.listener;
            if (l != null) {
                l.onSuccess(Collections.singletonList(new Barcode(rawValue)));
            }
        }
    }
}
