// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text.pdf;

/**
 * Alignment, border, padding, colour, fixed height, addElement and the TOP/LEFT/BOTTOM/RIGHT
 * constants come from OpenPDF's PdfPCell.
 */
public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {
    public PdfPCell() {
        super();
    }

    /** A text cell (Phrase or Paragraph). */
    public PdfPCell(com.lowagie.text.Phrase phrase) {
        super(phrase);
    }

    /** A cell holding a nested table. */
    public PdfPCell(com.lowagie.text.pdf.PdfPTable table) {
        super(table);
    }

    /** An image cell; fit scales the image to the cell. */
    public PdfPCell(com.lowagie.text.Image image, boolean fit) {
        super(image, fit);
    }
}
