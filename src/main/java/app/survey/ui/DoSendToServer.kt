package app.survey.ui

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.braralor.election.survey.ExportFragment
import java.io.File

/**
 * Writes the survey zip for ExportFragment and, when asked, uploads it. The file is named
 * Survey_<appId>_<deviceId>_<userName>[_before_update].zip: the server list shows the fourth part
 * as the user, and lists a file only on the device whose id it carries unless the user may import
 * from the server (SelectServerCoroutine, ImportFragment.filterSurveyFiles). On failure
 * exportFilePath is left null, so nothing is saved or shared.
 */
suspend fun doSendToServer(fragment: ExportFragment, uploadFile: Boolean) {
    val surveyModel = fragment.surveyModel
    fragment.exportFilePath = null
    try {
        val context = fragment.requireContext()
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val userName = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("userName", "").toString()
        val dirPath = fragment.clearDownloadDir("survey")
        File(dirPath).mkdirs()
        val fileName = "Survey_" + fragment.appInfo.appInfo.appId + "_" + deviceId + "_" + userName +
                (if (fragment.navArgs.exportForUpdate) "_before_update" else "") + ".zip"
        val filePath = "$dirPath/$fileName"

        surveyModel.postMessage("Exporting....")
        surveyModel.createZip(filePath, fragment.appInfo)
        fragment.exportFilePath = filePath

        if (uploadFile) {
            fragment.uploadSurvey()
        } else {
            surveyModel.postMessage("Completed")
        }
    } catch (e: Exception) {
        Log.e("rjl-log", "Error export - " + e.message)
        fragment.exportFilePath = null
        surveyModel.postMessage("Error : " + e.message)
    }
}
