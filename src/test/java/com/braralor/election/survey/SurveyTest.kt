package com.braralor.election.survey

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.core.os.bundleOf
import com.braralor.election.apptest.InstalledApp
import com.braralor.election.apptest.InstalledApp.idle
import com.braralor.election.apptest.InstalledApp.waitFor
import com.braralor.election.home.MainActivity
import com.braralor.election.settingsdata.BackupRestoreFragment
import election.app166404.all_data.R
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    private val surveyed = mapOf("mobile_no1" to "9800000001", "color" to "red", "society" to "Green Park",
        "l_cast_name" to "Maratha", "e_cast_name" to "Maratha", "voted" to "Yes")

    /** Exports the survey of a device whose voter 1 and 2 were surveyed to the stand-in server; returns the zip. */
    private fun exportFromFirstDevice(): ByteArray {
        InstalledApp.install(server.baseUrl(), mapOf("is_survey" to "true"),
            InstalledApp.voter("1", "V1", "Pune", surveyed),
            InstalledApp.voter("2", "V2", "Pune", mapOf("extra_info1" to "Needs ride")),
            InstalledApp.voter("3", "V3", "Pune"))
        // A user name with a space: the server's file name must reach the download address encoded.
        InstalledApp.context.getSharedPreferences("settings", 0).edit().putString("userName", "Ravindra Patil").commit()
        val controller = InstalledApp.launch()
        val export = InstalledApp.open<ExportFragment>(controller.get(), R.id.exportFragment, bundleOf("exportForUpdate" to false))
        export.binding.backupButton.performClick()
        waitFor("upload") { export.binding.statusText.text.toString() == "Sent Successfully" }
        controller.pause().stop().destroy()
        return server.state().surveyFiles().values.single().data
    }

    /** The second device: the same voter cards under other ids, nothing surveyed. */
    private fun secondDevice(appId: Int): MainActivity {
        InstalledApp.install(server.baseUrl(), mapOf("is_survey" to "true"),
            "update applicationinfo set app_id=$appId",
            InstalledApp.voter("11", "V1", "Pune"),
            InstalledApp.voter("12", "V2", "Pune"),
            InstalledApp.voter("13", "V3", "Pune"))
        return InstalledApp.launch().get()
    }

    private fun pickZip(activity: MainActivity, zip: ByteArray): ImportFragment {
        val importer = InstalledApp.open<ImportFragment>(activity, R.id.importFragment)
        val file = File(activity.cacheDir, "survey.zip").apply { writeBytes(zip) }
        importer.binding.btnCancel.performClick()
        InstalledApp.answerPicker(activity, Uri.fromFile(file))
        return importer
    }

    @Test
    fun exportedSurveyImportsIntoASecondDatabaseByVoterCard() {
        val zip = exportFromFirstDevice()
        val activity = secondDevice(appId = 1)
        val importer = pickZip(activity, zip)
        assertEquals("Valid File !", importer.binding.status.text.toString())
        importer.binding.btnChooseFile.performClick()
        waitFor("import") { importer.dataLoaded }

        val rows = InstalledApp.rows("select id, mobile_no1, color, society, e_cast_name, voted, extra_info1 from voters order by id")
        assertEquals(listOf(
            listOf("11", "9800000001", "red", "Green Park", "Maratha", "Yes", ""),
            listOf("12", "", "white", "", "", "No", "Needs ride"),
            listOf("13", "", "white", "", "", "No", "")), rows)
    }

    @Test
    fun surveyChosenFromTheServersListImports() {
        exportFromFirstDevice()
        val activity = secondDevice(appId = 1)
        val importer = InstalledApp.open<ImportFragment>(activity, R.id.importFragment)
        importer.binding.btnBack.performClick()
        waitFor("server list") { importer.surveyViewModel.partsLiveData.value?.size == 1 }
        importer.binding.checkOverwrite.isChecked = true
        importer.binding.btnChooseFile.performClick()
        waitFor("import") { importer.dataLoaded }

        assertEquals(listOf(listOf("11", "9800000001", "red"), listOf("12", "", "white")),
            InstalledApp.rows("select id, mobile_no1, color from voters where id in (11, 12) order by id"))
    }

    @Test
    fun shareButtonSharesTheSurveyZip() {
        InstalledApp.install(server.baseUrl(), mapOf("is_survey" to "true"), InstalledApp.voter("1", "V1", "Pune", surveyed))
        val activity = InstalledApp.launch().get()
        val export = InstalledApp.open<ExportFragment>(activity, R.id.exportFragment, bundleOf("exportForUpdate" to false))
        assertEquals("Share", export.binding.restoreButton.text.toString())
        export.binding.restoreButton.performClick()
        waitFor("share") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("application/zip", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun zipOfAnotherAppNeedsAnAuthorisationTheServerRefuses() {
        val zip = exportFromFirstDevice()
        val activity = secondDevice(appId = 2)
        val importer = pickZip(activity, zip)
        val dialog = InstalledApp.latestDialog()!!
        (shadowOf(dialog).view as EditText).setText("guessed-key")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals("Invalid Authorization Key", ShadowToast.getTextOfLatestToast())
        assertFalse(importer.binding.btnChooseFile.isEnabled)
        assertEquals("guessed-key", server.state().licenceRequests().single().get("auth_key"))
        assertEquals(listOf("", "", ""), InstalledApp.rows("select mobile_no1 from voters").map { it[0] })
    }

    @Test
    fun excelSheetFillsOnlyBlankFieldsAfterABackup() {
        InstalledApp.install(server.baseUrl(), emptyMap(),
            InstalledApp.voter("1", "V1", "Pune"),
            InstalledApp.voter("2", "V2", "Pune", mapOf("mobile_no1" to "9000000002")))
        val activity = InstalledApp.launch().get()
        val excel = InstalledApp.open<ImportFromExcelFragment>(activity, R.id.importFromExcelFragment)
        assertFalse(excel.binding.buttonClear.isEnabled)
        excel.parentFragmentManager.setFragmentResult(BackupRestoreFragment.REQUEST_KEY, bundleOf("isBackupDone" to true))
        idle()
        assertTrue(excel.binding.buttonClear.isEnabled)
        assertTrue(excel.binding.radioSkip.isChecked)

        val sheet = File(activity.cacheDir, "survey.xls")
        HSSFWorkbook().use { wb ->
            val s = wb.createSheet("data")
            listOf(listOf("vcardid", "mobile_no1", "society"), listOf("V1", "9800000001", "Green Park"),
                listOf("V2", "9800000009", "Lake View"), listOf("V9", "9800000099", "Nowhere")).forEachIndexed { r, cells ->
                val row = s.createRow(r)
                cells.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
            }
            sheet.outputStream().use { wb.write(it) }
        }
        excel.binding.buttonClear.performClick()
        InstalledApp.answerPicker(activity, Uri.fromFile(sheet))
        excel.binding.buttonImport.performClick()
        waitFor("excel import") { excel.binding.textPreview.text.toString() == "Done" }

        assertEquals(listOf(listOf("1", "9800000001", "Green Park"), listOf("2", "9000000002", "Lake View")),
            InstalledApp.rows("select id, mobile_no1, society from voters order by id"))
    }

    @Test
    fun clearVotedClearsEveryVotedMark() {
        InstalledApp.install(server.baseUrl(), emptyMap(),
            InstalledApp.voter("1", "V1", "Pune", mapOf("voted" to "Yes")),
            InstalledApp.voter("2", "V2", "Nashik", mapOf("voted" to "Yes")),
            InstalledApp.voter("3", "V3", "Pune"))
        val activity = InstalledApp.launch().get()
        val options = InstalledApp.open<SurveyOptionsFragment>(activity, R.id.surveyOptionsFragment)
        InstalledApp.clickRow(options.binding.recyclerView, "clear_voted")
        InstalledApp.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("voted cleared") { InstalledApp.rows("select count(*) from voters where voted='Yes'")[0][0] == "0" }
        assertEquals(listOf("No", "No", "No"), InstalledApp.rows("select voted from voters").map { it[0] })
    }
}
