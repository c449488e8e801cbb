// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text;

import java.io.IOException;

/** Images are OpenPDF images; this only keeps iText's factory name. */
public final class Image {
    private Image() {
    }

    /** An image from encoded bytes (PNG, JPEG, GIF ...). */
    public static com.lowagie.text.Image getInstance(byte[] imageBytes)
            throws com.lowagie.text.BadElementException, IOException {
        return com.lowagie.text.Image.getInstance(imageBytes);
    }
}
