package app.bulksms.coroutines

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.braralor.election.bulksms.BulkSmsFragment
import app.util2.logAnalytics
import kotlinx.coroutines.launch

class StartSendingContinuation(
    private val fragment: BulkSmsFragment,
    private val message: String
) {

    operator fun invoke() {
        try {
            fragment.firebaseAnalytics.logAnalytics("bulk_sms_send", fragment.appInfo)
            fragment.bulkSmsViewModel.setProgressMessage("Preparing... ")

            fragment.bulkSmsViewModel.isStopped = false
            fragment.binding.progressLayout.visibility = View.VISIBLE
            fragment.lifecycleScope.launch {
                StartSendingInnerContinuation(fragment, message).invoke()
            }
        } catch (e: Exception) {
            Log.d("rjl-log", "Error " + "onSendTestClick" + " - " + e.message)
        }
    }
}
