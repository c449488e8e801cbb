package app.masterdata.ui

import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.api.models.MasterDataItem
import com.braralor.election.settingsadmin.MasterDataFragment
import kotlin.coroutines.cancellation.CancellationException

/**
 * Deletes one master data entry through the view model. On success it queues an app info sync and
 * reloads the list.
 */
class MasterDataDeleteJob(
    private val fragment: MasterDataFragment,
    private val item: MasterDataItem
) {
    suspend operator fun invoke() {
        try {
            val response = fragment.getViewModel().updateMasterData(
                fragment.appInfo.getIdentifier(),
                fragment.appInfo.appInfo.appId,
                Settings.Secure.getString(fragment.activity?.contentResolver, Settings.Secure.ANDROID_ID),
                item.lName,
                item.eName,
                false,
                fragment.argsModel.type
            )
            Log.d("rjl-log", "Delete Response - " + response) // Logs the response
            Toast.makeText(fragment.activity, response, Toast.LENGTH_SHORT).show()
            // Only this exact server reply counts as success. Any other text is still shown in the
            // toast above but triggers no sync or refetch.
            if (response == "Deleted Successfully") {
                // The work manager needs a context. Without an attached activity the sync is
                // skipped, but the list is still refetched.
                if (fragment.activity != null) {

                    try {
                        val request = OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java).addTag("sync_appinfo").build()

                        // Runs the pending-work step on the background executor, then queues the app info sync
                        val workManager = WorkManagerImpl.getInstance(fragment.activity!!)
                        workManager.cancelAllWork()
                        workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, request)

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }
                }

                fragment.fetchMasterData() // Refetch the master data
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any exception from the server call or the steps after it gets this one generic
            // message.
            Log.e("rjl-log", "Error onDeleteClick - " + e.message)
            Toast.makeText(fragment.activity, "Unable to get data from server", Toast.LENGTH_LONG).show()
        }
    }
}
