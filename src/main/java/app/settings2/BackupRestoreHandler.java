/*
 * Handles activity results and LiveData updates for BackupRestoreFragment, with mode choosing the
 * role. In onActivityResult, mode 0 copies the fragment's backup file into a document the user
 * picked. Any other mode extracts a chosen backup archive into a temporary directory and enables
 * restore only if its app id matches the running app. In onChanged, mode 2 builds the fragment's
 * view model and registers a mode 3 handler for its messages, while any other mode writes each
 * message into the status view. Outcomes reach the user through the view model's postMessage.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.appinfo.DatabaseBackupHelper;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import app.util2.AppUtils;
import com.braralor.election.settingsdata.BackupRestoreFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;

public final class BackupRestoreHandler implements ActivityResultCallback, Observer {
    /**
     * Selects the branch in both callbacks; this file itself registers one handler with mode 3.
     */
    public final int mode;
    public final BackupRestoreFragment fragment;

    public BackupRestoreHandler(BackupRestoreFragment backupRestoreFragment, int i) {
        this.mode = i;
        this.fragment = backupRestoreFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            List list = null;
            Cursor cursor = null;
            switch (this.mode) {
                case 0: {
                    BackupRestoreFragment backupRestoreFragment = this.fragment;
                    ActivityResult activityResult = (ActivityResult) obj;
                    int i = BackupRestoreFragment.DEFAULT_VALUE;
                    AppUtils.checkNotNullParameter(backupRestoreFragment, "this$0");
                    AppUtils.checkNotNullParameter(activityResult, "result");
                    DataSettingsViewModel viewModel;
                    String message;
                    // -1 is Activity.RESULT_OK; any other result code skips to the not-saved
                    // message.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        Uri uri;
                        if (intent == null) {
                            uri = null;
                        } else {
                            uri = intent.getData();
                        }
                        // Without a chosen document nothing is posted and the method returns
                        // quietly.
                        if (uri == null) {
                            return;
                        }
                        String path = uri.getPath();
                        String str = "";
                        Log.d("rjl-log", path == null ? "" : path);
                        try {
                            String path2 = uri.getPath();
                            if (path2 != null) {
                                // The Kotlin split with limit 0 splits at every colon. For
                                // /document/primary:Download/backup.zip the second piece,
                                // Download/backup.zip, becomes the name; a path without a colon
                                // falls back to getFileName.
                                list = StringsKt.split(path2, new String[]{":"}, false, 0);
                            }
                            if (list != null) {
                                if (list.size() > 1) {
                                    str = (String) list.get(1);
                                } else {
                                    str = backupRestoreFragment.getFileName(uri);
                                }
                            }
                        } catch (Exception e) {
                            // A parsing failure only prints the trace; str keeps what it already
                            // held, and an empty name then fails the .zip check.
                            e.printStackTrace();
                        }
                        // Only a name ending in .zip is written; a null path or any other name
                        // ends in the please-select-valid-path message.
                        if (str != null && str.endsWith(".zip")) {
                            // An exception while opening either stream is not caught here and
                            // leaves through the outer catch.
                            OutputStream openOutputStream = backupRestoreFragment.requireActivity().getContentResolver().openOutputStream(uri);
                            String str2 = backupRestoreFragment.filePath;
                            FileInputStream fileInputStream = new FileInputStream(str2);
                            if (openOutputStream == null) {
                                return;
                            }
                            try {
                                // notifyBackupDone runs only when the navigation arguments asked
                                // for a backup before an update, and only after the copy returned
                                // without throwing.
                                backupRestoreFragment.copyStream(fileInputStream, openOutputStream);
                                if (backupRestoreFragment.getArgs().isBackupBeforeUpdate) {
                                    backupRestoreFragment.notifyBackupDone();
                                }
                                backupRestoreFragment.getViewModel().postMessage(AppUtils.formatMessage("Backup Successfully\n\nFile : ", str));
                                return;
                            } catch (Exception e2) {
                                // A copy failure is logged and then falls through to the same
                                // invalid-path message as a bad name.
                                Log.e("rjl-log",
                                        "Error Backup Save Error - " + e2.getMessage());
                            }
                        }
                        // Reached after a name without .zip or a failed copy.
                        viewModel = backupRestoreFragment.getViewModel();
                        message = "Please select valid path";
                    } else {
                        viewModel = backupRestoreFragment.getViewModel();
                        message = "Error! Not Saved";
                    }
                    viewModel.postMessage(message);
                    return;
                }
                // Every mode other than 0 treats the result as a chosen backup archive to check
                // for restore.
                default: {
                    BackupRestoreFragment backupRestoreFragment = this.fragment;
                    ActivityResult activityResult = (ActivityResult) obj;
                    int i = BackupRestoreFragment.DEFAULT_VALUE;
                    AppUtils.checkNotNullParameter(backupRestoreFragment, "this$0");
                    AppUtils.checkNotNullParameter(activityResult, "result");
                    // Results other than RESULT_OK are ignored in this branch and nothing is
                    // posted.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        Uri uri;
                        if (intent == null) {
                            uri = null;
                        } else {
                            uri = intent.getData();
                        }
                        // The uri is stored on the fragment even when null; a null uri skips the
                        // whole check below and posts nothing.
                        backupRestoreFragment.fileUri = uri;
                        Log.d("rjl-log", "FilePath - " + String.valueOf(uri == null ? null : uri.getPath()));
                        SQLiteDatabase openDatabase = null;
                        try {
                            Uri uri2 = backupRestoreFragment.fileUri;
                            if (uri2 != null) {
                                Context requireContext = backupRestoreFragment.requireContext();
                                AppUtils.checkNotNullParameter(requireContext, "requireContext()");
                                DatabaseBackupHelper databaseBackupHelper = new DatabaseBackupHelper(requireContext);
                                // The temporary directory is emptied and recreated so only this
                                // archive's files sit in it when the database is opened.
                                String clearDownloadDir = backupRestoreFragment.clearDownloadDir("temp");
                                AppUtils.checkNotNullParameter(clearDownloadDir, "<set-?>");
                                backupRestoreFragment.decryptPath = clearDownloadDir;
                                FilesKt.deleteRecursively(new File(backupRestoreFragment.getDecryptPath()));
                                new File(backupRestoreFragment.getDecryptPath()).mkdirs();
                                databaseBackupHelper.restoreFromZip(backupRestoreFragment.requireActivity().getContentResolver().openInputStream(uri2), backupRestoreFragment.getDecryptPath());
                                // The backup must contain BraralorDB.db at the top level of the
                                // extracted directory.
                                String formatMessage = AppUtils.formatMessage(backupRestoreFragment.getDecryptPath(), "/BraralorDB.db");
                                AppUtils.checkNotNullParameter(formatMessage, "dbPath");
                                // Any database the helper already held is closed before its field
                                // points at the extracted copy.
                                SQLiteClosable previousDatabase = databaseBackupHelper.database;
                                if (previousDatabase != null) {
                                    previousDatabase.close();
                                }
                                // Flags 0 is SQLiteDatabase.OPEN_READWRITE, so the extracted file
                                // opens for reading and writing.
                                openDatabase = SQLiteDatabase.openDatabase(formatMessage, null, 0);
                                databaseBackupHelper.database = openDatabase;
                                if (openDatabase != null) {
                                    // Only the first row of applicationinfo is compared; a table
                                    // with no rows posts no message and leaves the restore button
                                    // as it was.
                                    cursor = openDatabase.rawQuery("select app_id from applicationinfo", null);
                                }
                                if (cursor != null && cursor.moveToFirst()) {
                                    DataSettingsViewModel viewModel;
                                    String message;
                                    // A matching app id is the only case that enables restore, and
                                    // sharing is disabled at the same time.
                                    if (cursor.getInt(cursor.getColumnIndex("app_id")) == backupRestoreFragment.getAppInfo().getAppInfo().appId) {
                                        backupRestoreFragment.getBinding().restoreButton.setEnabled(true);
                                        backupRestoreFragment.getBinding().shareButton.setEnabled(false);
                                        // The match and mismatch branches set different status
                                        // colors alongside their messages.
                                        backupRestoreFragment.getBinding().status.setTextColor(-16776961);
                                        viewModel = backupRestoreFragment.getViewModel();
                                        message = "Valid File!!\n Please click restore button.";
                                    } else {
                                        backupRestoreFragment.getBinding().restoreButton.setEnabled(false);
                                        backupRestoreFragment.getBinding().status.setTextColor(-65536);
                                        viewModel = backupRestoreFragment.getViewModel();
                                        message = "App Id Does Not Match";
                                    }
                                    viewModel.postMessage(message);
                                }
                                // Cursor and database are closed and the temporary directory
                                // removed on this path too, so the extracted files are gone once
                                // the check ends.
                                if (cursor != null) {
                                    cursor.close();
                                }
                                if (openDatabase != null) {
                                    openDatabase.close();
                                }
                                FilesKt.deleteRecursively(new File(backupRestoreFragment.getDecryptPath()));
                            }
                        } catch (Exception e) {
                            // Any failure in extraction, opening or querying, such as a missing
                            // table, lands here and marks the file invalid.
                            Log.e("rjl-log",
                                    new StringBuilder("Error Backup Analyze Error - ")
                                    .append((Object) e.getMessage()).toString());
                            if (cursor != null) {
                                cursor.close();
                            }
                            if (openDatabase != null) {
                                openDatabase.close();
                            }
                            // Restore is disabled on every failure so an earlier successful check
                            // cannot carry over to a bad file.
                            backupRestoreFragment.getBinding().restoreButton.setEnabled(false);
                            backupRestoreFragment.getBinding().status.setTextColor(-65536);
                            backupRestoreFragment.getViewModel().postMessage("Invalid Backup File");
                            FilesKt.deleteRecursively(new File(backupRestoreFragment.getDecryptPath()));
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from opening streams are rethrown unchanged because
            // onActivityResult cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 2: {
                BackupRestoreFragment backupRestoreFragment = this.fragment;
                // The Boolean value is not read; any emission rebuilds and reassigns the view
                // model.
                Boolean bool = (Boolean) obj;
                int i = BackupRestoreFragment.DEFAULT_VALUE;
                AppUtils.checkNotNullParameter(backupRestoreFragment, "this$0");
                SettingsViewModelFactory settingsViewModelFactory = backupRestoreFragment.viewModelFactory;
                if (settingsViewModelFactory == null) {
                    // Reached when the injected factory was never set; throw null follows in case
                    // the call returns.
                    AppUtils.throwUninitializedProperty("viewModelFactory");
                    throw null;
                }
                String prefix = backupRestoreFragment.getAppInfo().getLanguage().getPrefix();
                AppUtils.checkNotNullParameter(prefix, "langPrefix");
                // The current language prefix is handed to LanguageViewModelFactory together with
                // the injected factory.
                LanguageViewModelFactory languageViewModelFactory = new LanguageViewModelFactory(settingsViewModelFactory, prefix);
                ViewModelStore viewModelStore = backupRestoreFragment.getViewModelStore();
                // ViewModelProvider returns the instance already kept in the fragment's store for
                // this class, so the factory only creates one the first time.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, languageViewModelFactory).get(DataSettingsViewModel.class);
                AppUtils.checkNotNullParameter(viewModel, "ViewModelProvider(\n     …ngsViewModel::class.java)");
                backupRestoreFragment.viewModel = (DataSettingsViewModel) viewModel;
                // The view model must be assigned before getViewModel is called here; the observer
                // is bound to the view lifecycle, so it stops with the fragment's view.
                backupRestoreFragment.getViewModel().messageLive.observe(backupRestoreFragment.getViewLifecycleOwner(), new BackupRestoreHandler(backupRestoreFragment, 3));
                return;
            }
            default: {
                BackupRestoreFragment backupRestoreFragment = this.fragment;
                String str = (String) obj;
                int i = BackupRestoreFragment.DEFAULT_VALUE;
                AppUtils.checkNotNullParameter(backupRestoreFragment, "this$0");
                // Each message replaces the status text.
                backupRestoreFragment.getBinding().status.setText(str);
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased, so the throwable leaves as it is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
