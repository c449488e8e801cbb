/*
 * Routes LiveData updates and one activity result into an ImportFragment, with callbackKind
 * picking the branch. Kind 0 shows a status text, kind 1 redraws the file list, and any other kind
 * submits a new list of survey files. onActivityResult ignores callbackKind; it stores the picked
 * document and starts analysing it.
 */
package app.survey.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.braralor.election.survey.ImportFragment;

import java.util.List;

import app.ui.LoadingDialogFragment;
import app.util2.AppUtils;

public final class ImportFragmentCallback implements Observer, ActivityResultCallback<ActivityResult> {
   public final int callbackKind;

   public final ImportFragment fragment;

   public ImportFragmentCallback(ImportFragment fragment, int callbackKind) {
      this.callbackKind = callbackKind;

      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int kind = this.callbackKind;
      // Substituted for null strings so the log calls always receive a message.
      String empty = "";
      ImportFragment target;
      switch(kind) {
      case 0:
         target = this.fragment;
         String status = (String)value;
         // The loading dialog is updated only when one is showing; the status label is set either
         // way.
         if (target.dialog != null) {
            LoadingDialogFragment loadingDialog = target.getDialog();
            loadingDialog.setMessage(status);
         }

         target.getBinding().status.setText(status);
         Log.d("rjl-log", status != null ? status : empty);
         break;
      case 1:
         target = this.fragment;
         // The observed value is ignored here; only a redraw of the current list is forced.
         target.getAdapter().notifyDataSetChanged();
         break;
      default:
         target = this.fragment;
         List files = (List)value;
         String message = AppUtils.formatMessage("surveyFiles -", files.size());
         Log.d("rjl-log", message != null ? message : empty);
         target.getAdapter().submitList(files);
      }

   }

   @Override
   public final void onActivityResult(ActivityResult value) {
      ImportFragment target = this.fragment;
      ActivityResult result = (ActivityResult)value;
      // -1 is Activity.RESULT_OK; a cancelled or failed pick leaves the fragment untouched.
      if (result.getResultCode() == -1) {
         Intent data = result.getData();
         String path = null;
         Uri uri;
         if (data == null) {
            uri = null;
         } else {
            uri = data.getData();
         }

         // selectedUri is replaced even with null when the returned intent carries no data, and
         // analysis still runs afterwards.
         target.selectedUri = uri;
         if (uri != null) {
            path = uri.getPath();
         }

         Log.d("rjl-log", path == null ? "" : path);
         target.getBinding().btnChooseFile.setEnabled(true);
         target.analyzeSurveyFile();
      }

   }
}
