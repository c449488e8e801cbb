package app.survey.ui

import android.util.Log
import android.widget.EditText
import com.braralor.election.survey.ImportFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Asks the server whether a survey of app surveyFrom may be imported into app surveyTo with the
 * key typed into keyEditText (CheckSurveyShare) and stores the answer in the fragment's
 * surveyAuth. A failed call leaves surveyAuth null, which the dialog reports as a connection
 * failure. The continuation argument is not used (callers pass null).
 */
class ImportKeyCoroutine(
    private val fragment: ImportFragment,
    private val surveyFrom: String,
    private val surveyTo: String,
    private val keyEditText: EditText,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.surveyAuth = try {
            fragment.appInfo.apiService.api.checkSurveyShare(surveyFrom, surveyTo, keyEditText.text.toString())
        } catch (e: Exception) {
            Log.e("rjl-log", "Error checkSurveyShare - " + e.message)
            null
        }
    }
}
