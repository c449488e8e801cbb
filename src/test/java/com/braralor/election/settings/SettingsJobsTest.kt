package com.braralor.election.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.prefs.SettingsPrefs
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInState
import java.io.File

/** Issue 12: the settings hub reached from the home tile "Other". */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val h = AppHarness()

    @After fun tearDown() = h.close()

    private fun openSettings() = h.openSettings()

    private fun card(text: String) = h.waitForRow(text) as MaterialCardView

    private fun shownFragment() = h.shownFragment()

    @Test fun smsSettingIsKeptAndReadBack() {
        openSettings()
        h.clickItem("sms_settings")
        assertTrue(card("middle_name").isChecked)
        card("middle_name").performClick()
        // The SMS text builder (FragmentBaseVoter.getTextMessage) reads it through SettingsPrefs.
        assertFalse(SettingsPrefs.store.getBoolean("middle_name", true, h.activity))

        h.back()
        h.clickItem("sms_settings")
        assertFalse(card("middle_name").isChecked)
    }

    @Test fun candidateSmsOptionCannotBeSwitchedOnDuringCodeOfConduct() {
        h.prefs().edit().putBoolean("is_achar_sanhita_local", true).commit()
        openSettings()
        h.clickItem("sms_settings")
        assertFalse(card("symbol").isChecked)
        card("symbol").performClick()
        assertFalse(card("symbol").isChecked)
        assertFalse(h.prefs().contains("symbol"))
    }

    @Test fun slipSettingIsKeptAndReadBack() {
        openSettings()
        h.clickItem("print_setting")
        val houseNo = "include_house_no_title\ninclude_house_no_subtitle"
        assertFalse(card(houseNo).isChecked)
        card(houseNo).performClick()
        val seekBar = (shownFragment() as BTSlipSettingsFragment).binding.seekBarSecond
        seekBar.progress = 13
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        assertEquals(40, h.prefs().getInt("textPerLine", 0))

        h.back()
        h.clickItem("print_setting")
        assertTrue(card(houseNo).isChecked)
        assertEquals("Characters Per Line - 40", (shownFragment() as BTSlipSettingsFragment).binding.labelFirst.text.toString())
    }

    @Test fun reactivateClearsActivationAndOpensActivation() {
        val dao = h.database().getSocietyDao()
        runBlocking(Dispatchers.IO) { dao.updateActivation(1) }
        openSettings()
        h.clickItem("re_activate")
        h.confirm()
        h.waitFor("activation cleared") { runBlocking(Dispatchers.IO) { !dao.getActivation().activated } }
        assertEquals(ActivationActivity::class.java.name, shadowOf(h.activity).nextStartedActivity.component!!.className)
        assertTrue(h.activity.isFinishing)
    }

    @Test fun syncLabelsStoresServerLabelsAndScreensShowThem() {
        h.server.state().addLabel(StandInState.Label("sms_settings", "SMS L", "SMS H", "Message Options"))
        openSettings()
        h.clickItem("sync_labels")
        h.waitFor("label stored") { h.activity.viewModel.getLabel("sms_settings") == "Message Options" }
        h.waitFor("settings list relabelled") { h.row("Message Options") != null }
        h.clickItem("sms_settings")
        h.waitFor("sms header") { h.shows("Message Options") }
    }

    @Test fun adminImageUploadReachesServerAndDeleteRemovesIt() {
        h.makeAdmin("is_allow_admin_change_images")
        h.openAdmin("admin_change_images")
        h.clickOn(h.waitForRow("Bluetooth Slip Header"), "Change")
        val picker = shadowOf(h.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val png = File(h.context.cacheDir, "header.png")
        png.outputStream().use { Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(h.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        h.waitFor("upload dialog") { h.roots().any { it.findViewById<View>(R.id.btnSave) != null } }
        h.roots().firstNotNullOf { it.findViewById<View>(R.id.btnSave) }.performClick()
        h.waitFor("image on server") { h.server.state().image("slip") != null }
        assertArrayEquals(png.readBytes(), h.server.state().image("slip").data)

        h.clickOn(h.waitForRow("Bluetooth Slip Header"), "Options")
        h.confirm()
        h.waitFor("image deleted on server") { h.server.state().image("slip") == null }
    }
}
