// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

/** Page events with iText's types; subclasses override onEndPage(PdfWriter, Document). */
public class PdfPageEventHelper extends com.lowagie.text.pdf.PdfPageEventHelper {
    private PdfWriter writer;
    private Document document;

    void attach(PdfWriter writer, Document document) {
        this.writer = writer;
        this.document = document;
    }

    public void onEndPage(PdfWriter writer, Document document) {
    }

    @Override
    public final void onEndPage(com.lowagie.text.pdf.PdfWriter openPdfWriter, com.lowagie.text.Document pdfDocument) {
        // OpenPDF passes its internal PdfDocument; the handler gets the Document given to
        // PdfWriter.getInstance, which holds the same page size and margins.
        onEndPage(writer, document);
    }
}
