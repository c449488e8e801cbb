/*
 * Uploads an image file as a multipart part named "file", together with the app, device and image
 * type, while a loading dialog is shown. On the exact reply "Saved Successfully" it locks the save
 * button, replaces all background work with one app-info sync, reloads the parent's images and
 * closes the dialog.
 */
package app.masterdata.ui

import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui.LoadingDialogFragment
import com.braralor.election.api.SyncAppInfoWorker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

suspend fun uploadImageCoroutine(fragment: ImageUploadDialog, imageFile: File) {
    val loadingFragment = LoadingDialogFragment.FACTORY.newInstance("Uploading To Server....", null, true)
    try {
        // The dialog is shown inside try, so if showing it fails, the catch still runs the
        // dismiss.
        loadingFragment.show(fragment.childFragmentManager, "")

        val requestFile = imageFile.asRequestBody("multipart/form-file".toMediaTypeOrNull())
        val multipartBody = imageFile.name.let { MultipartBody.Part.createFormData("file", it, requestFile) }

        val result = fragment.imageViewModel.repository.api.uploadImageFile(
            multipartBody,
            fragment.appInfo.getIdentifier(),
            Settings.Secure.getString(fragment.activity?.contentResolver, Settings.Secure.ANDROID_ID),
            fragment.appInfo.appInfo.appId,
            fragment.image.type
        )
        Log.d("rjl-log", "Upload Response - $result")
        Toast.makeText(fragment.activity, result, Toast.LENGTH_SHORT).show()
        // Any other reply leaves the save button enabled and the dialog open, so the user can
        // retry the upload.
        if (result == "Saved Successfully") {
            fragment.binding.btnSave.isEnabled = false
            fragment.binding.btnSave.text = "Saved Successfully"
            // Schedule a background sync of the app info
            fragment.activity?.let { appContext ->
                try {
                    val syncRequest = OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java)
                        .addTag("sync_appinfo").build()
                    val workManager = WorkManager.getInstance(appContext)
                    // This cancels all of the app's WorkManager jobs, not only earlier syncs;
                    // REPLACE then drops any pending work named "rjl".
                    workManager.cancelAllWork()
                    workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, syncRequest)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            fragment.fragment.loadImagesFromServer()
            fragment.dialog?.dismiss()
        }
        // This dismisses the loading dialog on both reply paths. Failures dismiss it in the catch,
        // but a cancellation is rethrown before that dismiss.
        loadingFragment.dismissDialog()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        loadingFragment.dismissDialog()
        val errorMessage = "Error ${"uploadImageToServer"} - "
        Log.e("rjl-log", "$errorMessage${e.message}")
        Toast.makeText(fragment.activity, "Unable to get data from server", Toast.LENGTH_LONG).show()
    }
}
