/*
 * Exports the survey data as a timestamped zip under the app's external files folder
 * "survey_before_update". Progress, success and error text is posted to the view model.
 */
package app.settings2

import android.util.Log
import com.braralor.election.settingsdata.ListUpdateFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

suspend fun ListUpdateFragment.exportSurveyCoroutine() {
    viewModel.postMessage("Preparing....")
    try {

        val outPath=
            activity?.getExternalFilesDir(null)?.absolutePath + "/" + "survey_before_update"
        File(outPath).mkdirs()
        // The pattern uses a 12-hour clock with an AM/PM marker, so file names sort by day first
        // rather than chronologically.
        val file = "$outPath/" + SimpleDateFormat("dd_MM_yy hh_mm_ss_a").format(
                Calendar.getInstance().time
            ) + "_Survey_Before_Update.zip"
        Log.d("rjl-log", file)
        val appInfo = getAppInfo()
        surveyViewModel.createZip(file, appInfo)
        viewModel.postMessage("Survey Exported Now Update List")
    }catch (e:Exception){
        Log.e("rjl-log", "Error export - ", e)
        viewModel.postMessage(
            "Error : " + e.message
        )
    }
}
