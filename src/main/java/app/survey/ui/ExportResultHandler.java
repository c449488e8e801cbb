/*
 * Handles the export screen's callbacks. One path handles the result of the location picker.
 * Another handles LiveData updates that either set up the screen header and export settings, or
 * show progress text. The which field, fixed at construction, picks which observer branch
 * onChanged runs. Both paths act on the shared ExportFragment, its binding and its VMSurvey model.
 * When the picker succeeds, the file at the fragment's export path is copied to the chosen Uri, a
 * success message is posted, and the app is marked ready if this was an export for update.
 */
package app.survey.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.startup.ClickDispatcher;
import app.ui.LoadingDialogFragment;
import app.util2.AppUtils;

import com.braralor.election.survey.ExportFragment;
import com.braralor.election.survey.VMSurvey;

import java.io.FileInputStream;
import java.io.OutputStream;

import kotlin.text.StringsKt;

public final class ExportResultHandler implements ActivityResultCallback<ActivityResult>, Observer {
    /**
     * A value of 1 selects header setup in onChanged, and any other value selects progress
     * display.
     */
    public final int which;
    public final ExportFragment fragment;

    // Copies the exported file to the location picked by the user.
    @Override
    public final void onActivityResult(ActivityResult o) {
        ExportFragment fragment = this.fragment;
        ActivityResult result = (ActivityResult) o;
        AppUtils.checkNotNullParameter(fragment, "this$0");
        AppUtils.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK, so a cancelled picker does nothing.
        if (result.getResultCode() == -1) {
            try {
                Intent data = result.getData();
                String noLocation = null;
                // With no returned Intent, or no Uri in it, the method ends without copying.
                Uri uri = data == null ? null : data.getData();
                if (uri != null) {
                    String path = uri.getPath();
                    Log.d("app-log", path == null ? "" : path);
                    // Opens the destination through the content resolver and the source as a plain
                    // file. The copy only runs if the resolver returns a stream.
                    OutputStream ostream = fragment.requireActivity().getContentResolver().openOutputStream(uri);
                    FileInputStream istream = new FileInputStream(fragment.getExportFilePath());
                    if (ostream != null) {
                        fragment.copyStream(istream, ostream);
                        VMSurvey surveyModel = fragment.getSurveyModel();
                        String locationPath = uri.getPath();
                        // When the path holds a colon, only the part after the first colon is
                        // shown, so "/document/primary:Download/a.csv" shows "Download/a.csv". A
                        // path with more colons shows only the text up to the second colon. A null
                        // path passes null.
                        surveyModel.postMessage(AppUtils.formatMessage("Exported Successfully\n\nLocation : ",
                                locationPath != null ? (locationPath.contains(":") ? (String) StringsKt.split(locationPath, new String[]{":"}, false, 0).get(1) : locationPath) : noLocation));
                        // Only an export started for an update marks the app info as ready.
                        if (fragment.getNavArgs().exportForUpdate) {
                            fragment.getAppInfo().setReady(true);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while opening or copying is logged and reported with a toast asking
                // for another location. The result is not retried.
                Log.e("app-log",
                        new StringBuilder("Error ").append("copyToSdCard").append(" - ")
                        .append((Object) e.getMessage()).toString());
                Toast.makeText(fragment.getActivity(), "Error While Copying! Please select other location", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onChanged(Object o) {
        int which = this.which;
        String empty = "";
        switch (which) {
            // Sets up the header with the localized export label and a back-click dispatcher. It
            // then copies the export settings into the view model.
            case 1: {
                ExportFragment fragment = this.fragment;
                Boolean isNeedToExport = (Boolean) o;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                String exportText = fragment.getAppInfo().getLabel("export_survey");
                fragment.getBinding().headerBinding.headerImage.setOnClickListener(new ClickDispatcher(fragment, 1));
                fragment.getBinding().headerBinding.headerText.setText(exportText);
                // The export flag comes from whether AES is enabled for the current activity.
                fragment.getSurveyModel().gujaratiExport = fragment.getAppInfo().isAesEnabled(fragment.requireActivity());
                VMSurvey surveyModel = fragment.getSurveyModel();
                Context context = fragment.getContext();
                // Without a context, the language is set to the empty string. Otherwise the stored
                // "aes_key" setting is used, with "" as its default.
                SharedPreferences preferences = context == null ? null : context.getSharedPreferences("settings", 0);
                surveyModel.language = preferences != null ? String.valueOf(preferences.getString("aes_key", "")) : empty;
                return;
            }
            // Shows a progress string both in the loading dialog and in the status text.
            default: {
                ExportFragment fragment = this.fragment;
                String progress = (String) o;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                // The dialog field is checked directly, so the message is only pushed when a
                // dialog exists.
                if (fragment.dialog != null) {
                    LoadingDialogFragment loadingDialogFragment = fragment.getDialog();
                    AppUtils.checkNotNullParameter(progress, "it");
                    loadingDialogFragment.setMessage(progress);
                }
                fragment.getBinding().statusText.setText(progress);
                // A null message is logged as an empty string.
                Log.d("app-log", progress != null ? progress : empty);
                return;
            }
        }
    }

    public ExportResultHandler(ExportFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

}
