/*
 * Disables the fragment's controls, runs DoStartSendingCoroutine on the IO dispatcher, waits for
 * it, then re-enables the controls.
 */
package app.bulksms.coroutines

import androidx.lifecycle.lifecycleScope
import com.braralor.election.bulksms.BulkSmsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartSendingInnerContinuation(
    private val fragment: BulkSmsFragment,
    private val message: String
) {

    suspend operator fun invoke() {
        BulkSmsFragment.setControlsEnabled(fragment, false)
        // message is the gateway url template; DoStartSendingCoroutine sends one GET per voter.
        @Suppress("UNCHECKED_CAST")
        val job = fragment.lifecycleScope.launch(Dispatchers.IO,
            block = DoStartSendingCoroutine(fragment, message, null) as suspend CoroutineScope.() -> Unit)
        // Controls return only after join; if this coroutine is cancelled while waiting, join
        // throws and the controls stay disabled.
        job.join()
        BulkSmsFragment.setControlsEnabled(fragment, true)
    }
}
