/*
 * One class serves PdfExportFragment in two roles. As an ActivityResultCallback, it copies the
 * file at the fragment's pdfPath into the document Uri returned by the picker, then offers a
 * chooser to open that Uri as a PDF. As an Observer, its index picks the behaviour. Index 1 sets
 * the visibility of the next and previous buttons. Index 2 renders the space-available notice. Any
 * other index puts the message string on the loading dialog and on a text view. Fragment and index
 * are fixed at construction.
 */
package app.pdf;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.ui.LoadingDialogFragment;
import app.util2.AppUtils;

import com.braralor.election.pdf.PdfExportFragment;

import java.io.FileInputStream;
import java.io.OutputStream;

public final class PdfExportCallbacks implements ActivityResultCallback<ActivityResult>, Observer<Object> {
    public final PdfExportFragment fragment;
    public final int index;

    @Override
    public final void onActivityResult(ActivityResult obj) {
        try {
            PdfExportFragment parameterNotNull = this.fragment;
            ActivityResult result = (ActivityResult) obj;
            AppUtils.checkNotNullParameter(parameterNotNull, "this$0");
            AppUtils.checkNotNullParameter(result, "result");

            // -1 is Activity.RESULT_OK; a cancelled pick, or one with no data Uri, does nothing.
            if (result.getResultCode() == -1) {
                Intent intent = result.getData();
                Uri data = intent == null ? null : intent.getData();

                if (data != null) {
                    String path = data.getPath();
                    // getPath can be null for some Uris, so an empty string is logged instead.
                    Log.d("rjl-log", path == null ? "" : path);
                    // openOutputStream may return null; in that case the input stream is closed
                    // without copying, but the view chooser is still shown.
                    OutputStream outputStream = parameterNotNull.requireActivity().getContentResolver().openOutputStream(data);
                    String pdfPath = parameterNotNull.pdfPath;
                    // If pdfPath was never set, the helper reports the uninitialised property, and
                    // throw null keeps execution from reaching FileInputStream with a null path.
                    if (pdfPath == null) {
                        AppUtils.throwUninitializedProperty("pdfPath");
                        throw null;
                    }
                    FileInputStream fileInputStream = new FileInputStream(pdfPath);

                    if (outputStream != null) {
                        parameterNotNull.copyStream(fileInputStream, outputStream);
                    } else {
                        fileInputStream.close();
                    }
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setDataAndType(data, "application/pdf");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read
                    // the picked Uri.
                    viewIntent.addFlags(1);
                    parameterNotNull.startActivity(Intent.createChooser(viewIntent, "Open File"));
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from opening or copying the streams are rethrown unchanged
            // through sneakyThrow, since this override cannot declare them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 1:
                PdfExportFragment pdfExportFragment = this.fragment;
                Boolean value = (Boolean) obj;
                AppUtils.checkNotNullParameter(pdfExportFragment, "this$0");

                View view = pdfExportFragment.getBinding().button2;
                AppUtils.checkNotNullParameter(view, "binding.btnNext");
                // Both buttons are VISIBLE (0) only when the options are booth-wise and the app
                // info enables bulk PDF; otherwise they are GONE (8).
                view.setVisibility((pdfExportFragment.getOptions().isBoothWise && pdfExportFragment.getAppInfo().showBulkPdf ? 1 : 0) != 0 ? 0 : 8);

                View previousButton = pdfExportFragment.getBinding().button3;
                AppUtils.checkNotNullParameter(previousButton, "binding.btnPrevious");
                previousButton.setVisibility((pdfExportFragment.getOptions().isBoothWise && pdfExportFragment.getAppInfo().showBulkPdf ? 1 : 0) != 0 ? 0 : 8);
                return;
            case 2:
                PdfExportFragment parameterNotNull = this.fragment;
                String percent = (String) obj;
                AppUtils.checkNotNullParameter(parameterNotNull, "this$0");

                SpannableString spannableString = new SpannableString("* " + percent + "% space available, so you can select columns accordingly");
                // Style 1 is bold and -65536 is opaque red; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                // Both spans cover characters 0 to 8 of the built string.
                StyleSpan styleSpan = new StyleSpan(1);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-65536);

                spannableString.setSpan(styleSpan, 0, 8, 33);
                spannableString.setSpan(foregroundColorSpan, 0, 8, 33);

                parameterNotNull.getBinding().textView2.setText(spannableString);
                return;
            default:
                PdfExportFragment exportFragment = this.fragment;
                String message = (String) obj;
                AppUtils.checkNotNullParameter(exportFragment, "this$0");

                // Any exception from updating the dialog or the text view is logged and dropped,
                // so a message that arrives at an awkward point does not crash the screen.
                try {
                    // The dialog field is tested directly before getDialog is called, so the
                    // dialog is only touched once it has been assigned.
                    if (exportFragment.dialog != null) {
                        LoadingDialogFragment loadingDialogFragment = exportFragment.getDialog();
                        AppUtils.checkNotNullParameter(message, "it");
                        loadingDialogFragment.setMessage(message);
                    }
                    exportFragment.getBinding().textView.setText(message);
                } catch (Exception e) {
                    Log.e("rjl-log",
                            "Error PdfExportFragment dialog.isInitialized - " + e.getMessage());
                }
        }
    }


    public PdfExportCallbacks(PdfExportFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
