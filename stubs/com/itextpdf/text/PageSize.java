// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text;

public final class PageSize {
    public static final com.lowagie.text.Rectangle A4 = com.lowagie.text.PageSize.A4;
    public static final com.lowagie.text.Rectangle A3 = com.lowagie.text.PageSize.A3;

    private PageSize() {
    }
}
