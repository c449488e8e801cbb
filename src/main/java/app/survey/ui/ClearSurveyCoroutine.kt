package app.survey.ui

import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.braralor.election.survey.SurveyOptionsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Reset master data" of the survey options: replaces the local master lists with the ones the
 * admin keeps on the server (VMAppinfo.resetMasterData, which sends this device's id). Survey
 * values already applied to voters are kept. The continuation argument is not used (callers pass
 * null).
 */
class ClearSurveyCoroutine(
    private val fragment: SurveyOptionsFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appInfo = fragment.appInfo
        try {
            val deviceId = Settings.Secure.getString(fragment.requireContext().contentResolver, Settings.Secure.ANDROID_ID)
            appInfo.resetMasterData(deviceId)
            Toast.makeText(fragment.activity, "Done Successfully", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Log.e("rjl-log", "Error resetMasterData - " + e.message)
            Toast.makeText(fragment.activity, "Unable to connect server!", Toast.LENGTH_LONG).show()
        }
    }
}
