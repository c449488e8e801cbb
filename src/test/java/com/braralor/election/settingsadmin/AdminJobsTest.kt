package com.braralor.election.settingsadmin

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import app.masterdata.ui.CreateMasterDataDialog
import app.masterdata.ui.UserEditDialogFragment
import com.braralor.election.apptest.InstalledApp
import com.braralor.election.apptest.InstalledApp.waitFor
import com.braralor.election.home.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.StandInState
import java.io.File

/** Issue 13: the admin screens, reached from settings by an admin (is_apps_admin), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AdminJobsTest {
    private val standIn = StandInServer.start(0)
    private val server get() = standIn.state()
    private lateinit var activity: MainActivity

    /** An admin of the app (is_apps_admin), locally and on the server, so a sync keeps it. */
    @Before fun admin() {
        // Screen transitions end at once (MaterialContainerTransform is very slow on Robolectric's paths).
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        InstalledApp.install(standIn.baseUrl(), mapOf("is_apps_admin" to "true"))
        server.setPermission("is_apps_admin", true)
        val device = Settings.Secure.getString(InstalledApp.context.contentResolver, Settings.Secure.ANDROID_ID)
        server.addUser(StandInState.User(device, "Admin", "admin@example.com", "90").apply { is_apps_admin = true; device_type = "Mobile" })
        server.addUser(StandInState.User("dev-2", "Ravi", "ravi@example.com", "91").apply { device_type = "Mobile" })
    }

    @After fun tearDown() = standIn.stop()

    /** Home tile "Other", the settings item "admin", then [option] in the admin options. */
    private fun openAdmin(option: String) {
        activity = InstalledApp.launch().get()
        InstalledApp.clickRow("settings")
        InstalledApp.clickRow("admin")
        InstalledApp.clickRow(option)
    }

    private fun waitForRow(text: String): View {
        waitFor("row $text") { InstalledApp.row(text) != null }
        return InstalledApp.row(text)!!
    }

    private fun masterScreen() = InstalledApp.current(activity) as MasterDataFragment

    private fun createDialog(): CreateMasterDataDialog {
        masterScreen().binding.addButton.performClick()
        InstalledApp.idle()
        return masterScreen().childFragmentManager.fragments.filterIsInstance<CreateMasterDataDialog>().single()
    }

    private fun userDialog(name: String): UserEditDialogFragment {
        InstalledApp.clickRow(name)
        return (InstalledApp.current(activity) as UserFragment).childFragmentManager.fragments.filterIsInstance<UserEditDialogFragment>().single()
    }

    private fun manageCalls() = server.requestLog().filter { it.contains("/api/AppAdmin/Manage") || it.contains("/api/AppAdmin/UpdateAppUser") }

    @Test fun masterEntryAddedShowsAndDeleteRemovesIt() {
        server.addMasterItem("society", "", "Alpha")
        openAdmin("society_master")
        waitForRow("Alpha")

        val dialog = createDialog()
        // Only the English name is asked for a society: the local-name input is hidden.
        assertTrue(dialog.binding.firstEdit.isShown)
        assertFalse(dialog.binding.secondEdit.isShown)
        dialog.binding.firstEdit.setText("Beta")
        dialog.binding.secondaryButton.performClick()
        waitForRow("Beta")
        assertTrue(server.activeMasterData("society").any { it.eName == "Beta" })

        waitForRow("Beta").let { row -> InstalledApp.clickable(row)!!.also { assertTrue(it is ImageView) }.performClick() }
        InstalledApp.latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        InstalledApp.idle()
        waitFor("Beta gone from the list") { InstalledApp.row("Beta") == null }
        assertFalse(server.activeMasterData("society").any { it.eName == "Beta" })
        assertTrue(InstalledApp.row("Alpha") != null)
    }

    @Test fun emptyMasterNameIsRefusedBeforeTheServer() {
        openAdmin("society_master")
        val dialog = createDialog()
        dialog.binding.firstEdit.setText("   ")
        dialog.binding.secondaryButton.performClick()
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Please Fill All Information" }
        assertEquals(emptyList<String>(), manageCalls())
    }

    @Test fun userPermissionsChangedAreSentAndShown() {
        openAdmin("manage_users")
        val dialog = userDialog("Ravi")
        assertFalse(dialog.binding.checkBoxSixth.isChecked)
        dialog.binding.checkBoxSixth.performClick()
        dialog.binding.checkBoxSeventh.performClick()
        dialog.binding.editText.setText("1,2")
        dialog.binding.buttonSave.performClick()
        waitFor("update sent") { server.user("dev-2").is_import_from_server }
        val sent = server.user("dev-2")
        assertTrue(sent.is_allow_user_excel_import)
        assertEquals("1,2", sent.list_permissions)
        assertFalse(sent.is_blocked_single)

        waitFor("list reloaded") {
            !dialog.isAdded && (InstalledApp.current(activity) as UserFragment).viewModel.allUsers.any { it.deviceid == "dev-2" && it.is_import_from_server }
        }
        val again = userDialog("Ravi")
        assertTrue(again.binding.checkBoxSixth.isChecked)
        assertTrue(again.binding.checkBoxSeventh.isChecked)
        assertEquals("1,2", again.binding.editText.text.toString())
    }

    @Test fun adminCannotDeactivateThemself() {
        openAdmin("manage_users")
        val dialog = userDialog("Admin")
        assertTrue(dialog.binding.checkBoxFirst.isChecked)
        dialog.binding.checkBoxFirst.performClick()
        dialog.binding.buttonSave.performClick()
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Cannot deactivate yourself!" }
        assertEquals(emptyList<String>(), manageCalls())
    }

    @Test fun usersCsvHasOneRowPerUser() {
        openAdmin("manage_users")
        waitForRow("Ravi")
        val screen = InstalledApp.current(activity) as UserFragment
        assertEquals("Export", screen.binding.fab.text.toString())
        screen.binding.fab.performClick()
        // The path is set before the rows are written: wait for the written file.
        waitFor("export written") { screen.reportPath?.let { File(it).isFile && File(it).readLines().count { l -> l.isNotBlank() } >= 3 } == true }
        val lines = File(screen.reportPath).readLines().filter { it.isNotBlank() }
        assertEquals(3, lines.size)
        assertEquals(listOf("Admin", "Ravi"), lines.drop(1).map { it.substringBefore(',') })
    }
}
