/*
 * Coroutine body that restores the database from a zip identified by the fragment's fileUri. When
 * that URI is set, it opens it through the content resolver and hands the stream and the helper's
 * databasePath to restoreFromZip. It then turns the status text blue and posts a success message.
 * Any exception turns the status red, posts an error message and prints the stack trace. A null
 * fileUri does nothing and posts nothing.
 */
package app.settings2;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import app.appinfo.DatabaseBackupHelper;
import app.util2.AppUtils;

import com.braralor.election.settingsdata.BackupRestoreFragment;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.braralor.election.settingsdata.BackupRestoreFragment$doRestore$1", f = "BackupRestoreFragment.kt", l = {}, m = "invokeSuspend")
public final class DoRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BackupRestoreFragment fragment;
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        try {
            BackupRestoreFragment fragment = this.fragment;
            Uri uri = fragment.fileUri;
            // With no URI the body skips everything and returns Unit without any message.
            if (uri != null) {
                Context context = fragment.requireContext();
                AppUtils.checkNotNullExpressionValue(context, "requireContext()");
                DatabaseBackupHelper databaseBackupHelper = new DatabaseBackupHelper(context);
                // The stream comes from the activity's content resolver, so content and file URIs
                // can both be opened.
                InputStream inputStream = fragment.requireActivity().getContentResolver().openInputStream(uri);

                databaseBackupHelper.restoreFromZip(inputStream, databaseBackupHelper.databasePath);
                fragment.getBinding().status.setTextColor(Color.BLUE);
                fragment.getViewModel().postMessage("Restore Successful!!");
            }
        } catch (Exception e) {
            // Covers a failed open, a failed restore, and a detached fragment reported by
            // requireContext or requireActivity.
            this.fragment.getViewModel().postMessage("Error While Restoring!!");
            this.fragment.getBinding().status.setTextColor(Color.RED);
            e.printStackTrace();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) (new DoRestoreCoroutine(this.fragment, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the fresh copy's body at once on the calling thread and returns Unit.
        DoRestoreCoroutine coroutine = (DoRestoreCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    public DoRestoreCoroutine(BackupRestoreFragment fragment, Continuation<? super DoRestoreCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }
}
