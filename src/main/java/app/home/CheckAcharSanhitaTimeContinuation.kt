/*
 * Shows the warning dialog when the current time falls inside a window from the achar_sanhita_time
 * setting. The check is skipped when isAcharSanhitaLocal returns true for the activity. Any lookup
 * or parse failure is caught and only logged.
 */
package app.home

import android.util.Log
import com.braralor.election.home.MainActivity
import kotlinx.coroutines.CoroutineScope

class CheckAcharSanhitaTimeContinuation(private val mainActivity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        try {
            if (!mainActivity.viewModel.isAcharSanhitaLocal(mainActivity)){
                if (mainActivity.viewModel.getStringSetting("achar_sanhita_time").isNotEmpty()){
                    // Comma-separated "start-end" ranges in epoch milliseconds
                    val acharSanhitaTimes = mainActivity.viewModel.getStringSetting("achar_sanhita_time").split(",")
                    for (times in acharSanhitaTimes){
                        // An entry such as "1000-2000" becomes start 1000 and end 2000.
                        val venueTime = times.split("-").toTypedArray()
                        // Both bounds are exclusive, so at exactly 1000 or 2000 no dialog appears.
                        // A malformed entry throws, and the catch below abandons the remaining
                        // windows. Overlapping matching windows each show their own dialog.
                        if (System.currentTimeMillis() > venueTime[0].toLong() && System.currentTimeMillis() < venueTime[1].toLong() ){
                            Log.d("acharSanhitaTimes", "true")
                            MainActivity.showWarningDialog(mainActivity)
                        }
                    }
                }
            }
        }catch (e:Exception){
            Log.e("rjl-log", "Error checkAcharSanhitaTime - ${e.fillInStackTrace()}")
        }
    }
}
