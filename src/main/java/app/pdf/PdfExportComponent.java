/*
 * Component type that InjectablePdfExportFragment casts to and calls on first attach.
 */
package app.pdf;

public interface PdfExportComponent {
    void injectPdfExportFragment();
}
