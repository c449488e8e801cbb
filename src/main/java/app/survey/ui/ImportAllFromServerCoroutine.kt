/*
 * Downloads and imports every pending survey part from the view model's LiveData list, one after
 * another, while the file chooser, overwrite checkbox and path input are disabled. Each part is
 * set to color 1 before its work and to 2 after it, and the controls are enabled again at the end.
 */
package app.survey.ui

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.braralor.election.survey.ImportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ImportFragment.importAllFromServerCoroutine() {
    // With no parts list the function returns before any control is disabled.
    val pendingParts = surveyViewModel.partsLiveData.value ?: return

    binding.btnChooseFile.isEnabled = false
    binding.checkOverwrite.isEnabled = false
    binding.inputFilePath.isEnabled = false

    surveyViewModel.postMessage("Downloading....")

    try {
        pendingParts.forEachIndexed { index, part ->
            if (part.isPending && !surveyViewModel.isBusy) {
                surveyViewModel.updatePartColor(index, 1)

                // The block completes before the loop moves on, so parts download and import one at
                // a time. The file is read for its columns on the main thread, which builds their
                // checkboxes.
                withContext(Dispatchers.IO) {
                    downloadSurveyFile(part.fileNameOriginal)

                    if (selectedUri == null) {
                        withContext(Dispatchers.Main) { binding.btnChooseFile.isEnabled = false }
                    } else {
                        withContext(Dispatchers.Main) { analyzeSurveyFile() }
                        importSurveyArchive()
                    }

                    // Pauses the IO thread for two seconds after each part, before the next one
                    // starts.
                    Thread.sleep(2000)
                }

                surveyViewModel.updatePartColor(index, 2)
            }
        }
    } catch (e: Exception) {
        // Any failure ends the whole loop and later parts keep their color, but the controls below
        // are still re-enabled.
        Log.e("rjl-log", "Error ${"list_download"} - ${e.message}")
    }

    binding.btnChooseFile.isEnabled = true
    binding.checkOverwrite.isEnabled = true
    binding.inputFilePath.isEnabled = true
}
