/*
 * Restores data behind a loading dialog, running DoRestoreCoroutine on the IO dispatcher and
 * waiting for it. It then compares the email in the restored activation details with the emailId
 * saved in the settings preferences. If they differ, it starts reactivation, opens the activation
 * screen and finishes the current activity.
 */
package app.settings2

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.home.reactivate
import app.ui.LoadingDialogFragment
import com.braralor.election.startup.ActivationActivity
import com.braralor.election.settingsdata.BackupRestoreFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RestoreClickCoroutine(private val fragment: BackupRestoreFragment) {
    suspend fun run() {
        // This method never re-enables the restore button.
        fragment.binding.restoreButton.isEnabled = false
        val loading = LoadingDialogFragment.FACTORY.newInstance("Restoring....", null, false)
        loading.show(fragment.childFragmentManager, "")
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            DoRestoreCoroutine(fragment, null).invokeSuspend(Unit)
        }.join()   //do restore in another thread
        loading.dismissDialog()

        // Both emails default to empty text, so a missing activation record and a missing
        // preference count as a match.
        val dbEmail = fragment.viewModel.appInfoRepository.appInfoDao.getActivationDetails()?.email_id ?: ""
        val localEmail = fragment.activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.getString(
            "emailId", ""
        )?:""
        if(dbEmail != localEmail){
            val appInfo = fragment.getAppInfo()
            // reactivate is launched in the app info view model's scope, not the fragment's,
            // because the activity finishes right after.
            appInfo.viewModelScope.launch {
                reactivate(appInfo)
            }
            fragment.startActivity(Intent(fragment.activity, ActivationActivity::class.java))
            fragment.activity?.finish()
        }
    }
}
