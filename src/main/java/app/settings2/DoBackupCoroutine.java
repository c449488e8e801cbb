/*
 * Coroutine body that backs up the database into a zip file in the fragment's storage. It posts a
 * progress message and names the zip from a timestamp and the app id inside the fragment's backup
 * directory. It records the name and full path on the fragment, then writes the database file
 * together with its -shm and -wal companions. Any exception clears the recorded path and posts an
 * error message instead. invoke builds a fresh copy through create and runs its body straight
 * away.
 */
package app.settings2;

import android.content.Context;

import app.appinfo.DatabaseBackupHelper;
import app.util2.AppUtils;

import com.braralor.election.settingsdata.BackupRestoreFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.braralor.election.settingsdata.BackupRestoreFragment$doBackup$1", f = "BackupRestoreFragment.kt", l = {}, m = "invokeSuspend")
public final class DoBackupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BackupRestoreFragment fragment;
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        fragment.getViewModel().postMessage("Creating Backup....");

        try {
            Context context = fragment.requireContext();
            AppUtils.checkNotNullExpressionValue(context, "requireContext()");
            DatabaseBackupHelper databaseBackupHelper = new DatabaseBackupHelper(context);
            // The pattern gives day, month, two-digit year, 12-hour hour, minute, second and AM/PM
            // marker joined by underscores, producing names such as
            // Backup_Election_<timestamp>_<appId>.zip.
            SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yy_hh_mm_ss_a");
            Calendar calendar = Calendar.getInstance();
            String backupDirectory = fragment.getDirectory("backup");
            File backupDir = new File(backupDirectory);
            // Its result is not checked; if the directory cannot be made, the FileOutputStream
            // below throws into the catch.
            backupDir.mkdirs();

            fragment.outputPath = "Backup_Election_"+sdf.format(calendar.getTime())+"_"+fragment.getAppInfo().getAppInfo().appId+".zip";
            fragment.filePath = backupDirectory+"/"+fragment.outputPath;

            String outputZipPath = fragment.filePath;
            FileOutputStream fos = new FileOutputStream(outputZipPath);
            ZipOutputStream zos = new ZipOutputStream(fos);
            // SQLite keeps recent changes in the -wal and -shm files next to the main file, so all
            // three go into the zip.
            try {
                databaseBackupHelper.writeFileToZip("BraralorDB.db", zos);
                databaseBackupHelper.writeFileToZip("BraralorDB.db-shm", zos);
                databaseBackupHelper.writeFileToZip("BraralorDB.db-wal", zos);
            } finally {
                // Runs even when a write throws, closing the zip and the file stream under it
                // before the catch reports the error.
                zos.close();
            }
        } catch (final Exception e) {
            // Cleared so that a failed backup leaves no path pointing to a partial or missing
            // file.
            fragment.filePath = null;
            android.util.Log.e("rjl-log", "Error doBackup - "
                    + e.getMessage());
            fragment.getViewModel().postMessage(AppUtils.formatMessage("Error : ",e.getMessage()));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) (new DoBackupCoroutine(this.fragment, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DoBackupCoroutine coroutine = (DoBackupCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public DoBackupCoroutine(BackupRestoreFragment fragment, Continuation<? super DoBackupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }
}
