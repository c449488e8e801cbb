package com.braralor.election.bulksms

import android.app.AlertDialog
import androidx.core.os.bundleOf
import com.braralor.election.apptest.InstalledApp
import com.braralor.election.apptest.InstalledApp.idle
import com.braralor.election.apptest.InstalledApp.waitFor
import com.braralor.election.home.MainActivity
import com.braralor.election.settings.BulkSmsSettingsFragment
import election.app166404.all_data.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BulkSmsTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    private val gateway get() = server.baseUrl() + "bulksms?to=#mobile#&message=#message#"

    /** Three voters of Pune with a mobile number, one of Pune without, one elsewhere; the paid permissions as given. */
    private fun install(vararg permissions: String) = InstalledApp.install(
        server.baseUrl(), permissions.associateWith { "true" },
        InstalledApp.voter("1", "V1", "Pune", mapOf("mobile_no1" to "9800000001")),
        InstalledApp.voter("2", "V2", "Pune", mapOf("mobile_no1" to "9800000002")),
        InstalledApp.voter("3", "V3", "Pune", mapOf("mobile_no1" to "9800000003")),
        InstalledApp.voter("4", "V4", "Pune"),
        InstalledApp.voter("5", "V5", "Nashik", mapOf("mobile_no1" to "9800000005"))
    )

    /** Opens Bulk SMS the way ListBy does for the village Pune, and waits for its voters. */
    private fun openBulkSms(activity: MainActivity): BulkSmsFragment {
        val fragment = InstalledApp.open<BulkSmsFragment>(activity, R.id.bulkSmsFragment, bundleOf(
            "constraint" to " and v.e_village = 'Pune' and (v.mobile_no1 != '' or v.mobile_no2 != '')",
            "listType" to "Village - Pune"))
        waitFor("voters") { fragment.getBulkSmsViewModel().voters.value != null }
        return fragment
    }

    private fun saveGateway(activity: MainActivity, fragment: BulkSmsFragment, url: String): BulkSmsFragment {
        fragment.getBinding().clearButton.performClick()
        idle()
        val settings = InstalledApp.current(activity) as BulkSmsSettingsFragment
        settings.binding.apiKeyEdit.setText(url)
        settings.binding.sendButton.performClick()
        waitFor("saved gateway") { ShadowToast.getTextOfLatestToast() == "Saved Successfully" }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        return InstalledApp.current(activity) as BulkSmsFragment
    }

    private fun typeFreeText(fragment: BulkSmsFragment, message: String) {
        fragment.getBinding().checkbox1.isChecked = true
        fragment.getBinding().radioButton3.performClick()
        fragment.getBinding().radioButton1.performClick()
        idle()
        fragment.getBinding().smsEditText3.setText(message)
    }

    @Test
    fun bulkSmsCallsTheGatewayOncePerVoterWithMobileAndMessage() {
        install("is_printing_allowed", "is_allow_user_bulk_sms")
        val activity = InstalledApp.launch().get()
        val fragment = saveGateway(activity, openBulkSms(activity), gateway)
        assertEquals(3, fragment.getBulkSmsViewModel().voters.value!!.size)
        typeFreeText(fragment, "Vote for us & win")

        fragment.getBinding().buttonSelectRecipients.performClick()
        idle()
        InstalledApp.latestDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("three sends") { server.state().smsRequests().size == 3 && !fragment.getBulkSmsViewModel().sending }

        val sent = server.state().smsRequests()
        assertEquals(setOf("9800000001", "9800000002", "9800000003"), sent.map { it.mobile() }.toSet())
        assertTrue(sent.all { it.message() == "Vote for us & win" })
    }

    @Test
    fun startIsRefusedWithoutGatewayOrPermission() {
        install("is_printing_allowed")
        val activity = InstalledApp.launch().get()
        var fragment = openBulkSms(activity)
        typeFreeText(fragment, "Hello")

        // No gateway saved yet.
        fragment.getBinding().buttonSelectRecipients.performClick()
        idle()
        assertEquals("API url not set!\nPlease update url in bulk sms settings.",
            org.robolectric.Shadows.shadowOf(InstalledApp.latestDialog()).message.toString())

        fragment = saveGateway(activity, fragment, gateway)
        typeFreeText(fragment, "Hello")
        fragment.getBinding().buttonSelectRecipients.performClick()
        idle()
        assertEquals("bulk_sms_not_allowed", org.robolectric.Shadows.shadowOf(InstalledApp.latestDialog()).message.toString())
        Thread.sleep(300)
        assertEquals(0, server.state().smsRequests().size)
    }

    @Test
    fun testSendReachesTheGatewayOnceForATenDigitNumber() {
        install("is_printing_allowed", "is_allow_user_bulk_sms")
        val activity = InstalledApp.launch().get()
        val fragment = saveGateway(activity, openBulkSms(activity), gateway)
        typeFreeText(fragment, "Test message")
        fragment.getBinding().clearButton2.performClick()
        idle()
        val testing = InstalledApp.current(activity) as BulkSmsTestingFragment

        testing.getBinding().mobileNumberInput.setText("98765")
        testing.getBinding().secondaryButton.performClick()
        idle()
        assertEquals("Invalid Mobile Number", ShadowToast.getTextOfLatestToast())

        testing.getBinding().mobileNumberInput.setText("9876543210")
        testing.getBinding().secondaryButton.performClick()
        waitFor("test send") { server.state().smsRequests().isNotEmpty() && testing.getBinding().secondaryButton.isEnabled }
        Thread.sleep(200)
        val sent = server.state().smsRequests()
        assertEquals(1, sent.size)
        assertEquals("9876543210", sent[0].mobile())
        assertEquals("Test message", sent[0].message())
    }
}
