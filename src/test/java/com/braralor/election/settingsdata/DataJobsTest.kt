package com.braralor.election.settingsdata

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.work.Configuration
import androidx.work.WorkManager
import app.ui.IconListItem
import com.braralor.election.apptest.InstalledApp
import com.braralor.election.apptest.InstalledApp.exec as sql
import com.braralor.election.apptest.InstalledApp.rows
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.MainActivity
import com.braralor.election.startup.ActivationActivity
import election.app166404.all_data.R
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import standin.server.StandInState
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The data jobs (list download and update, backup and restore, gat/gan, photos) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private lateinit var context: Context
    private lateinit var server: StandInServer
    private var controller: ActivityController<MainActivity>? = null

    private val voterColumns = listOf("id", "assembly_no", "part_no", "srno", "e_last_name", "e_first_name", "vcardid", "full_name", "mobile_no1", "familyid", "color")

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        AppDatabase.instance = null
        // What the splash leaves behind: the bundled database (after its leading block) and the flag.
        val dbFile = context.getDatabasePath("BraralorDB.db")
        dbFile.parentFile!!.mkdirs()
        context.assets.open("BraralorDB.db").use { input ->
            input.skip(85320)
            dbFile.outputStream().use { input.copyTo(it) }
        }
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        server = StandInServer.start(0)
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("server_url", server.baseUrl()).putBoolean("isDbCopied", true).commit()
        server.state().addAssemblyPart(StandInState.AssemblyPart(1, 1, 2, 1, 1).apply { e_assembly_name = "Kothrud"; e_village = "Pune" })
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        if (::server.isInitialized) server.stop()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun startApp(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        idle { activity.viewModel.isInitialized.value == true }
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> open(activity: MainActivity, destination: Int, args: Bundle? = null): T {
        val nav: NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        nav.navigate(destination, args)
        idle { true }
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as T
    }

    /** One part's list as the server hands it out: a zip holding an .xls with a "voters" sheet. */
    private fun listZip(vararg voters: List<String>): ByteArray {
        val book = HSSFWorkbook()
        val sheet = book.createSheet("voters")
        (listOf(voterColumns) + voters).forEachIndexed { r, values ->
            val row = sheet.createRow(r)
            values.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) }
        }
        val xls = ByteArrayOutputStream().also { book.write(it) }.toByteArray()
        return zip("1_1.xls" to xls)
    }

    private fun zip(vararg entries: Pair<String, ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { z -> entries.forEach { (name, data) -> z.putNextEntry(ZipEntry(name)); z.write(data); z.closeEntry() } }
        return out.toByteArray()
    }

    @Test
    fun downloadedPartVotersLandInTheDatabaseWithoutMobiles() {
        server.state().setExpired(false)
        server.state().putListZip("STANDIN", 1, 2, 1, listZip(
            listOf("1", "1", "1", "1", "Patil", "Ramesh", "ABC1234567", "Patil Ramesh", "9876543210", "0", "white"),
            listOf("2", "1", "1", "2", "Shinde", "Amit", "ABC7654321", "Shinde Amit", "9876500000", "0", "white")))
        val activity = startApp()
        val fragment = open<ListDownloadFragment>(activity, R.id.listDownloadFragment)
        idle { fragment.viewModel.partsLive.value?.size == 1 }

        fragment.binding.confirmSelection.performClick()
        fragment.binding.btnExport.performClick()
        idle { fragment.binding.status.text == "Completed" }

        assertEquals(listOf(listOf("1", "Patil", "Ramesh", ""), listOf("2", "Shinde", "Amit", "")),
            rows("select id, e_last_name, e_first_name, mobile_no1 from voters where assembly_no=1 and part_no=1 order by srno"))
    }

    @Test
    fun expiredServiceDisablesTheDownload() {
        server.state().putListZip("STANDIN", 1, 2, 1, listZip(listOf("1", "1", "1", "1", "Patil", "Ramesh", "V1", "Patil Ramesh", "", "0", "white")))
        val activity = startApp()
        val fragment = open<ListDownloadFragment>(activity, R.id.listDownloadFragment)
        idle { fragment.binding.status.text.startsWith("Your Service") }

        assertEquals("Your Service Has Been Expired, Please Contact Us For Update", fragment.binding.status.text.toString())
        assertFalse(fragment.binding.btnExport.isEnabled)
    }

    @Test
    fun updateReplacesThePartAndKeepsSurveyFields() {
        server.state().setExpired(false)
        server.state().setAllowUpdate(true)
        server.state().putListZip("STANDIN", 1, 2, 1, listZip(
            listOf("1", "1", "1", "1", "Patil", "Ramesh Rao", "ABC1234567", "Patil Ramesh Rao", "", "0", "white"),
            listOf("3", "1", "1", "2", "Jadhav", "Sunil", "ABC1111111", "Jadhav Sunil", "", "0", "white")))
        // Part 1 was downloaded at version 1; voter 1 carries survey data, voter 2 left the list.
        sql("insert or replace into assembly_parts (assembly_no, part_no, e_assembly_name, idversion, dataversion, photoversion, selected) values (1, 1, 'Kothrud', 1, 1, 1, 1)")
        sql("insert into voters (id, assembly_no, part_no, srno, draft_srno, age, e_last_name, e_first_name, vcardid, full_name, mobile_no1, color, extra_info1, familyid, bluetooth_printed, family_changed, vidhansabha, yadibhag) " +
            "values ('1', 1, 1, 1, 0, 40, 'Patil', 'Ramesh', 'ABC1234567', 'Patil Ramesh', '9822000000', 'green', 'Supporter', '0', 0, 0, 0, 0)")
        sql("insert into voters (id, assembly_no, part_no, srno, draft_srno, age, e_last_name, e_first_name, vcardid, full_name, mobile_no1, color, familyid, bluetooth_printed, family_changed, vidhansabha, yadibhag) " +
            "values ('2', 1, 1, 2, 0, 50, 'Old', 'Voter', 'ABC2222222', 'Old Voter', '', 'white', '0', 0, 0, 0, 0)")

        val activity = startApp()
        val fragment = open<ListUpdateFragment>(activity, R.id.listUpdateFragment)
        idle { fragment.viewModel.partsLive.value?.singleOrNull()?.isSelected == true }
        fragment.binding.btnExport.performClick()
        idle { fragment.binding.status.text == "Completed" }

        assertEquals(listOf(listOf("1", "Ramesh Rao", "9822000000", "green", "Supporter"), listOf("3", "Sunil", "", "white", "")),
            rows("select id, e_first_name, mobile_no1, color, extra_info1 from voters order by srno"))
        assertEquals(listOf(listOf("2")), rows("select dataversion from assembly_parts where assembly_no=1 and part_no=1"))
        assertEquals(listOf(listOf("0")), rows("select count(*) from temp_voters"))
    }

    private fun backupArgs(operation: String) = Bundle().apply { putString("operation", operation); putBoolean("isBackupBeforeUpdate", false) }

    /** Backs up through the backup screen, then picks the zip on the restore screen and restores it. */
    private fun backupThenRestore(activity: MainActivity, betweenBackupAndRestore: () -> Unit): BackupRestoreFragment {
        val backup = open<BackupRestoreFragment>(activity, R.id.backupRestoreFragment, backupArgs("backup"))
        backup.binding.exportButton.performClick()
        idle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val save = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.action)
        val zipFile = File(backup.filePath!!)
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigateUp()
        idle { true }

        betweenBackupAndRestore()

        val restore = open<BackupRestoreFragment>(activity, R.id.backupRestoreFragment, backupArgs("restore"))
        restore.binding.shareButton.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zipFile)))
        idle { restore.binding.status.text.startsWith("Valid File") }
        assertTrue(restore.binding.status.text.toString(), restore.binding.restoreButton.isEnabled)
        restore.binding.restoreButton.performClick()
        idle { restore.binding.status.text == "Restore Successful!!" }
        assertEquals("Restore Successful!!", restore.binding.status.text.toString())
        return restore
    }

    private fun reopenDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    @Test
    fun backupThenRestoreGivesBackTheSameRows() {
        sql("insert into activation_details (device_type, deviceid, candidate_name, username, email_id, contactno, updated) values ('mobile', 'device-1', 'C', 'u', 'a@example.org', '9876543210', 1)")
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("emailId", "a@example.org").commit()
        sql("insert into voters (id, assembly_no, part_no, srno, draft_srno, age, e_last_name, e_first_name, familyid, bluetooth_printed, family_changed, vidhansabha, yadibhag) values ('1', 1, 1, 1, 0, 40, 'Patil', 'Ramesh', '0', 0, 0, 0, 0)")
        sql("insert into voters (id, assembly_no, part_no, srno, draft_srno, age, e_last_name, e_first_name, familyid, bluetooth_printed, family_changed, vidhansabha, yadibhag) values ('2', 1, 1, 2, 0, 50, 'Shinde', 'Amit', '0', 0, 0, 0, 0)")
        val before = rows("select * from voters order by id")
        val activity = startApp()

        backupThenRestore(activity) { sql("delete from voters where id='2'"); sql("update voters set e_first_name='Changed'") }
        reopenDatabase()

        assertEquals(before, rows("select * from voters order by id"))
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(ActivationActivity::class.java.name in started)
    }

    @Test
    fun restoreWithAnotherEmailLeavesTheAppUnactivated() {
        // An activated user whose backup was made under another account's email.
        sql("update activation set activated=1")
        sql("insert into activation_details (device_type, deviceid, candidate_name, username, email_id, contactno, updated) values ('mobile', 'device-1', 'C', 'u', 'other@example.org', '9876543210', 1)")
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("emailId", "me@example.org").commit()
        val activity = startApp()

        backupThenRestore(activity) {}
        idle { shadowOf(activity).peekNextStartedActivity()?.component?.className == ActivationActivity::class.java.name }
        assertEquals(ActivationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        idle { rows("select activated from activation") == listOf(listOf("0")) }
        reopenDatabase()
        assertEquals(listOf(listOf("0")), rows("select activated from activation"))
    }

    @Test
    fun deleteAllDataSaysDeletedOnlyOnceTheVotersAreGone() {
        sql("insert into voters (id, assembly_no, part_no, srno, draft_srno, age, e_last_name, e_first_name, familyid, bluetooth_printed, family_changed, vidhansabha, yadibhag) values ('1', 1, 1, 1, 0, 40, 'Patil', 'Ramesh', '0', 0, 0, 0, 0)")
        val activity = startApp()
        val options = open<DataOptionsFragment>(activity, R.id.dataOptionsFragment)
        options.onIconClicked(options.binding.root, IconListItem("delete_all_data", "Delete All Data", R.drawable.ic_delete))
        idle { true }
        val release = InstalledApp.holdWrites()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Thread.sleep(300)
        idle { true }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        release()
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(listOf("0")), rows("select count(*) from voters"))
    }

    @Test
    fun gatGanSheetSetsValuesForItsSerialRangeOnly() {
        val book = HSSFWorkbook()
        val sheet = book.createSheet("gat_gan")
        listOf(listOf("assembly_no", "from", "to", "l_gat", "e_gat", "l_gan", "e_gan"), listOf("1", "2", "3", "gl", "Gat 4", "nl", "Gan 7"))
            .forEachIndexed { r, values -> sheet.createRow(r).also { row -> values.forEachIndexed { c, v -> row.createCell(c).setCellValue(v) } } }
        server.state().setGatGan(ByteArrayOutputStream().also { book.write(it) }.toByteArray())
        for (srno in 1..4) sql("insert into voters (id, assembly_no, part_no, srno, draft_srno, age, familyid, bluetooth_printed, family_changed, vidhansabha, yadibhag) values ('$srno', 1, 1, $srno, 0, 40, '0', 0, 0, 0, 0)")
        sql("insert into voters (id, assembly_no, part_no, srno, draft_srno, age, familyid, bluetooth_printed, family_changed, vidhansabha, yadibhag) values ('9', 2, 1, 2, 0, 40, '0', 0, 0, 0, 0)")
        val activity = startApp()
        val fragment = open<GatGanUpdateFragment>(activity, R.id.gatGanUpdateFragment)
        assertFalse(fragment.binding.restoreButton.isEnabled)
        // The backup screen answers that the backup is done; only then may the update run.
        fragment.parentFragmentManager.setFragmentResult(BackupRestoreFragment.REQUEST_KEY, Bundle().apply { putBoolean("isBackupDone", true) })
        idle { fragment.binding.restoreButton.isEnabled }
        fragment.binding.restoreButton.performClick()
        idle { fragment.binding.statusView.text == "Done" }

        assertEquals(listOf(listOf("1", "1", null, null), listOf("1", "2", "Gat 4", "Gan 7"), listOf("1", "3", "Gat 4", "Gan 7"), listOf("1", "4", null, null), listOf("2", "2", null, null)),
            rows("select assembly_no, srno, e_gat, e_gan from voters order by assembly_no, srno"))
        assertEquals(listOf(listOf("gl", "nl")), rows("select distinct l_gat, l_gan from voters where l_gat is not null"))
    }

    @Test
    fun photoZipLandsInThePhotoFolder() {
        sql("insert or replace into settings (name, value) values ('is_photo_allowed', 'true')")
        sql("update applicationinfo set data_server_url='${server.baseUrl()}', election_identifier='STANDIN', election_id=5")
        sql("insert or replace into assembly_parts (assembly_no, part_no, e_assembly_name, idversion, dataversion, photoversion, selected) values (1, 1, 'Kothrud', 1, 2, 3, 1)")
        sql("insert into voters (id, assembly_no, part_no, srno, draft_srno, age, familyid, bluetooth_printed, family_changed, vidhansabha, yadibhag) values ('1', 1, 1, 1, 0, 40, '0', 0, 0, 0, 0)")
        val jpg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)
        server.state().putPhotoZip("STANDIN", 1, 3, 1, zip("photos/1.jpg" to jpg, "readme.txt" to "x".toByteArray()))
        val activity = startApp()
        val fragment = open<PhotoDownloadFragment>(activity, R.id.photoDownloadFragment)
        idle { fragment.viewModel.partsLive.value?.size == 1 }
        fragment.binding.secondButton.performClick()
        idle { fragment.binding.statusText.text == "Completed" }

        val folder = File(context.filesDir, "photos/5")
        assertEquals(listOf("1.jpg"), folder.list()!!.toList())
        assertTrue(jpg.contentEquals(File(folder, "1.jpg").readBytes()))
    }

    @Test
    fun appUpdateBackupOpensTheBackupAndInstallStartsTheInstaller() {
        server.state().setApk(ByteArray(4096) { 7 })
        val packages = shadowOf(context.packageManager)
        packages.setCanRequestPackageInstalls(true)
        val installer = ComponentName("com.android.packageinstaller", "InstallActivity")
        packages.addActivityIfNotPresent(installer)
        packages.addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW, "application/vnd.android.package-archive").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = startApp()
        val update = open<AppUpdateFragment>(activity, R.id.appUpdateFragment)
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)

        assertEquals("Backup", update.binding.cancelButton.text.toString())
        update.binding.cancelButton.performClick()
        idle { true }
        assertEquals(R.id.backupRestoreFragment, nav.currentDestination?.id)
        nav.navigateUp()
        idle { true }

        update.binding.updateButton.performClick()
        idle { update.binding.checkUpdateButton.isEnabled }
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        assertEquals("Install update", update.binding.checkUpdateButton.text.toString())
        update.binding.checkUpdateButton.performClick()
        idle { true }
        assertEquals(R.id.appUpdateFragment, nav.currentDestination?.id)
        assertEquals("application/vnd.android.package-archive", shadowOf(activity).nextStartedActivity?.type)
    }
}
