package app.survey.ui

import android.widget.Toast
import com.braralor.election.survey.ImportFromExcelFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import u4.FragmentUtils

/**
 * Runs one import of the fragment's selected file. It locks the buttons while the rows are written
 * and unlocks them afterwards.
 */
class ImportClickCoroutine2 (val fragment : ImportFromExcelFragment) {

    suspend fun run () {

        if (fragment.selectedFileUri == null) {
            Toast.makeText(fragment.requireContext(), "Please select file", Toast.LENGTH_SHORT).show()
            return
        }

        fragment.binding.importButton.isEnabled = false
        fragment.binding.cancelButton.isEnabled = false
        fragment.binding.resetButton.isEnabled = false

        // join suspends until every row has been processed on the IO dispatcher, so the buttons
        // stay disabled for the whole import.
        FragmentUtils.scopeOf(fragment).launch(Dispatchers.IO) {
            ImportRowsCoroutine(fragment).run()
        }.join()

        // This also replaces a "Wrong file!" status, because it is set after every import.
        fragment.viewModel.setStatus("Done")
        fragment.binding.importButton.isEnabled = true
        fragment.binding.cancelButton.isEnabled = true
        fragment.binding.resetButton.isEnabled = true
    }
}
