/*
 * Disables both export buttons and shows a loading dialog. It then runs exportSurveyCoroutine on
 * the IO dispatcher within lifecycleScope and suspends on join until it finishes. Afterwards it
 * dismisses the dialog and re-enables btnExport.
 */
package app.settings2

import androidx.lifecycle.lifecycleScope
import app.ui.LoadingDialogFragment
import com.braralor.election.settingsdata.ListUpdateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun ListUpdateFragment.exportAndProcess() {
    binding.btnSurveyExport.isEnabled = false
    binding.btnExport.isEnabled = false

    dialog = LoadingDialogFragment.FACTORY.newInstance(
        "Exporting....",
        this, true
    )

    dialog.show(childFragmentManager, "")

        // Runs the export off the main thread and waits for it to finish
        lifecycleScope
            .launch(Dispatchers.IO) {
                exportSurveyCoroutine()
            }.join()

    dialog.dismissDialog()

    binding.btnExport.isEnabled = true

}
