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

import app.click.FragmentClickHandler;
import app.ui.LoadingDialogFragment;
import app.util.text.StringUtils2;
import app.util2.AppUtils;

import com.braralor.election.survey.ExportFragment;
import com.braralor.election.survey.VMSurvey;

import java.io.FileInputStream;
import java.io.OutputStream;

public final class ExportResultHandler implements ActivityResultCallback, Observer {
    public final int which;
    public final ExportFragment fragment;

    // Copies the exported file to the location picked by the user.
    @Override
    public final void onActivityResult(Object o) {
        ExportFragment fragment = this.fragment;
        ActivityResult result = (ActivityResult) o;
        AppUtils.checkParameterNotNull(fragment, "this$0");
        AppUtils.checkParameterNotNull(result, "result");
        if (result.s == -1) {
            try {
                Intent data = result.t;
                String noLocation = null;
                Uri uri = data == null ? null : data.getData();
                if (uri != null) {
                    String path = uri.getPath();
                    Log.d("app-log", path == null ? "" : path);
                    OutputStream ostream = fragment.requireActivity().getContentResolver().openOutputStream(uri);
                    FileInputStream istream = new FileInputStream(fragment.exportFilePath);
                    if (ostream != null) {
                        fragment.copyStream(istream, ostream);
                        VMSurvey surveyModel = fragment.getSurveyModel();
                        String locationPath = uri.getPath();
                        surveyModel.postMessage(AppUtils.formatMessage("Exported Successfully\n\nLocation : ",
                                locationPath != null ? (String) StringUtils2.split(locationPath, new String[]{":"}).get(1) : noLocation));
                        if (fragment.getNavArgs().exportForUpdate) {
                            fragment.getAppInfo().setExportedForUpdate(true);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("app-log",
                        androidx.recyclerview.widget.g_2.h("Error ", "copyToSdCard", " - ")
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
            case 1: {
                ExportFragment fragment = this.fragment;
                Boolean isNeedToExport = (Boolean) o;
                AppUtils.checkParameterNotNull(fragment, "this$0");
                String exportText = fragment.getAppInfo().getLabel("export_survey");
                fragment.getBinding().header.actionButton.setOnClickListener(new FragmentClickHandler(fragment, 1));
                fragment.getBinding().header.title.setText(exportText);
                fragment.getSurveyModel().gujaratiExport = fragment.getAppInfo().getGujaratiExport(fragment.requireActivity());
                VMSurvey surveyModel = fragment.getSurveyModel();
                Context context = fragment.getContext();
                SharedPreferences preferences = context == null ? null : context.getSharedPreferences("settings", 0);
                surveyModel.language = preferences != null ? String.valueOf(preferences.getString("aes_key", "")) : empty;
                return;
            }
            default: {
                ExportFragment fragment = this.fragment;
                String progress = (String) o;
                AppUtils.checkParameterNotNull(fragment, "this$0");
                if (fragment.loadingDialog != null) {
                    LoadingDialogFragment loadingDialogFragment = fragment.getLoadingDialog();
                    AppUtils.checkNotNullParameter(progress, "it");
                    loadingDialogFragment.setMessage(progress);
                }
                fragment.getBinding().progressText.setText(progress);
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
