/*
 * Fetches the survey file list from the server, turns the filtered files into display items and
 * publishes them to the view model so the user can select them. It first clears the chosen file
 * and the checked columns and shows a loading dialog, which is dismissed on both the success path
 * and the failure path. The list, overwrite and path controls are shown only when at least one
 * name could be built. Errors end in a log entry and a failure message.
 */
package app.survey.ui

import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import com.braralor.election.api.SurveyService
import com.braralor.election.survey.ImportFragment
import app.ui.LoadingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ImportFragment.selectServerCoroutine() {
    selectedUri = null
    checkedColumns.clear()
    addExportCheckboxes()

    dialog = LoadingDialogFragment.FACTORY.newInstance("Connecting With Server....", this, true)
    dialog.show(childFragmentManager, "")

    try {
        // A configured server address is used when there is one; otherwise the built-in base URL
        // is used.
        val baseUrl =
            if (appInfo.appInfo.surveyServerUrl == null)
                "http://data.example/"
            else
                appInfo.appInfo.surveyServerUrl!!

        val service = SurveyService.SurveyServiceFactory.createService(baseUrl)

        val client = appInfo.appInfo.appId
        val sharedPref = this.activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // With no activity attached, no preference is read.
        val key =
            if (sharedPref == null) ""
            else sharedPref.getString("survey_key", "YOUR_SURVEY_KEY").toString()
        val surveyList = service.getSurveyFiles(client, key)

        Log.d("rjl-log", "Survey Files - ${surveyList.size}")

        val surveyFileList = filterSurveyFiles(surveyList)

        dialog.dismissDialog()

        val items = ArrayList<SurveyFileItem>()

        surveyFileList.forEach {
            try {
                var name = "";
                // Example: "a_b_<31 characters>_North.zip" splits into four pieces, and the third
                // piece is longer than 30 characters, so the label is "Desktop - North".
                val fileNames =
                    it.fileName.replace(".zip", "").split("_")

                // Files saved before an update are only listed on the device whose id is in the name
                if (it.fileName.contains("before_update")) {
                    // The device ID is compared against the lowercased file name. A file that does
                    // not match leaves name empty, so it is not listed.
                    if (it.fileName.lowercase()
                            .contains(
                                Settings.Secure.getString(
                                    this.activity?.contentResolver,
                                    Settings.Secure.ANDROID_ID
                                )
                            )
                    ) {
                        // There must be more than three pieces to read fileNames[3]. Otherwise the
                        // raw file name is shown.
                        name =
                            if (fileNames.size > 3)
                                if (fileNames[2].length > 30)
                                    "Desktop - ${fileNames[3]} : Before Update"
                                else
                                    "Mobile - ${fileNames[3]} : Before Update"
                            else it.fileName
                    }
                } else {
                    // Only exactly four pieces get a Desktop or Mobile label. Any other count
                    // falls back to the raw file name.
                    name =
                        when (fileNames.size) {
                            4 -> if (fileNames[2].length > 30)
                                "Desktop - ${fileNames[3]}"
                            else
                                "Mobile - ${fileNames[3]}"

                            else -> it.fileName
                        }
                }

                if (name != "")
                    items.add(SurveyFileItem(name, it.fileName, it.description))
            } catch (e: Exception) {
                // A bad entry is logged and skipped, and the rest of the list is still processed.
                Log.e("rjl-log", "Error surveyFile - ${e.message}");
            }
        }

        // Both the plain list and the LiveData get the same items. importAllFromServerCoroutine
        // reads the LiveData value.
        surveyViewModel.let {
            it.parts = items
            it.partsLiveData.value = items
        }

        if (items.size == 0)
            Toast.makeText(
                this.requireContext(),
                "No files found on server",
                Toast.LENGTH_SHORT
            ).show()
        else {
            binding.btnChooseFile.isEnabled = true
            binding.itemRecycler.visibility = View.VISIBLE
            binding.checkOverwrite.visibility = View.VISIBLE
            binding.inputFilePath.visibility = View.VISIBLE
        }

        surveyViewModel.postMessage("Please select files and then start import")
    } catch (e: Exception) {
        // A failure during the request happens before the dismiss on the success path, so the
        // dialog is closed here too.
        dialog.dismissDialog()
        Log.e("rjl-log", "Error ${"Import Survey"} - ${e.message}")
        surveyViewModel.postMessage("Unable to get data from server")
    }
}

/**
 * The launch block form of selectServerCoroutine, for the "from server" button. The continuation
 * argument is not used (callers pass null).
 */
class SelectServerCoroutine(
    private val fragment: ImportFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.selectServerCoroutine()
    }
}
