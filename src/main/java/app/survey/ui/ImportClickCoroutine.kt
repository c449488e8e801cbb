package app.survey.ui

import androidx.lifecycle.lifecycleScope
import com.braralor.election.survey.ImportFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

suspend fun ImportFragment.importClickCoroutine() {
    // The importing flag stays false until the import and the "Completed" message are done.
    dataLoaded = false

    // Loading mode fetches every pending part from the server; otherwise only the archive is
    // imported.
    if (isLoading) {
        lifecycleScope.launch {
            importAllFromServerCoroutine()
        }.join()

    } else {
        lifecycleScope.launch(Dispatchers.IO) {
            importSurveyArchive()
        }.join()
    }

    surveyViewModel.postMessage("Completed")
    dataLoaded = true
}

/**
 * The launch block form of importClickCoroutine, for the import button. The continuation argument
 * is not used (callers pass null).
 */
class ImportClickCoroutine(
    private val fragment: ImportFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.importClickCoroutine()
    }
}
