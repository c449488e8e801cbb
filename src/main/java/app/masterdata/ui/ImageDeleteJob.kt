package app.masterdata.ui

import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.api.models.Image
import com.braralor.election.settingsadmin.ImageFragment
import kotlin.coroutines.cancellation.CancellationException

/**
 * Deletes the server image of the given type. On success it reloads the images and queues an app
 * info sync.
 */
class ImageDeleteJob(
    private val view: View,
    private val fragment: ImageFragment,
    private val image: Image
) {
    suspend operator fun invoke() {
        // Blocks repeat taps while the request is in flight.
        view.isEnabled = false // Disable the button
        try {
            val response = fragment.imageViewModel.repository.api.deleteImage(
                fragment.appInfo.getIdentifier(),
                Settings.Secure.getString(fragment.activity?.contentResolver, Settings.Secure.ANDROID_ID),
                fragment.appInfo.appInfo.appId, image.type
            )
            Toast.makeText(fragment.activity, response, Toast.LENGTH_LONG).show()
            // Only this exact reply counts as success. The images are reloaded before the sync is
            // queued.
            if (response == "Deleted Successfully") {
                fragment.loadImagesFromServer()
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
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("rjl-log", "Error deleteImage - " + e.message)
            Toast.makeText(fragment.activity, "Unable to get data from server", Toast.LENGTH_LONG).show()
        }
        // Failures are caught above, so the button is re-enabled after success or a caught
        // exception.
        view.isEnabled = true // Re-enable the button
    }
}
