// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

import java.io.OutputStream;

/** Writes a Document to a stream, through OpenPDF's PdfWriter. */
public class PdfWriter {
    private final com.lowagie.text.pdf.PdfWriter openPdfWriter;
    private final Document document;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter openPdfWriter, Document document) {
        this.openPdfWriter = openPdfWriter;
        this.document = document;
    }

    public static PdfWriter getInstance(Document document, OutputStream os)
            throws com.lowagie.text.DocumentException {
        return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document, os), document);
    }

    public void setFullCompression() {
        openPdfWriter.setFullCompression();
    }

    /** The event gets this writer and the document back in its onEndPage(PdfWriter, Document). */
    public void setPageEvent(PdfPageEventHelper event) {
        event.attach(this, document);
        openPdfWriter.setPageEvent(event);
    }

    /** Content drawn at absolute page positions (PdfPTable.writeSelectedRows). */
    public com.lowagie.text.pdf.PdfContentByte getDirectContent() {
        return openPdfWriter.getDirectContent();
    }

    public int getPageNumber() {
        return openPdfWriter.getPageNumber();
    }

    public void close() {
        openPdfWriter.close();
    }
}
