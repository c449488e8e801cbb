package com.braralor.election.settingsadmin

import android.widget.ImageView
import app.masterdata.ui.CreateMasterDataDialog
import app.masterdata.ui.UserEditDialogFragment
import com.braralor.election.settings.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.server.StandInState
import java.io.File

/** Issue 13: the admin screens, reached from settings by an admin (is_apps_admin), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AdminJobsTest {
    private val h = AppHarness()
    private val server get() = h.server.state()

    @Before fun admin() {
        h.makeAdmin()
        server.addUser(StandInState.User(AppHarness.DEVICE_ID, "Admin", "admin@example.com", "90").apply { is_apps_admin = true; device_type = "Mobile" })
        server.addUser(StandInState.User("dev-2", "Ravi", "ravi@example.com", "91").apply { device_type = "Mobile" })
    }

    @After fun tearDown() = h.close()

    private fun masterScreen() = h.shownFragment() as MasterDataFragment

    private fun createDialog(): CreateMasterDataDialog {
        masterScreen().binding.addButton.performClick()
        h.idle()
        return masterScreen().childFragmentManager.fragments.filterIsInstance<CreateMasterDataDialog>().single()
    }

    private fun userDialog(name: String): UserEditDialogFragment {
        h.clickable(h.waitForRow(name))!!.performClick()
        h.idle()
        return (h.shownFragment() as UserFragment).childFragmentManager.fragments.filterIsInstance<UserEditDialogFragment>().single()
    }

    private fun manageCalls() = server.requestLog().filter { it.contains("/api/AppAdmin/Manage") || it.contains("/api/AppAdmin/UpdateAppUser") }

    @Test fun masterEntryAddedShowsAndDeleteRemovesIt() {
        server.addMasterItem("society", "", "Alpha")
        h.openAdmin("society_master")
        h.waitForRow("Alpha")

        val dialog = createDialog()
        // Only the English name is asked for a society: the local-name input is hidden.
        assertTrue(dialog.binding.firstEdit.isShown)
        assertFalse(dialog.binding.secondEdit.isShown)
        dialog.binding.firstEdit.setText("Beta")
        dialog.binding.secondaryButton.performClick()
        h.waitForRow("Beta")
        assertTrue(server.activeMasterData("society").any { it.eName == "Beta" })

        h.waitForRow("Beta").let { row -> h.clickable(row)!!.also { assertTrue(it is ImageView) }.performClick() }
        h.confirm()
        h.waitFor("Beta gone from the list") { h.row("Beta") == null }
        assertFalse(server.activeMasterData("society").any { it.eName == "Beta" })
        assertTrue(h.row("Alpha") != null)
    }

    @Test fun emptyMasterNameIsRefusedBeforeTheServer() {
        h.openAdmin("society_master")
        val dialog = createDialog()
        dialog.binding.firstEdit.setText("   ")
        dialog.binding.secondaryButton.performClick()
        h.waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Please Fill All Information" }
        assertEquals(emptyList<String>(), manageCalls())
    }

    @Test fun userPermissionsChangedAreSentAndShown() {
        h.openAdmin("manage_users")
        val dialog = userDialog("Ravi")
        assertFalse(dialog.binding.checkBoxSixth.isChecked)
        dialog.binding.checkBoxSixth.performClick()
        dialog.binding.checkBoxSeventh.performClick()
        dialog.binding.editText.setText("1,2")
        dialog.binding.buttonSave.performClick()
        h.waitFor("update sent") { server.user("dev-2").is_import_from_server }
        val sent = server.user("dev-2")
        assertTrue(sent.is_allow_user_excel_import)
        assertEquals("1,2", sent.list_permissions)
        assertFalse(sent.is_blocked_single)

        h.waitFor("list reloaded") {
            !dialog.isAdded && (h.shownFragment() as UserFragment).viewModel.allUsers.any { it.deviceid == "dev-2" && it.is_import_from_server }
        }
        val again = userDialog("Ravi")
        assertTrue(again.binding.checkBoxSixth.isChecked)
        assertTrue(again.binding.checkBoxSeventh.isChecked)
        assertEquals("1,2", again.binding.editText.text.toString())
    }

    @Test fun adminCannotDeactivateThemself() {
        h.openAdmin("manage_users")
        val dialog = userDialog("Admin")
        assertTrue(dialog.binding.checkBoxFirst.isChecked)
        dialog.binding.checkBoxFirst.performClick()
        dialog.binding.buttonSave.performClick()
        h.waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Cannot deactivate yourself!" }
        assertEquals(emptyList<String>(), manageCalls())
    }

    @Test fun usersCsvHasOneRowPerUser() {
        h.openAdmin("manage_users")
        h.waitForRow("Ravi")
        val screen = h.shownFragment() as UserFragment
        screen.binding.fab.performClick()
        // The path is set before the rows are written: wait for the written file.
        h.waitFor("export written") { screen.reportPath?.let { File(it).isFile && File(it).readLines().count { l -> l.isNotBlank() } >= 3 } == true }
        val lines = File(screen.reportPath).readLines().filter { it.isNotBlank() }
        assertEquals(3, lines.size)
        assertEquals(listOf("Admin", "Ravi"), lines.drop(1).map { it.substringBefore(',') })
    }
}
