package com.braralor.election.settings

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import app.prefs.SettingsPrefs
import app.ui.LoadingDialogFragment
import com.braralor.election.apptest.InstalledApp
import com.braralor.election.apptest.InstalledApp.waitFor
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.MainActivity
import com.braralor.election.startup.ActivationActivity
import com.google.android.material.card.MaterialCardView
import election.app166404.all_data.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import standin.server.StandInState
import java.io.File

/** Issue 12: the settings hub reached from the home tile "Other". */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val server = StandInServer.start(0)
    private lateinit var activity: MainActivity
    private val prefs get() = InstalledApp.context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    @Before fun install() {
        // Screen transitions end at once (MaterialContainerTransform is very slow on Robolectric's paths).
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        InstalledApp.install(server.baseUrl(), emptyMap())
    }

    @After fun tearDown() = server.stop()

    /** Home tile "Other": the settings screen. */
    private fun openSettings() {
        activity = InstalledApp.launch().get()
        InstalledApp.clickRow("settings")
        waitFor("settings screen") { Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id == R.id.settingsFragment }
    }

    private fun card(text: String): MaterialCardView {
        waitFor("row $text") { InstalledApp.row(text) != null }
        return InstalledApp.row(text) as MaterialCardView
    }

    private fun withText(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { (it as TextView).text.toString() == text }

    /** Clicks the view showing [text] in the row [row]. */
    private fun clickOn(row: String, text: String) {
        waitFor("row $row") { InstalledApp.row(row) != null }
        withText(InstalledApp.row(row)!!, text).first().performClick()
        InstalledApp.idle()
    }

    private fun shownFragment() = InstalledApp.current(activity)

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        InstalledApp.idle()
    }

    private fun confirm() {
        InstalledApp.latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        InstalledApp.idle()
    }

    @Test fun upFromSettingsGoesBackHome() {
        openSettings()
        assertTrue(activity.onSupportNavigateUp())
        InstalledApp.idle()
        assertEquals(R.id.nav_home, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test fun aRecreatedScreenDropsItsLoadingDialogInsteadOfCrashing() {
        val controller = InstalledApp.launch()
        LoadingDialogFragment.FACTORY.newInstance("Backup Started....", null, false).show(controller.get().supportFragmentManager, "loading")
        InstalledApp.idle()
        controller.recreate()
        InstalledApp.idle()
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is LoadingDialogFragment })
    }

    @Test fun smsSettingIsKeptAndReadBack() {
        openSettings()
        InstalledApp.clickRow("sms_settings")
        assertTrue(card("middle_name").isChecked)
        card("middle_name").performClick()
        // The SMS text builder (FragmentBaseVoter.getTextMessage) reads it through SettingsPrefs.
        assertFalse(SettingsPrefs.store.getBoolean("middle_name", true, activity))

        back()
        InstalledApp.clickRow("sms_settings")
        assertFalse(card("middle_name").isChecked)
    }

    @Test fun candidateSmsOptionCannotBeSwitchedOnDuringCodeOfConduct() {
        prefs.edit().putBoolean("is_achar_sanhita_local", true).commit()
        openSettings()
        InstalledApp.clickRow("sms_settings")
        assertFalse(card("symbol").isChecked)
        card("symbol").performClick()
        assertFalse(card("symbol").isChecked)
        assertFalse(prefs.contains("symbol"))
    }

    @Test fun slipSettingIsKeptAndReadBack() {
        openSettings()
        InstalledApp.clickRow("print_setting")
        val houseNo = "include_house_no_title\ninclude_house_no_subtitle"
        assertFalse(card(houseNo).isChecked)
        card(houseNo).performClick()
        val seekBar = (shownFragment() as BTSlipSettingsFragment).binding.seekBarSecond
        seekBar.progress = 13
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        assertEquals(40, prefs.getInt("textPerLine", 0))

        back()
        InstalledApp.clickRow("print_setting")
        assertTrue(card(houseNo).isChecked)
        assertEquals("Characters Per Line - 40", (shownFragment() as BTSlipSettingsFragment).binding.labelFirst.text.toString())
    }

    @Test fun reactivateClearsActivationAndOpensActivation() {
        val dao = AppDatabase.databaseProvider.getDatabase(InstalledApp.context).getSocietyDao()
        runBlocking(Dispatchers.IO) { dao.updateActivation(1) }
        openSettings()
        InstalledApp.clickRow("re_activate")
        confirm()
        waitFor("activation cleared") { runBlocking(Dispatchers.IO) { !dao.getActivation().activated } }
        assertEquals(ActivationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test fun syncLabelsStoresServerLabelsAndScreensShowThem() {
        server.state().addLabel(StandInState.Label("sms_settings", "SMS L", "SMS H", "Message Options"))
        openSettings()
        InstalledApp.clickRow("sync_labels")
        waitFor("label stored") { activity.viewModel.getLabel("sms_settings") == "Message Options" }
        waitFor("settings list relabelled") { InstalledApp.row("Message Options") != null }
        InstalledApp.clickRow("sms_settings")
        waitFor("sms header") { withText(activity.window.decorView, "Message Options").any { it.isShown } }
    }

    private fun openAdminImages() {
        for (p in listOf("is_apps_admin", "is_allow_admin_change_images")) {
            InstalledApp.exec("insert or replace into settings (name, value) values ('$p', 'true')")
            server.state().setPermission(p, true)
        }
        openSettings()
        InstalledApp.clickRow("admin")
        InstalledApp.clickRow("admin_change_images")
    }

    @Test fun viewOpensEachRowsSampleImage() {
        openAdminImages()
        for (row in listOf("Startup Image", "Bluetooth Slip Header", "Whatsapp Header", "Digital Slip Header")) {
            clickOn(row, "View")
            val viewer = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_VIEW, viewer.action)
            val sample = File(InstalledApp.context.getExternalFilesDir(null), "sample/" + viewer.data!!.lastPathSegment)
            assertTrue(row, sample.length() > 0)
        }
    }

    @Test fun adminImageUploadReachesServerAndDeleteRemovesIt() {
        openAdminImages()
        clickOn("Bluetooth Slip Header", "Change")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val png = File(InstalledApp.context.cacheDir, "header.png")
        png.outputStream().use { Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        waitFor("upload dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSave) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSave)!!.performClick()
        waitFor("image on server") { server.state().image("slip") != null }
        assertArrayEquals(png.readBytes(), server.state().image("slip").data)

        clickOn("Bluetooth Slip Header", "Options")
        confirm()
        waitFor("image deleted on server") { server.state().image("slip") == null }
    }
}
