package app.bulksms.coroutines

import androidx.lifecycle.lifecycleScope
import com.braralor.election.bulksms.BulkSmsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartSendingInnerContinuation(
    private val fragment: BulkSmsFragment,
    private val message: String
) {

    suspend operator fun invoke() {
        fragment.setControlsEnabled(false)
        val job = fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.doStartSending(message)
        }
        job.join()
        fragment.setControlsEnabled(true)
    }
}
