package app.bulksms.coroutines

import androidx.lifecycle.lifecycleScope
import com.braralor.election.bulksms.BulkSmsTestingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendTestClickInnerContinuation(
    private val fragment: BulkSmsTestingFragment
) {

    suspend operator fun invoke() {
        fragment.binding.sendTestButton.isEnabled = false
        val job = fragment.lifecycleScope.launch(Dispatchers.IO) {
            SendTestSmsCoroutine(fragment).invoke()
        }
        job.join()
        fragment.binding.sendTestButton.isEnabled = true
    }
}
