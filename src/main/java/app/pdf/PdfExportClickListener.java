/*
 * Dialog button listener that forwards a click to the fragment's onDialogButtonClicked. The index
 * picks a switch branch, but both branches make that same call, so neither the index nor the
 * clicked button changes the outcome.
 */
package app.pdf;

import android.content.DialogInterface;

import app.util2.AppUtils;

import com.braralor.election.pdf.PdfExportFragment;

public final class PdfExportClickListener implements DialogInterface.OnClickListener {
    public final PdfExportFragment fragment;
    public final int index;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0:
                PdfExportFragment parameterNotNull = this.fragment;
                AppUtils.checkNotNullParameter(parameterNotNull, "this$0");
                parameterNotNull.onDialogButtonClicked();

                return;
            default:
                PdfExportFragment pdfExportFragment = this.fragment;
                AppUtils.checkNotNullParameter(pdfExportFragment, "this$0");
                pdfExportFragment.onDialogButtonClicked();
        }
    }


    public PdfExportClickListener(PdfExportFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
