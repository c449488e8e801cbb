/*
 * Serves SurveyBeforeUpdateFragment in two roles. As an activity result callback it copies the
 * selected survey file into a document the user picked, shows a toast and logs an analytics event.
 * As an observer it relists the survey directory into the fragment's adapter whenever the observed
 * value changes. Both read the fragment's survey directory, and the copy also needs selectedFile,
 * firebaseAnalytics and the view model to be set.
 */
package app.settings2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.util2.AppUtils;
import app.ui.IconListItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braralor.election.home.VMAppinfo;
import com.braralor.election.settingsdata.SurveyBeforeUpdateFragment;

import election.app166404.all_data.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class SurveyResultHandler implements Observer, ActivityResultCallback {
    public final SurveyBeforeUpdateFragment fragment;

    public SurveyResultHandler(SurveyBeforeUpdateFragment surveyBeforeUpdateFragment) {
        this.fragment = surveyBeforeUpdateFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            Uri uri;
            SurveyBeforeUpdateFragment surveyBeforeUpdateFragment = this.fragment;
            ActivityResult activityResult = (ActivityResult) obj;
            int i = SurveyBeforeUpdateFragment.defaultIndex;
            AppUtils.checkNotNullParameter(surveyBeforeUpdateFragment, "this$0");
            AppUtils.checkNotNullParameter(activityResult, "result");
            // Only RESULT_OK (-1) with a returned uri does any work; cancelling returns silently.
            if (activityResult.getResultCode() == -1) {
                Intent intent = activityResult.getData();
                if (intent != null) {
                    uri = intent.getData();
                } else {
                    uri = null;
                }
                if (uri != null) {
                    String path = uri.getPath();
                    Log.d("rjl-log", path == null ? "" : path);
                    OutputStream openOutputStream = surveyBeforeUpdateFragment.requireActivity().getContentResolver().openOutputStream(uri);
                    String surveyDirectory = surveyBeforeUpdateFragment.getSurveyDirectory();
                    String str = surveyBeforeUpdateFragment.selectedFile;
                    if (str != null) {
                        FileInputStream fileInputStream = null;
                        try {
                            // The source is the survey directory joined with the file name:
                            // directory /data/survey and file a.csv give /data/survey/a.csv.
                            fileInputStream = new FileInputStream(surveyDirectory + '/' + str);
                            // With no output stream nothing is copied and no toast is shown, but
                            // the analytics event below is still logged.
                            if (openOutputStream != null) {
                                // Copies in 10240-byte chunks: a 25,000-byte file takes reads of
                                // 10240, 10240 and 4520 bytes, then -1 ends the loop.
                                byte[] bArr = new byte[10240];
                                while (true) {
                                    int read = fileInputStream.read(bArr);
                                    if (read != -1) {
                                        // Only the bytes actually read are written, so the last
                                        // short chunk adds no padding.
                                        openOutputStream.write(bArr, 0, read);
                                    } else {
                                        // After the whole file has been copied, the streams are
                                        // closed here before the toast is shown.
                                        fileInputStream.close();
                                        openOutputStream.close();
                                        // Duration 0 is Toast.LENGTH_SHORT.
                                        Toast.makeText(surveyBeforeUpdateFragment.getActivity(), "Saved Successfully", 0).show();
                                        break;
                                    }
                                }
                            }
                        } finally {
                            // The finally closes both streams again, also when a read or write
                            // throws; the inner finally closes the output even if closing the
                            // input fails.
                            try {
                                if (fileInputStream != null) {
                                    fileInputStream.close();
                                }
                            } finally {
                                if (openOutputStream != null) {
                                    openOutputStream.close();
                                }
                            }
                        }
                        // The event is logged only after a copy that did not throw; an exception
                        // skips it and leaves through the outer catch.
                        FirebaseAnalytics firebaseAnalytics = surveyBeforeUpdateFragment.firebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            AppUtils.logAnalytics(firebaseAnalytics, "survey_before_update", (VMAppinfo) surveyBeforeUpdateFragment.viewModel.getValue());
                            return;
                        } else {
                            AppUtils.throwUninitializedProperty("firebaseAnalytics");
                            throw null;
                        }
                    }
                    // Reached when selectedFile is null; throw null follows in case the call
                    // returns.
                    AppUtils.throwUninitializedProperty("selectedFile");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Checked I/O exceptions are rethrown unchanged because onActivityResult cannot
            // declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        SurveyBeforeUpdateFragment surveyBeforeUpdateFragment = this.fragment;
        // The Boolean itself is ignored; each emission rebuilds the whole list from disk.
        Boolean bool = (Boolean) obj;
        int i = SurveyBeforeUpdateFragment.defaultIndex;
        AppUtils.checkNotNullParameter(surveyBeforeUpdateFragment, "this$0");
        ArrayList arrayList = new ArrayList();
        try {
            String surveyDirectory = surveyBeforeUpdateFragment.getSurveyDirectory();
            // listFiles returns null when the path is not a readable directory; any exception in
            // this block is logged and the items collected so far are still submitted.
            File[] files = new File(surveyDirectory).listFiles();
            AppUtils.checkNotNullParameter(files, "file");
            for (File file : files) {
                String name = file.getName();
                AppUtils.checkNotNullParameter(name, "it.name");
                String name2 = file.getName();
                AppUtils.checkNotNullParameter(name2, "it.name");
                // Each file becomes an item using its name for both text fields and the file icon.
                arrayList.add(new IconListItem(name, name2, Integer.valueOf((int) R.drawable.ic_file)));
            }
        } catch (Exception e) {
            Log.e("rjl-log", "Error setupList - "
                    + e.getMessage());
        }
        ListAdapter listAdapter = surveyBeforeUpdateFragment.adapter;
        if (listAdapter != null) {
            // submitList replaces the adapter's list, so an empty or missing directory shows an
            // empty list.
            listAdapter.submitList(arrayList);
        } else {
            // adapter must be set before the first emission; otherwise the uninitialized-property
            // call and throw null end the method.
            AppUtils.throwUninitializedProperty("adapter");
            throw null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter lets the original throwable leave as it is; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
