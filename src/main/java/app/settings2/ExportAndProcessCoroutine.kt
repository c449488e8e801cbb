package app.settings2

import androidx.lifecycle.lifecycleScope
import app.ui.LoadingDialogFragment
import com.braralor.election.settingsdata.ListUpdateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Both export buttons are disabled while the export runs. Only exportButton is enabled again
 * afterwards; surveyExportButton stays disabled.
 */
suspend fun ListUpdateFragment.exportAndProcess() {
    binding.surveyExportButton.isEnabled = false
    binding.exportButton.isEnabled = false

    dialog = LoadingDialogFragment.FACTORY.create(
        "Exporting....",
        this, true
    )

    dialog.show(childFragmentManager, "")

        // Runs the export off the main thread and waits for it to finish
        lifecycleScope
            .launch(Dispatchers.IO) {
                exportSurvey()
            }.join()

    dialog.close()

    binding.exportButton.isEnabled = true

}
