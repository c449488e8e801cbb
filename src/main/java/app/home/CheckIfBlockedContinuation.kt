/*
 * Asks the view model whether the app is blocked for the application context. If it is, the user
 * gets a short toast and then a non-cancelable alert whose Ok button is handled by
 * WarningDialogClickListener with code 1.
 */
package app.home

import android.app.AlertDialog
import android.widget.Toast
import com.braralor.election.home.MainActivity
import kotlinx.coroutines.CoroutineScope

class CheckIfBlockedContinuation(private val mainActivity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        val viewModel = mainActivity.viewModel
        val isBlocked = viewModel.isBlocked(mainActivity.applicationContext)
        if (isBlocked){
            Toast.makeText(mainActivity, "Application is blocked", Toast.LENGTH_SHORT).show()
            val builder: AlertDialog.Builder = AlertDialog.Builder(mainActivity)
            builder.setTitle("Alert?")
            builder.setMessage("Your application is blocked.")
            builder.setPositiveButton("Ok",
                WarningDialogClickListener(mainActivity, 1))
            // Back presses and outside taps cannot close the alert; only Ok can.
            builder.setCancelable(false)
            builder.show()
        }
    }
}
