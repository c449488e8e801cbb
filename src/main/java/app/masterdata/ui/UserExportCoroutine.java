/*
 * Exports the users held by the fragment's view model to a CSV file named with a timestamp, and
 * records that file's path on the fragment. create and invoke build a fresh instance for each run
 * and call invokeSuspend. invokeSuspend contains no suspending calls, so the whole export runs
 * straight through on whatever dispatcher launched it. The fragment's reportPath holds the result:
 * the full path on success, or an empty string when any step outside the per-row handling throws.
 */
package app.masterdata.ui;

import android.util.Log;

import com.braralor.election.api.models.User;
import com.braralor.election.settingsadmin.UserFragment;

import java.io.File;
import java.util.List;

import app.util2.AppUtils;
import app.csv.CsvReportWriter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.braralor.election.settingsadmin.UserFragment$doExport$1", f = "UserFragment.kt", l = {}, m = "invokeSuspend")
public final class UserExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Supplies the directory and the view model's user list, and owns the reportPath field that
    // this coroutine writes.
    public final UserFragment fragment;

    public UserExportCoroutine(UserFragment userFragment, Continuation<? super UserExportCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = userFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create returns a new instance bound to the same fragment, so no state carries over
        // from an earlier run.
        return (Continuation<Unit>) (Continuation) new UserExportCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is not used. The new instance runs invokeSuspend with Unit as the
        // resumed value.
        return ((UserExportCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Writes all users to a new CSV report; on failure the report path is cleared.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure rather than a value.
        ResultKt.throwOnFailure(obj);
        try {
            // clearExcelDir supplies the target directory. mkdirs creates it if missing, and its
            // result is ignored, so a failure only shows up when the writer opens the file.
            String dirPath = UserFragment.clearExcelDir(this.fragment);
            new File(dirPath).mkdirs();
            // The current time in milliseconds names the file, so successive exports are written
            // to separate files.
            this.fragment.reportPath = dirPath + "/" + System.currentTimeMillis() + ".csv";
            String reportPath = this.fragment.reportPath;
            if (reportPath == null) {
                AppUtils.throwUninitializedProperty("reportPath");
                throw null;
            }
            CsvReportWriter writer = new CsvReportWriter(reportPath);
            // The finally block closes the writer whether the rows succeed or throw, and it runs
            // before the outer catch.
            try {
            // The header order matches the row indices below: ten columns, from Name at index 0 to
            // List Permissions In Blank Apk at index 9.
            writer.writeRow(new String[]{"Name", "Email Id", "Contact Number", "Last Active", "Registration Time", "Type", "Apk Type", "Status", "Admin User", "List Permissions In Blank Apk"});
            List<User> allUsers = this.fragment.getViewModel().allUsers;
            // With a null list, the file still gets the header row and is left at reportPath.
            if (allUsers != null) {
                for (User user : allUsers) {
                    try {
                        String[] row = new String[10];
                        row[0] = user.getUsername();
                        row[1] = user.getEmail_id();
                        row[2] = user.getContactno();
                        row[3] = user.getActive_datetime_string();
                        row[4] = user.getAdded_datetime_string();
                        row[5] = user.getDevice_type();
                        // Flags are turned into labels: a blank apk gives Blank, otherwise All
                        // Data; blocked gives Blocked, otherwise Active; admin gives Admin,
                        // otherwise an empty cell.
                        row[6] = user.is_blank_apk() ? "Blank" : "All Data";
                        row[7] = user.is_blocked_single() ? "Blocked" : "Active";
                        row[8] = user.is_apps_admin() ? "Admin" : "";
                        String list_permissions = user.getList_permissions();
                        // A missing permission list becomes an empty cell; the other text fields
                        // are written exactly as returned.
                        if (list_permissions == null) {
                            list_permissions = "";
                        }
                        row[9] = list_permissions;
                        writer.writeRow(row);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            } finally {
                writer.close();
            }
        } catch (Exception e2) {
            // reportPath becomes empty even if part of the file was already written; that partial
            // file stays in the directory.
            this.fragment.reportPath = "";
            Log.e("rjl-log", "Error " + "pdf export" + " - " + e2.getMessage());
        }
        return Unit.INSTANCE;
    }
}
