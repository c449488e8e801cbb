// Stand-in for iText 5 (com.itextpdf.text, AGPL, not used): hands the work on to OpenPDF
// (com.github.librepdf:openpdf, com.lowagie.text). Only the members the app calls.
package com.itextpdf.text;

/** add(Element) and setAlignment(int) come from OpenPDF's Paragraph. */
public class Paragraph extends com.lowagie.text.Paragraph {
    public Paragraph() {
        super();
    }

    public Paragraph(String text) {
        super(text);
    }

    public Paragraph(String text, Font font) {
        super(text, font);
    }
}
