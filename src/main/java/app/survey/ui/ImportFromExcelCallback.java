/*
 * Handles activity results, fragment results and observed values for an ImportFromExcelFragment,
 * with callbackKind picking the branch. Observed strings go to the preview label for kind 3 and to
 * the status label otherwise. Activity result kind 0 records the spreadsheet the user picked. Any
 * other kind copies the bundled template spreadsheet from the app assets into a document the user
 * chose. The fragment-result path reads whether a backup finished and switches which buttons are
 * usable.
 */
package app.survey.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;

import com.braralor.election.survey.ImportFromExcelFragment;
import com.braralor.election.survey.ImportFromExcelViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImportFromExcelCallback implements ActivityResultCallback, FragmentResultListener, Observer {
   public final int callbackKind;

   public final ImportFromExcelFragment fragment;

   public ImportFromExcelCallback(ImportFromExcelFragment fragment, int callbackKind) {
      this.callbackKind = callbackKind;

      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      ImportFromExcelFragment target;
      switch(this.callbackKind) {
      case 3:
         target = this.fragment;
         String status = (String)value;
         target.getBinding().textPreview.setText(status);
         break;
      default:
         target = this.fragment;
         String message = (String)value;
         target.getBinding().textStatus.setText(message);
      }

   }

   @Override
   public final void onFragmentResult(String requestKey, Bundle result) {
      ImportFromExcelFragment target = this.fragment;
      // A missing isBackupDone key counts as false, which keeps file picking enabled and clearing
      // disabled.
      target.isImporting = result.getBoolean("isBackupDone", false);
      target.getBinding().buttonClear.setEnabled(target.isImporting);
      target.getBinding().buttonPickFile.setEnabled(!target.isImporting);
      Log.d("rjl-log", "isBackupDone - " + String.valueOf(target.isImporting));
   }

   @Override
   public final void onActivityResult(Object value) {
      try {
         int kind = this.callbackKind;
         String empty = "";
         String path = null;
         InputStream input = null;
         ImportFromExcelFragment target;
         switch(kind) {
         case 0: {
            target = this.fragment;
            ActivityResult result = (ActivityResult)value;
            if (result.getResultCode() == -1) {
               Intent data = result.getData();
               // Stored as null if the intent has no data, yet the import button is still enabled.
               target.selectedFileUri = data == null ? null : data.getData();
               target.getBinding().buttonImport.setEnabled(true);
               Uri selected = target.selectedFileUri;
               if (selected != null) {
                  path = selected.getPath();
               }

               Log.d("rjl-log", path != null ? path : empty);
            }

            return;
         }
         default: {
            target = this.fragment;
            ActivityResult result = (ActivityResult)value;
            ImportFromExcelViewModel model;
            String status;
            if (result.getResultCode() == -1) {
               Intent data = result.getData();
               Uri uri;
               if (data == null) {
                  uri = null;
               } else {
                  uri = data.getData();
               }

               // No target document was chosen, so this returns without setting any status.
               if (uri == null) {
                  return;
               }

               String targetPath = uri.getPath();
               Log.d("rjl-log", targetPath != null ? targetPath : empty);
               // A failure to open this stream propagates out through the outer catch rather than
               // setting a status.
               OutputStream output = target.requireActivity().getContentResolver().openOutputStream(uri);
               Context activity = target.getActivity();
               if (activity != null) {
                  AssetManager assets = activity.getAssets();
                  if (assets != null) {
                     // If the asset cannot be opened, the output stream that is already open is
                     // closed before the exception is rethrown.
                     try {
                        input = assets.open("sample/excel_import_template.xls");
                     } catch (IOException e) {
                        closeQuietly(output);
                        throw e;
                     }
                  }
               }

               // Input stays null when the fragment has no activity or no assets; both streams are
               // then closed, and nothing is written or reported.
               if (input == null || output == null) {
                  closeQuietly(input);
                  closeQuietly(output);
                  return;
               }

               try {
                  // Copies up to 10240 bytes per read until read returns -1; a 25000-byte template
                  // needs at least three reads, for example 10240, 10240 and 4520 bytes.
                  byte[] buffer = new byte[10240];

                  while(true) {
                     int read = input.read(buffer);
                     if (read == -1) {
                        break;
                     }

                     output.write(buffer, 0, read);
                  }

                  // On success no status is set; the method returns straight after closing both
                  // streams.
                  input.close();
                  output.close();
                  return;
               } catch (Exception e) {
                  // Any read or write failure is logged, both streams are closed quietly, and the
                  // status asks the user for a valid path.
                  Log.e("rjl-log", new StringBuilder("Error ").append("Backup Save Error").append(" - ").append((Object)e.getMessage()).toString());
                  closeQuietly(input);
                  closeQuietly(output);
                  model = target.getViewModel();
                  status = "Please select valid path";
               }
            } else {
               // A cancelled or failed save picker reports that nothing was saved.
               model = target.getViewModel();
               status = "Error! Not Saved";
            }

            model.setStatus(status);
            return;
         }
         }
      } catch (Throwable thrown) {
         // Rethrows whatever escaped, including checked IOExceptions, unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Swallows close failures so that cleanup on an error path cannot replace the exception being
    * handled.
    */
   private static void closeQuietly(Closeable closeable) {
      if (closeable == null) {
         return;
      }
      try {
         closeable.close();
      } catch (Exception ignored) {
      }
   }

   // Rethrows checked stream exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets T be inferred as RuntimeException at the call site, so any
      // Throwable passes without a throws clause; the method always throws and never returns.
      throw (T) thrown;
   }
}
