// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text.pdf;

import java.io.IOException;

/** A loaded font, used through com.itextpdf.text.Font(BaseFont, size, style). */
public final class BaseFont {
    public static final boolean EMBEDDED = com.lowagie.text.pdf.BaseFont.EMBEDDED;

    private final com.lowagie.text.pdf.BaseFont openPdfFont;

    private BaseFont(com.lowagie.text.pdf.BaseFont openPdfFont) {
        this.openPdfFont = openPdfFont;
    }

    /**
     * name is a file path or a class-path resource (as "assets/fonts/akshar.ttf" in an APK);
     * encoding as "Identity-H".
     */
    public static BaseFont createFont(String name, String encoding, boolean embedded)
            throws com.lowagie.text.DocumentException, IOException {
        return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, encoding, embedded));
    }

    public com.lowagie.text.pdf.BaseFont getOpenPdfFont() {
        return openPdfFont;
    }
}
