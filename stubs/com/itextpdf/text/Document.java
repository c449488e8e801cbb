// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text;

/** setMargins, setPageSize, open, addCreationDate, add, newPage, close, getPageSize, *Margin() come from OpenPDF. */
public class Document extends com.lowagie.text.Document {
    public Document() {
        super();
    }
}
