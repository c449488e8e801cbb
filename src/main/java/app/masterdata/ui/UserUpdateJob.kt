package app.masterdata.ui

import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.api.models.User
import com.braralor.election.settingsadmin.UserViewModel

/**
 * Saves the edited permissions of one app user from the dialog's switches.
 */
class UserUpdateJob(
    private val fragment: UserEditDialogFragment,
    private val user: User
) {
    suspend operator fun invoke() {
        try {

            // The switch means active, so its negation is the deactivate flag sent to the server.
            val isDeactivateChecked = !fragment.binding.checkBoxFirst.isChecked

            // A device cannot deactivate its own user. This compares this device's ANDROID_ID with
            // the user's deviceid. A null deviceid never matches here.
            if (Settings.Secure.getString(fragment.requireContext().contentResolver, Settings.Secure.ANDROID_ID) == user.deviceid && isDeactivateChecked) {
                Toast.makeText(fragment.activity, "Cannot deactivate yourself!", Toast.LENGTH_SHORT).show()
                return
            }


                    // Arguments are positional and must follow updateAppUser's parameter order. A
                    // null deviceid is sent as an empty string.
                    val response = (fragment.userViewModel.value as UserViewModel).repository.api.updateAppUser(
                        fragment.appInfo.getIdentifier(),
                        Settings.Secure.getString(fragment.requireContext().contentResolver, Settings.Secure.ANDROID_ID),
                        fragment.appInfo.appInfo.appId,
                        user.deviceid ?: "",  //update id
                        user.is_blank_apk,
                        isDeactivateChecked,
                        fragment.binding.checkBoxSixth.isChecked,
                        fragment.binding.checkBoxFourth.isChecked,
                        fragment.binding.checkBoxFourth.isChecked,
                        fragment.binding.checkBoxThird.isChecked,
                        fragment.binding.checkBoxFifth.isChecked,
                        fragment.binding.editText.text.toString(),
                        false,
                        fragment.binding.checkBoxSecond.isChecked,
                        fragment.binding.checkBoxSeventh.isChecked
                    )


                    Log.d("rjl-log", "Upload Response" + " - " + response) // Logs the response
                    Toast.makeText(fragment.activity, response, Toast.LENGTH_SHORT).show()
                    // Only this exact reply counts as success. On any other text the dialog stays
                    // open and users are not refetched.
                    if (response == "Saved Successfully") {
                        fragment.fragment.fetchUsers()
                        // App info is resynced only when the edited user belongs to this device.
                        if (user.deviceid == Settings.Secure.getString(fragment.requireContext().contentResolver, Settings.Secure.ANDROID_ID)) {
                            if (fragment.activity != null) {
                                try {
                                    val request = OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java).addTag("sync_appinfo").build()
                                    // Runs the pending-work step on the background executor, then queues the app info sync
                                    val workManager = WorkManagerImpl.getInstance(fragment.activity!!)
                                    workManager.cancelAllWork()
                                    workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, request)
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                        }
                        // The dialog is dismissed only after a successful save, once fetchUsers
                        // has been called on the parent fragment.
                        fragment.dismiss()
                    }

        } catch (e: Exception) {
            Log.e("rjl-log", "Error updateAppUser - " + e.message)
            Toast.makeText(fragment.activity, "Unable to get data from server", Toast.LENGTH_LONG).show()
        }
    }
}
