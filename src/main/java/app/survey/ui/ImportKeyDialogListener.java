/*
 * Handles the confirm button of the authorization key dialog for an ImportFragment. It runs the
 * key-check coroutine to completion on the calling thread, then acts on the fragment's surveyAuth.
 */
package app.survey.ui;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.braralor.election.api.models.SurveyAuth;
import com.braralor.election.survey.ImportFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ImportKeyDialogListener implements DialogInterface.OnClickListener {
   public final ImportFragment importFragment;

   public final String surveyFrom;

   public final String surveyTo;

   public final EditText keyEditText;

   public ImportKeyDialogListener(ImportFragment importFragment, String surveyFrom, String surveyTo, EditText keyEditText) {
      this.importFragment = importFragment;
      this.surveyFrom = surveyFrom;
      this.surveyTo = surveyTo;
      this.keyEditText = keyEditText;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      try {
         // Blocks the calling thread until ImportKeyCoroutine completes, so surveyAuth below is
         // read only afterwards.
         BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportKeyCoroutine(importFragment, surveyFrom, surveyTo, keyEditText, null));

         SurveyAuth authorization = importFragment.surveyAuth;
         // A null surveyAuth is reported as a connection failure, and an unauthorized one disables
         // file choosing; only an authorized one starts analysis.
         if (authorization == null) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(importFragment.getActivity(), "Unable to connect server!", 1).show();
         } else if (authorization.getAuthorized()) {
            importFragment.analyzeSurveyFile();
         } else {
            Toast.makeText(importFragment.getActivity(), "Invalid Authorization Key", 1).show();
            importFragment.getBinding().btnChooseFile.setEnabled(false);
         }

      } catch (Throwable thrown) {
         // Any exception from the coroutine is rethrown unchanged out of the click handler.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions of the blocking call without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
