// STAND-IN for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (no registry serves ML Kit):
// only the member the app calls, getRawValue().
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
