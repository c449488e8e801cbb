package com.braralor.election.exports

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import app.pdf.ColumnAdapter
import app.pdf.ColumnItem
import com.braralor.election.csv.ExportToCsvFragment
import com.braralor.election.apptest.InstalledApp
import com.braralor.election.apptest.InstalledApp.waitFor
import com.braralor.election.home.MainActivity
import com.braralor.election.lists.ListByFragment
import com.braralor.election.lists.ListTypesFragment
import com.braralor.election.pdf.PdfExportFragment
import com.braralor.election.pdf.VoterslipFragment
import com.google.gson.Gson
import com.lowagie.text.pdf.BaseFont
import com.lowagie.text.pdf.PdfDictionary
import com.lowagie.text.pdf.PdfName
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import election.app166404.all_data.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowAlertDialog
import standin.server.StandInServer
import java.io.ByteArrayOutputStream
import java.io.File

/** The exports of a grouped list: Home › Lists › by gender, then an option of the group of men. */
@RunWith(RobolectricTestRunner::class)
class ExportsTest {
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    private val prefs get() = InstalledApp.context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // Which export options the list offers (not paid permissions).
        InstalledApp.install(
            server.baseUrl(), listOf("is_show_pdf_export_in_mobile", "is_show_excel_export", "is_show_pdf_slip_in_mobile").associateWith { "true" },
            voter(1, 1, "M", 30), voter(2, 1, "F", 45), voter(3, 2, "M", 60)
        )
    }

    @After
    fun tearDown() = server.stop()

    /** A voter of Pune with the card number VC[id], in part [part]. */
    private fun voter(id: Int, part: Int, sex: String, age: Int) =
        InstalledApp.voter("$id", "VC$id", "Pune", mapOf("part_no" to "$part", "sex" to sex, "age" to "$age"))

    private fun setting(name: String) = InstalledApp.exec("insert or replace into settings (name, value) values ('$name', 'true')")

    /** Home › Lists › by gender, then [option] of the group of men. */
    private inline fun <reified T : Fragment> openExport(option: String): T {
        activity = InstalledApp.launch().get()
        InstalledApp.clickRow("lists")
        waitFor("list types") { InstalledApp.current(activity) is ListTypesFragment }
        val types = InstalledApp.current(activity) as ListTypesFragment
        waitFor("list type options") { types.listTypesViewModel.options.value != null }
        InstalledApp.clickRow(types.listTypesViewModel.options.value!!.first { it.id == "sex" }.name)
        waitFor("list by sex") { InstalledApp.current(activity) is ListByFragment }
        val listBy = InstalledApp.current(activity) as ListByFragment
        waitFor("groups") { listBy.listByViewModel.items.value != null }
        InstalledApp.row(listBy.binding.recyclerView, 0).findViewById<View>(R.id.menuImage)!!.performClick()
        InstalledApp.clickRow(option)
        waitFor(option) { InstalledApp.current(activity) is T }
        return InstalledApp.current(activity) as T
    }

    private fun pdfText(bytes: ByteArray): String {
        val reader = PdfReader(bytes)
        return (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }
    }

    @Test
    fun voterListPdfHoldsTheChosenColumnsForEachVoterOfTheGroupInThePickedDocument() {
        setting("is_printing_allowed")
        setting("is_allow_user_pdf_export")
        val columns = listOf(ColumnItem("vcardid", "Card", 3f, true), ColumnItem("age_sex", "Age", 1.6f, true), ColumnItem("part_no", "Part", 1.2f, false))
        prefs.edit().putString("pdfColumns", Gson().toJson(columns)).commit()
        val screen = openExport<PdfExportFragment>("pdf_export")

        screen.binding.button4.performClick()
        var picker: IntentForResult? = null
        waitFor("export") { shadowOf(activity).nextStartedActivityForResult?.also { picker = it } != null }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker!!.intent.action)
        val document = Uri.parse("content://documents/list.pdf")
        val written = ByteArrayOutputStream()
        shadowOf(InstalledApp.context.contentResolver).registerOutputStream(document, written)
        shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(document))
        waitFor("export") { written.size() > 0 }

        val lines = pdfText(written.toByteArray()).lines().map { it.trim() }
        assertTrue(lines.toString(), lines.containsAll(listOf("Card Age", "VC1 30 / M", "VC3 60 / M")))
        assertFalse(lines.toString(), lines.any { "VC2" in it || "Part" in it })
        // The app's font (assets/fonts/akshar.ttf) is embedded, not the Times Roman fallback.
        val font = BaseFont.createFont("src/main/assets/fonts/akshar.ttf", BaseFont.IDENTITY_H, false).postscriptFontName
        val reader = PdfReader(written.toByteArray())
        val fonts = (1 until reader.xrefSize).mapNotNull { (reader.getPdfObject(it) as? PdfDictionary)?.getAsName(PdfName.BASEFONT)?.toString() }
        assertTrue(fonts.toString(), fonts.any { "+$font" in it })
    }

    @Test
    fun slipPdfWithFourSlipsAPageHasAPagePerFourVoters() {
        setting("is_mobile_slip_purchased")
        setting("is_allow_user_mobile_slip")
        (4..10).forEach { InstalledApp.exec(voter(it, 2, "M", 20 + it)) }
        val screen = openExport<VoterslipFragment>("slip_export")

        screen.binding.optionOne.performClick()
        screen.binding.secondButton.performClick()
        waitFor("export") { shadowOf(activity).nextStartedActivityForResult != null }
        // Nine men: two pages of four and one of one.
        val pdf = File(screen.pdfPath).readBytes()
        assertEquals(3, PdfReader(pdf).numberOfPages)
        val text = pdfText(pdf)
        assertTrue(text, listOf(1, 3, 4, 10).all { "Voter$it" in text })
        assertFalse(text, "Voter2" in text)
    }

    @Test
    fun csvHoldsAHeaderAndOneRowPerVoterWithTheChosenColumns() {
        setting("is_printing_allowed")
        setting("is_allow_user_excel_export")
        val prefs = prefs.edit()
        ExportToCsvFragment.CSV_COLUMNS.forEach { (key, _) -> prefs.putBoolean(key, key == "csv_srno" || key == "csv_vcardid") }
        prefs.commit()
        val screen = openExport<ExportToCsvFragment>("csv_export")

        screen.binding.exportButton.performClick()
        waitFor("export") { shadowOf(activity).nextStartedActivity != null }
        assertEquals("\uFEFFsrno,vcardid\r\n1,VC1\r\n3,VC3\r\n", File(screen.excelPath).readText())
    }

    @Test
    fun aColumnWiderThanTheSpaceLeftIsNotChosen() {
        val screen = openExport<PdfExportFragment>("pdf_export")
        val items = screen.pdfExportViewModel.items.value!!
        // Without mobile export the default columns leave 6.3 of 20: the new address (6) fits,
        // after it the flat number (1) does not.
        for (key in listOf("newaddress", "flat_no")) {
            val position = items.indexOfFirst { it.key == key }
            InstalledApp.row(screen.binding.recyclerView, position)
            val row = screen.binding.recyclerView.findViewHolderForAdapterPosition(position) as ColumnAdapter.ColumnViewHolder
            row.binding.checkBox.performClick()
            InstalledApp.idle()
        }
        val saved = Gson().fromJson(prefs.getString("pdfColumns", ""), Array<ColumnItem>::class.java)
        assertEquals(listOf(true, false), listOf("newaddress", "flat_no").map { key -> saved.first { it.key == key }.checked })
    }

    @Test
    fun unpaidThePdfIsWithheldWithTheDemoMessageAndASync() {
        val screen = openExport<PdfExportFragment>("pdf_export")

        screen.binding.button4.performClick()
        assertEquals("demo_mode_pdf", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertTrue(File(activity.getExternalFilesDir(null), "pdf").listFiles().isNullOrEmpty())
        val work = WorkManager.getInstance(InstalledApp.context)
        assertTrue(work.getWorkInfosForUniqueWork("rjl").get().single().tags.contains("sync_appinfo"))
        work.cancelUniqueWork("rjl")
        waitFor("export") { work.getWorkInfosForUniqueWork("rjl").get().single().state.isFinished }
    }
}
