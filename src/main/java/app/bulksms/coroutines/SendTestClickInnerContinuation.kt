/*
 * Sends a test SMS on the IO dispatcher, keeping the fragment's secondary button disabled until
 * that send job completes.
 */
package app.bulksms.coroutines

import androidx.lifecycle.lifecycleScope
import com.braralor.election.bulksms.BulkSmsTestingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendTestClickInnerContinuation(
    private val fragment: BulkSmsTestingFragment
) {

    suspend operator fun invoke() {
        fragment.binding.secondaryButton.isEnabled = false
        @Suppress("UNCHECKED_CAST")
        val job = fragment.lifecycleScope.launch(Dispatchers.IO,
            block = SendTestSmsCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
        // join suspends until the send ends or is cancelled, so the button stays off the whole
        // time.
        job.join()
        fragment.binding.secondaryButton.isEnabled = true
    }
}
