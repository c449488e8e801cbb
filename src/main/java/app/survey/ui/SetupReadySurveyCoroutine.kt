/*
 * Fills in the ready-survey names, but only when both the purchase setting and the server-import
 * setting are on. The names come from the comma-separated survey_zip_assembly setting when it is
 * present, and otherwise from distinct values in the voters table.
 */
package app.survey.ui

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.braralor.election.survey.ImportFragment

suspend fun ImportFragment.setupReadySurveyCoroutine() {
    try {
        if (!appInfo.getBooleanSetting("is_survey_zip_purchased") || !appInfo.getBooleanSetting("is_import_from_server"))
            return

        val assembly = appInfo.getString("survey_zip_assembly").trim().toString()

        // Example: " 12,45" trims to "12,45" and yields the names 12 and 45, and the database is
        // not queried.
        if (assembly.length > 0) {
            setReadySurveyNames(assembly.split(",").toList())
            return
        }

        val tableName = appInfo.appInfo.electionIdentifier;

        if (tableName == null)
            return
        // An identifier of MahaAssembly reads assembly_no; any other identifier reads vidhansabha.
        val query =
            if (tableName == "MahaAssembly")
                "select distinct assembly_no from voters"
            else
                "select distinct vidhansabha from voters"

        Log.d("rjl-log", query)
        val survey = surveyViewModel.appInfoRepository.appInfoDao.queryStringList(SimpleSQLiteQuery(query)) ?: return


        setReadySurveyNames(survey)
    } catch (e: Exception) {
        Log.e("rjl-log", "Error ${"setupReadySurvey"} - ${e.message}")
    }
}
