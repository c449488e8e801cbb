/*
 * Runs one import request: with no file chosen it shows a short toast and stops; otherwise it
 * disables the import, clear and pick-file buttons, runs ImportRowsCoroutine on the IO dispatcher,
 * then sets the status to Done and enables the buttons again.
 */
package app.survey.ui

import android.widget.Toast
import com.braralor.election.survey.ImportFromExcelFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImportClickCoroutine2 (val fragment : ImportFromExcelFragment) {

    suspend fun run () {

        if (fragment.selectedFileUri == null) {
            Toast.makeText(fragment.requireContext(), "Please select file", Toast.LENGTH_SHORT).show()
            return
        }

        fragment.binding.buttonImport.isEnabled = false
        fragment.binding.buttonClear.isEnabled = false
        fragment.binding.buttonPickFile.isEnabled = false

        // join suspends run until the row import has finished, so the buttons stay disabled and
        // Done is set only after the last row.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            ImportRowsCoroutine(fragment).run()
        }.join()

        fragment.viewModel.setStatus("Done")
        fragment.binding.buttonImport.isEnabled = true
        fragment.binding.buttonClear.isEnabled = true
        fragment.binding.buttonPickFile.isEnabled = true
    }
}
