/*
 * Checks the dialog's two text fields and sends the entry through the view model. On the reply
 * "Added Successfully" it swaps pending background work for an app-info sync, refreshes the owning
 * fragment's list and closes the dialog. The secondary button stays disabled for the whole run, so
 * a second tap cannot start a parallel upload.
 */
package app.masterdata.ui

import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlin.coroutines.cancellation.CancellationException
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.settingsadmin.MasterDataViewModel

suspend fun createMasterDataCoroutine(dialog: CreateMasterDataDialog) {
    dialog.binding.secondaryButton.isEnabled = false
    try {
        val name = dialog.binding.secondEdit.text.toString().trim()
        val mobile = dialog.binding.firstEdit.text.toString().trim()

        when {
            mobile == "" -> {
                Toast.makeText(dialog.activity, "Please Fill All Information", Toast.LENGTH_SHORT).show()
            }
            // Mobile is always required, but name may be blank for the types "society", "address"
            // and "karyakarta". For example, type "address" with mobile "98" and a blank name goes
            // on to the upload.
            name == "" && dialog.type != "society" && dialog.type != "address" && dialog.type != "karyakarta" -> {
                Toast.makeText(dialog.activity, "Please Fill All Information", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // If the held view model is of another type, this cast throws, and the outer catch
                // turns that into the error toast.
                val result = (dialog.masterViewModel.value as MasterDataViewModel).updateMasterData(
                    dialog.appInfo.getIdentifier(),
                    dialog.appInfo.appInfo.appId,
                    Settings.Secure.getString(dialog.requireContext().contentResolver, Settings.Secure.ANDROID_ID),
                    name, mobile, true, dialog.type
                )

                Log.d("rjl-log", "Upload Response - $result")
                Toast.makeText(dialog.activity, result, Toast.LENGTH_SHORT).show()
                // Success is recognised only by this exact reply text. Any other reply is shown as
                // a toast and leaves the dialog open for correction.
                if (result == "Added Successfully") {
                    // Schedule a background sync of the app info
                    dialog.activity?.let { appContext ->
                        try {
                            val syncRequest = OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java)
                                .addTag("sync_appinfo").build()
                            val workManager = WorkManager.getInstance(appContext)
                            // This cancels every WorkManager job of the app before the unique
                            // "rjl" sync is enqueued.
                            workManager.cancelAllWork()
                            workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, syncRequest)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    dialog.masterFragment.fetchMasterData()
                    dialog.dismiss()
                }
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown, which skips re-enabling the button below.
        if (e is CancellationException) throw e
        val errorMessage = "Error ${"createMasterData"} - "
        Log.e("rjl-log", "$errorMessage${e.message}")
        Toast.makeText(dialog.activity, "Unable to get data from server", Toast.LENGTH_LONG).show()
    }
    dialog.binding.secondaryButton.isEnabled = true
}
