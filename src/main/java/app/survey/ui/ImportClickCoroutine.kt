package app.survey.ui

import androidx.lifecycle.lifecycleScope
import com.braralor.election.survey.ImportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ImportFragment.importClickCoroutine() {
    // The importing flag stays false until the import and the "Completed" message are done.
    importing = false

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
    importing = true
}
