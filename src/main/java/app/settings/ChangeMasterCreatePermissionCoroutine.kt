/*
 * Sends the admin's choice for the master-create permission to the server API, keyed by the app
 * identifier, the device's Android ID and the app id. The server's reply text is shown as a toast,
 * and then a SyncAppInfoWorker run is queued so the local app info refreshes. The class lets a
 * coroutine launch run the suspend function directly. An exception from the API call skips the
 * sync and ends in a log entry and a fixed error toast.
 */
package app.settings

import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.braralor.election.api.SyncAppInfoWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.braralor.election.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun SettingsFragment.changeMasterCreatePermissionCoroutine(set: Boolean) {
    try {
        // Reset happens first, so a thrown call still leaves the flag false.
        adminOptionSelected = false
        val res = appInfo.apiService.api.changeMasterCreatePermission(appInfo.getIdentifier(),Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID), appInfo.appInfo.appId , set)
        Toast.makeText(activity,res,Toast.LENGTH_SHORT).show()

        // With no attached activity there is no Context for WorkManager, so no sync is queued.
        activity?.let {
            try {
                // Schedule a one-time SyncAppInfoWorker run
                val syncRequest = OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java).addTag("sync_appinfo").build()
                val workManager = WorkManager.getInstance(it)
                // Completed work entries are cleared before enqueueing.
                workManager.pruneWork()
                // This shares the unique name "rjl" with the other admin toggles, so any toggle's
                // REPLACE supersedes a sync still pending from another.
                workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, syncRequest)
            } catch (e: Exception) {
                // Errors here are printed and do not reach the outer error toast.
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        Log.e("rjl-log","Error changeMasterCreatePermission - ${e.message}")

        Toast.makeText(activity,"Error While Update",Toast.LENGTH_SHORT).show()
    }
}

/**
 * The launch block form of changeMasterCreatePermissionCoroutine, for the admin master-data-create permission options. The continuation
 * argument is not used (callers pass null).
 */
class ChangeMasterCreatePermissionCoroutine(
    private val fragment: SettingsFragment,
    private val set: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.changeMasterCreatePermissionCoroutine(set)
    }
}
