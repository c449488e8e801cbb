/*
 * Serves the list fragment as two callbacks. As an activity-result callback it copies the report
 * file at fragment.reportPath into the document URI the user picked, then opens a chooser to view
 * that document. As a LiveData observer it reruns the fragment's search and reloads the list-type
 * options on every change. Exceptions from the copy, checked ones included, are rethrown
 * unchanged.
 */
package app.listing;

import app.util2.AppUtils;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.braralor.election.lists.ListByFragment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ListByFragmentCallback implements androidx.lifecycle.Observer<Object>, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final ListByFragment fragment;

    public ListByFragmentCallback(ListByFragment listByFragment) {
        this.fragment = listByFragment;
    }

    /** Copies the exported report to the chosen document and offers to open it. */
    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        try {
            ListByFragment listByFragment = this.fragment;
            androidx.activity.result.ActivityResult result = obj;
            AppUtils.checkNotNullParameter(listByFragment, "this$0");
            AppUtils.checkNotNullParameter(result, "result");
            // -1 is Activity.RESULT_OK; a cancelled or other result does nothing.
            if (result.getResultCode() == -1) {
                Intent intent = result.getData();
                Uri data = intent == null ? null : intent.getData();
                if (data != null) {
                    String path = data.getPath();
                    Log.d("rjl-log", path == null ? "" : path);
                    // openOutputStream may return null; try-with-resources accepts a null
                    // resource, and the copy below is then skipped.
                    OutputStream outputStreamOpenOutputStream = listByFragment.requireActivity().getContentResolver().openOutputStream(data);
                    String str = listByFragment.reportPath;
                    // Throws if reportPath was never assigned; an empty path left by a failed
                    // export instead makes FileInputStream throw FileNotFoundException.
                    if (str == null) {
                        AppUtils.throwUninitializedProperty("reportPath");
                        throw null;
                    }
                    try (OutputStream outputStream = outputStreamOpenOutputStream;
                         InputStream fileInputStream = new FileInputStream(str)) {
                        if (outputStreamOpenOutputStream != null) {
                            // Copies in 10240-byte chunks, writing only the count each read
                            // returns, until read gives -1 at end of file.
                            byte[] bArr = new byte[10240];
                            while (true) {
                                int read = fileInputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                } else {
                                    outputStreamOpenOutputStream.write(bArr, 0, read);
                                }
                            }
                        }
                    }
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setDataAndType(data, "application/pdf");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the viewing app read the
                    // picked document.
                    intent2.addFlags(1);
                    listByFragment.startActivity(Intent.createChooser(intent2, "Open File"));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The changed value is ignored; any emission triggers the search and then a fresh options
        // load.
        ListByFragment listByFragment2 = this.fragment;
        AppUtils.checkNotNullParameter(listByFragment2, "this$0");
        listByFragment2.search();
        listByFragment2.getAnalysisViewModel().loadOptions(listByFragment2.getAppInfo());
    }

    // Rethrows checked I/O exceptions unchanged, since the callback cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
