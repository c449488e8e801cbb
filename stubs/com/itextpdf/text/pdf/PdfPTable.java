// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text.pdf;

/**
 * setWidthPercentage, setWidths, getDefaultCell, addCell, setHeaderRows, setTotalWidth,
 * getTotalWidth, getTotalHeight and writeSelectedRows come from OpenPDF's PdfPTable.
 */
public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {
    public PdfPTable(int numColumns) {
        super(numColumns);
    }
}
