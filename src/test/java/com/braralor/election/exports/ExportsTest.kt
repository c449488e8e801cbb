package com.braralor.election.exports

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import app.pdf.ColumnAdapter
import app.pdf.ColumnItem
import com.braralor.election.csv.ExportToCsvFragment
import com.braralor.election.lists.AppUnderTest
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
import java.io.ByteArrayOutputStream
import java.io.File

/** The exports of a grouped list: Home › Lists › by gender, then an option of the group of men. */
@RunWith(RobolectricTestRunner::class)
class ExportsTest {
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        app = AppUnderTest()
        app.addVoter(1, 1, "M", 30)
        app.addVoter(2, 1, "F", 45)
        app.addVoter(3, 2, "M", 60)
        // Which export options the list offers (not paid permissions).
        listOf("is_show_pdf_export_in_mobile", "is_show_excel_export", "is_show_pdf_slip_in_mobile").forEach { app.setting(it) }
    }

    @After
    fun tearDown() = app.close()

    private inline fun <reified T : Fragment> openExport(option: String): T {
        val listBy = app.openListBy("sex")
        app.row(listBy.binding.recyclerView, 0).findViewById<View>(R.id.menuImage)!!.performClick()
        app.chooseOption(listBy, option)
        app.settle { app.current<Fragment>() is T }
        return app.current()
    }

    private fun pdfText(bytes: ByteArray): String {
        val reader = PdfReader(bytes)
        return (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }
    }

    @Test
    fun voterListPdfHoldsTheChosenColumnsForEachVoterOfTheGroupInThePickedDocument() {
        app.setting("is_printing_allowed")
        app.setting("is_allow_user_pdf_export")
        val columns = listOf(ColumnItem("vcardid", "Card", 3f, true), ColumnItem("age_sex", "Age", 1.6f, true), ColumnItem("part_no", "Part", 1.2f, false))
        app.prefs().edit().putString("pdfColumns", Gson().toJson(columns)).commit()
        val screen = openExport<PdfExportFragment>("pdf_export")

        screen.binding.button4.performClick()
        var picker: IntentForResult? = null
        app.settle { shadowOf(app.activity).nextStartedActivityForResult?.also { picker = it } != null }
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker!!.intent.action)
        val document = Uri.parse("content://documents/list.pdf")
        val written = ByteArrayOutputStream()
        shadowOf(app.context.contentResolver).registerOutputStream(document, written)
        shadowOf(app.activity).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(document))
        app.settle { written.size() > 0 }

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
        app.setting("is_mobile_slip_purchased")
        app.setting("is_allow_user_mobile_slip")
        (4..10).forEach { app.addVoter(it, 2, "M", 20 + it) }
        val screen = openExport<VoterslipFragment>("slip_export")

        screen.binding.optionOne.performClick()
        screen.binding.secondButton.performClick()
        app.settle { shadowOf(app.activity).nextStartedActivityForResult != null }
        // Nine men: two pages of four and one of one.
        val pdf = File(screen.pdfPath).readBytes()
        assertEquals(3, PdfReader(pdf).numberOfPages)
        val text = pdfText(pdf)
        assertTrue(text, listOf(1, 3, 4, 10).all { "First$it" in text })
        assertFalse(text, "First2" in text)
    }

    @Test
    fun csvHoldsAHeaderAndOneRowPerVoterWithTheChosenColumns() {
        app.setting("is_printing_allowed")
        app.setting("is_allow_user_excel_export")
        val prefs = app.prefs().edit()
        ExportToCsvFragment.CSV_COLUMNS.forEach { (key, _) -> prefs.putBoolean(key, key == "csv_srno" || key == "csv_vcardid") }
        prefs.commit()
        val screen = openExport<ExportToCsvFragment>("csv_export")

        screen.binding.exportButton.performClick()
        app.settle { shadowOf(app.activity).nextStartedActivity != null }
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
            app.row(screen.binding.recyclerView, position)
            val row = screen.binding.recyclerView.findViewHolderForAdapterPosition(position) as ColumnAdapter.ColumnViewHolder
            app.click(row.binding.checkBox)
        }
        val saved = Gson().fromJson(app.prefs().getString("pdfColumns", ""), Array<ColumnItem>::class.java)
        assertEquals(listOf(true, false), listOf("newaddress", "flat_no").map { key -> saved.first { it.key == key }.checked })
    }

    @Test
    fun unpaidThePdfIsWithheldWithTheDemoMessageAndASync() {
        val screen = openExport<PdfExportFragment>("pdf_export")

        screen.binding.button4.performClick()
        assertEquals("demo_mode_pdf", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertNull(shadowOf(app.activity).nextStartedActivityForResult)
        assertTrue(File(app.activity.getExternalFilesDir(null), "pdf").listFiles().isNullOrEmpty())
        val work = WorkManager.getInstance(app.context)
        assertTrue(work.getWorkInfosForUniqueWork("rjl").get().single().tags.contains("sync_appinfo"))
        work.cancelUniqueWork("rjl")
        app.settle { work.getWorkInfosForUniqueWork("rjl").get().single().state.isFinished }
    }
}
