/*
 * Prepares and starts a bulk send. It logs an analytics event, sets a preparing status, clears the
 * view model's stop request, and shows the media view. It then launches the inner continuation
 * that performs the sending.
 */
package app.bulksms.coroutines

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.braralor.election.bulksms.BulkSmsFragment
import app.util2.AppUtils
import kotlinx.coroutines.launch

class StartSendingContinuation(
    private val fragment: BulkSmsFragment,
    private val message: String
) {

    operator fun invoke() {
        try {
            AppUtils.logAnalytics(fragment.analytics, "bulk_sms_send", fragment.appInfo)
            fragment.getBulkSmsViewModel().setStatus("Preparing... ")

            // Cleared before each run, so a stop requested in an earlier run does not carry over
            // into this one.
            fragment.getBulkSmsViewModel().stopRequested = false
            fragment.binding.mediaConstraint.visibility = View.VISIBLE
            fragment.lifecycleScope.launch {
                StartSendingInnerContinuation(fragment, message).invoke()
            }
        } catch (e: Exception) {
            // Only synchronous setup errors are logged; exceptions from the launched sending
            // coroutine propagate through the lifecycle scope instead.
            Log.d("rjl-log", "Error " + "onSendTestClick" + " - " + e.message)
        }
    }
}
