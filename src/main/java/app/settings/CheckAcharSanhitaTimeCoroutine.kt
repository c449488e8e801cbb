/*
 * Checks whether now falls inside any window in the comma-separated "start-end" millisecond list
 * stored as achar_sanhita_time. If a window matches, it shows the warning; otherwise it sets the
 * local flag to false.
 */
package app.settings

import android.util.Log
import com.braralor.election.settings.SettingsFragment

suspend fun SettingsFragment.checkAcharSanhitaTimeCoroutine() {
    try {
        var isAcharSanhita = false

        // An empty setting skips the loop, so the result is false and the flag is cleared.
        if(appInfo.getStringSetting("achar_sanhita_time").isNotEmpty()){
            for (times in appInfo.getStringSetting("achar_sanhita_time").split(",")){
                val timeArray = times.split("-").toTypedArray()
                // Both bounds are exclusive. For "100-200,300-400" at time 350, the first entry
                // fails and the second matches.
                if(System.currentTimeMillis() > timeArray[0].toLong() && System.currentTimeMillis() < timeArray[1].toLong()){
                    Log.d("acharSanhitaTimes","true")
                    isAcharSanhita = true
                    break
                }
            }
        }

        if (isAcharSanhita) {
            SettingsFragment.showAcharSanhitaWarning(this)
        } else {
            setAcharSanhitaLocal(false)
        }

    } catch (e: Exception) {
        Log.e("rjl-log","Error checkAcharSanhitaTime - ${e.message}")
    }
}
