// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

/** NORMAL and BOLD come from OpenPDF's Font. */
public class Font extends com.lowagie.text.Font {

    public enum FontFamily {
        TIMES_ROMAN(com.lowagie.text.Font.TIMES_ROMAN);

        final int openPdfFamily;

        FontFamily(int openPdfFamily) {
            this.openPdfFamily = openPdfFamily;
        }
    }

    public Font(FontFamily family, float size, int style) {
        super(family.openPdfFamily, size, style);
    }

    public Font(FontFamily family, float size, int style, BaseColor color) {
        super(family.openPdfFamily, size, style, color);
    }

    public Font(BaseFont baseFont, float size, int style) {
        super(baseFont.getOpenPdfFont(), size, style);
    }
}
