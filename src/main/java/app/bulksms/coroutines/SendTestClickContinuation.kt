/*
 * Handles the test-send click by checking that the trimmed mobile number has exactly ten
 * characters, showing a short toast if it does not, and otherwise launching the inner send
 * continuation in the fragment's lifecycle scope.
 */
package app.bulksms.coroutines

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.braralor.election.bulksms.BulkSmsTestingFragment
import kotlinx.coroutines.launch

class SendTestClickContinuation(
    private val fragment: BulkSmsTestingFragment
) {

    operator fun invoke() {
        try {
            val mobile = fragment.binding.mobileNumberInput.text.toString().trim()
            if (mobile.length != 10) {
                Toast.makeText(fragment.activity, "Invalid Mobile Number", Toast.LENGTH_SHORT).show()
            } else {
                fragment.lifecycleScope.launch {
                    SendTestClickInnerContinuation(fragment).invoke()
                }
            }
        } catch (e: Exception) {
            Log.d("rjl-log", "Error " + "onSendTestClick" + " - " + e.message)
        }
    }

}
