/*
 * iText page event that draws a footer under the content area of every page as each page ends. The
 * footer is a borderless two-column table with 3:1 widths. The sortedByType text, run through
 * CalligraphParagraph, sits on the left, and the page number on the right. Any exception while
 * drawing is printed and logged, not passed on, so a failing footer does not stop the document
 * being written.
 */
package app.pdf;

import android.util.Log;

import androidx.annotation.NonNull;

import app.util2.AppUtils;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.CalligraphParagraph;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

public final class PdfFooterEvent extends PdfPageEventHelper {
    public final String sortedByType;
    /**
     * Shared by every instance: 8-point dark grey Times Roman.
     */
    public static final Font footerFont = new Font(Font.FontFamily.TIMES_ROMAN, 8f, Font.NORMAL, BaseColor.DARK_GRAY);

    public PdfFooterEvent(@NonNull String sortedByType, @NonNull Font fontCell) {
        AppUtils.checkNotNullParameter(sortedByType, "sortedByType");
        AppUtils.checkNotNullParameter(fontCell, "fontCell");
        this.sortedByType = sortedByType;
    }

    @Override
    public final void onEndPage(@NonNull PdfWriter writer, @NonNull Document document) {
        AppUtils.checkNotNullParameter(writer, "writer");
        AppUtils.checkNotNullParameter(document, "document");

        try {
            PdfPTable table = new PdfPTable(2);
            table.setWidthPercentage(100f);
            // Relative widths 3:1 give the label three quarters of the usable width and the page
            // number one quarter.
            table.setWidths(new float[]{3f, 1f});

            Paragraph paragraph = new Paragraph(new CalligraphParagraph(this.sortedByType).init(), footerFont);

            PdfPCell cell = new PdfPCell(paragraph);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setPadding(2f);
            table.addCell(cell);

            // Total width must be set explicitly because writeSelectedRows draws at absolute
            // coordinates outside the document flow; it is the page width minus the left and right
            // margins.
            table.setTotalWidth(document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin());
            // Rows 0 to -1 means all rows. The y value is the table's top edge, 5 points below the
            // bottom margin line; with a 36-point margin the footer hangs from y = 31.
            table.writeSelectedRows(0, -1, document.leftMargin(), document.bottomMargin() - 5, writer.getDirectContent());


            // Label built from "Page - " and the writer's current page number.
            String format = AppUtils.formatMessage("Page - ", writer.getPageNumber());
            Phrase phrase = new Phrase(format, footerFont);
            PdfPCell cell2 = new PdfPCell(phrase);
            cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell2.setBorder(Rectangle.NO_BORDER);
            cell2.setPadding(2f);
            table.addCell(cell2);

            table.setTotalWidth(document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin());
            table.writeSelectedRows(0, -1, document.leftMargin(), document.bottomMargin() - 5, writer.getDirectContent());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("d", e.toString());
        }
    }
}
