/*
 * Serves the voter slip fragment as two kinds of callback, with the branch picked by the kind
 * value given at construction. As an activity-result callback, kind 0 copies a picked header image
 * into the app's external files under a name keyed by slips per page, records that path in the
 * "settings" preferences and reloads the header. Any other kind copies the exported PDF at the
 * fragment's pdfPath into the document the user chose, then opens a chooser to view it. As an
 * observer, kind 2 shows posted progress text in the loading dialog and subtitle, and any other
 * kind refreshes the visibility of two bulk-export buttons.
 */
package app.pdf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.ui.LoadingDialogFragment;

import com.braralor.election.pdf.VoterslipFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class VoterslipResultHandler implements ActivityResultCallback<ActivityResult>, Observer<Object> {
    /**
     * Picks the branch in both callbacks: 0 is the header image result, 2 the message observer,
     * and every other value takes the default branches.
     */
    public final int kind;
    public final VoterslipFragment fragment;

    public VoterslipResultHandler(VoterslipFragment voterslipFragment, int kind) {
        this.kind = kind;
        this.fragment = voterslipFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        String path;
        Uri uri;
        File externalFilesDir;
        InputStream openInputStream;
        ContentResolver resolver;
        int read;
        switch (this.kind) {
            default: {
                VoterslipFragment voterslipFragment = this.fragment;
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; any other result code, or a missing uri, ends this
                // branch without output.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data == null) {
                        uri = null;
                    } else {
                        uri = data.getData();
                    }
                    if (uri != null) {
                        path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        Log.d("rjl-log", path);
                        try {
                            // Copies the file that ExportSlipsCoroutine wrote at pdfPath into the
                            // document behind the chosen uri.
                            OutputStream openOutputStream = voterslipFragment.requireActivity().getContentResolver().openOutputStream(uri);
                            String str = voterslipFragment.pdfPath;
                            FileInputStream stream = new FileInputStream(str);
                            // With no output stream nothing is copied, but the viewer chooser
                            // below still opens.
                            if (openOutputStream != null) {
                                voterslipFragment.copyStream(stream, openOutputStream);
                            }
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(uri, "application/pdf");
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                            // viewer read the uri.
                            intent.addFlags(1);
                            voterslipFragment.startActivity(Intent.createChooser(intent, "Open File"));
                        } catch (Exception e) {
                            // The callback cannot declare checked exceptions, so they are rethrown unchanged.
                            throw sneakyThrow(e);
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 0: {
                VoterslipFragment voterslipFragment = this.fragment;
                ActivityResult result = (ActivityResult) obj;
                // Unlike the save branch, a non-OK result here shows a "No File Selected" toast.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data == null) {
                        uri = null;
                    } else {
                        uri = data.getData();
                    }
                    if (uri == null) {
                        path = null;
                    } else {
                        path = uri.getPath();
                    }
                    if (path == null) {
                        path = "";
                    }
                    Log.d("rjl-log", path);
                    if (uri != null) {
                        try {
                            StringBuilder dirBuilder = new StringBuilder();
                            Context activity = voterslipFragment.getActivity();
                            // Without an activity or an external files directory, path becomes
                            // null and the builder appends the text "null".
                            if (activity != null && (externalFilesDir = activity.getExternalFilesDir(null)) != null) {
                                path = externalFilesDir.getAbsolutePath();
                            } else {
                                path = null;
                            }
                            dirBuilder.append((Object) path);
                            dirBuilder.append('/');
                            dirBuilder.append("slip_header");
                            String sb = dirBuilder.toString();
                            // The name depends on slips per page, e.g. 4 gives "slip_header_4", so
                            // each layout keeps its own header image.
                            String key = Intrinsics.stringPlus("slip_header_", voterslipFragment.getSlipsPerPage());
                            new File(sb).mkdirs();
                            String fileName = voterslipFragment.getFileName(uri);
                            // The extension is taken from the last dot and lowercased, e.g.
                            // "Top.PNG" with 4 slips per page gives
                            // ".../slip_header/slip_header_4.png"; a name without a dot makes
                            // substring throw, which the catch below reports.
                            String substring = fileName.substring(fileName.lastIndexOf('.'));
                            String ext = substring.toLowerCase(Locale.ROOT);
                            String filePath = sb + "/" + key + ext;
                            Context activity2 = voterslipFragment.getActivity();
                            if (activity2 != null && (resolver = activity2.getContentResolver()) != null) {
                                openInputStream = resolver.openInputStream(uri);
                            } else {
                                openInputStream = null;
                            }
                            if (openInputStream != null) {
                                // Try-with-resources closes both streams after the copy, even if a
                                // read or write throws.
                                try (InputStream source = openInputStream;
                                     FileOutputStream stream2 = new FileOutputStream(new File(filePath))) {
                                // Copies in chunks of up to 2048 bytes and logs the size of each
                                // chunk.
                                byte[] buffer = new byte[2048];
                                for (; (read = openInputStream.read(buffer)) != -1; ) {
                                    stream2.write(buffer, 0, read);
                                    String copied = Intrinsics.stringPlus("Copied", Integer.valueOf(read));
                                    if (copied == null) {
                                        copied = "";
                                    }
                                    Log.d("rjl-log", copied);
                                }
                                }
                            }
                            Context activity3 = voterslipFragment.getActivity();
                            SharedPreferences preferences = null;
                            if (activity3 != null) {
                                // Mode 0 is MODE_PRIVATE; writing under the same key replaces the
                                // earlier header path for that slips-per-page count.
                                preferences = activity3.getSharedPreferences("settings", 0);
                            }
                            if (preferences != null) {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString(key, filePath);
                                editor.apply();
                            }
                            // Reloads the header so the newly saved image is shown.
                            voterslipFragment.loadHeaderImage();
                            return;
                        } catch (Exception e4) {
                            StringBuilder message = new StringBuilder("Error change Slip Heaser Image - ");
                            message.append(e4.getMessage());
                            Log.e("rjl-log", message.toString());
                            Toast.makeText(voterslipFragment.getActivity(), Intrinsics.stringPlus("Error while saving image - ", e4.getMessage()), 0).show();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    Toast.makeText(voterslipFragment.getActivity(), "No File Selected", 0).show();
                    return;
                }
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            default: {
                VoterslipFragment voterslipFragment = this.fragment;
                Boolean visible = (Boolean) value;
                View view = voterslipFragment.getBinding().thirdButton;
                // Visibility comes from the settings and app info: both buttons are VISIBLE (0)
                // only when slips are booth-wise and bulk PDF is shown, otherwise GONE (8).
                view.setVisibility(voterslipFragment.getSlipSettings().isBoothWise && voterslipFragment.getAppInfo().showBulkPdf ? 0 : 8);
                View view2 = voterslipFragment.getBinding().fourthButton;
                view2.setVisibility(voterslipFragment.getSlipSettings().isBoothWise && voterslipFragment.getAppInfo().showBulkPdf ? 0 : 8);
                return;
            }
            case 2: {
                VoterslipFragment voterslipFragment = this.fragment;
                String msg = (String) value;
                try {
                    // The dialog field is checked before getDialog, so text goes to the dialog
                    // only once one exists; the subtitle is updated either way.
                    if (voterslipFragment.dialog != null) {
                        LoadingDialogFragment loadingDialogFragment = voterslipFragment.getDialog();
                        loadingDialogFragment.setMessage(msg);
                    }
                    voterslipFragment.getBinding().subtitleView.setText(msg);
                    return;
                } catch (Exception e) {
                    Log.e("rjl-log", "Error PdfExportFragment dialog.isInitialized - " + e.getMessage());
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
