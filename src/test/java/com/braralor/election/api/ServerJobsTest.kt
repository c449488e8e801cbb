package com.braralor.election.api

import android.content.Context
import android.os.Looper
import android.widget.Button
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.api.ActivationApi
import app.masterdata.ui.MasterDataLoadJob
import com.braralor.election.data.AppDatabase
import com.braralor.election.settingsadmin.MasterDataViewModel
import com.braralor.election.startup.ActivationActivity
import election.app166404.all_data.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import standin.server.StandInState

/** The server jobs against the stand-in server, reached only through the `server_url` setting. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    private lateinit var context: Context
    private lateinit var server: StandInServer
    private var restoreWorkManager: (() -> Unit)? = null
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server = StandInServer.start(0)
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("server_url", server.baseUrl()).commit()
        AppDatabase.instance = null
        sql(
            "insert into applicationinfo (app_id, election_id, electiontype, is_photo_allowed, is_secure_download, is_survey," +
                " is_all_in_one, is_slip_print, is_surname_available, is_bluetooth_printer) values (7, 1, 1, 0, 0, 0, 0, 0, 0, 0)",
            "insert into activation (id, key_desktop, activation_type, activated, blocked) values (1, '', 0, 0, 0)",
            "insert into languages (name, description, prefix, selected) values ('english', 'English', 'e', 1)",
            "insert into memberinfo (l_membername, e_membername, e_partyname, e_symbol) values ('Member', 'Member', 'Party', 'Symbol')"
        )
    }

    @After
    fun tearDown() {
        // ActivationActivity installs the app's CrashHandler, which would end the test JVM.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        server.stop()
        restoreWorkManager?.invoke()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    private fun sql(vararg statements: String) = io {
        val db = AppDatabase.databaseProvider.getDatabase(context).openHelper.writableDatabase
        statements.forEach { db.execSQL(it) }
    }

    private fun column(query: String): List<String?> = io {
        AppDatabase.databaseProvider.getDatabase(context).openHelper.readableDatabase.query(query).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    }

    /** Lets the main looper run until [done] holds (network replies arrive on other threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun syncWorkerEnqueuedAsTheAppDoesFillsTheDatabaseFromTheServer() {
        val state = server.state()
        state.setSetting("identifier", "K1")
        state.customerInfo().e_electionname = "Ward 5 Election"
        state.customerInfo().marketed_by = "Stand-in Marketing"
        state.addMasterItem("society", "Sai", "Sai Society")
        state.addMasterItem("cast", "Maratha L", "Maratha")
        state.addMasterItem("address", null, "Old Street")
        state.deleteMasterItem("address", "Old Street")
        state.addLabel(StandInState.Label("age", "Vay", "Umar", "Age"))
        state.addAssemblyPart(StandInState.AssemblyPart(12, 3, 2, 1, 1).apply { e_village = "Kothrud" })
        state.addColor(StandInState.CustomColor("#FF0000", "Lal", "Red", "Laal", 1))
        sql(
            "insert into activation_details (device_type, deviceid, candidate_name, username, email_id, contactno, updated)" +
                " values ('mobile', 'dev1', 'Candidate', 'Ramesh Patil', 'r@example.org', '9876543210', 0)",
            "insert into address_master (name) values ('Old Street')"
        )

        // WorkManager for this test's context, with its own database, as the test helpers set it up.
        val previous = WorkManagerImpl.getInstance()
        restoreWorkManager = { WorkManagerImpl.setDelegate(previous) }
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true)
        )
        val request = OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java).addTag("sync_appinfo").build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, request)
        waitFor { workManager.getWorkInfosForUniqueWork("rjl").get().single().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get().state)

        assertEquals(listOf("Ward 5 Election"), column("select e_electionname from applicationinfo"))
        assertEquals(listOf("Stand-in Marketing"), column("select marketed_by from applicationinfo"))
        assertEquals(listOf(server.baseUrl()), column("select survey_server_url from applicationinfo"))
        assertEquals(listOf("K1"), column("select value from settings where name='identifier'"))
        // Paid permissions arrive as not granted.
        assertEquals(listOf("false"), column("select value from settings where name='is_printing_allowed'"))
        assertEquals(listOf("Sai Society"), column("select name from society_master"))
        assertEquals(listOf("Maratha"), column("select e_cast_name from cast_master"))
        assertEquals(emptyList<String>(), column("select name from address_master"))
        assertEquals(listOf("#FF0000"), column("select color from color"))
        assertEquals(listOf("Age"), column("select english_label from labels where keyy='age'"))
        assertEquals(listOf("Kothrud"), column("select e_village from assembly_parts where assembly_no=12 and part_no=3 and selected=1"))
        val lastSync = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("lastSyncTime", "")
        assertTrue(lastSync!!.isNotEmpty())
        // The unsent activation details went to the server once, and are not sent again.
        assertEquals(listOf("Ramesh Patil"), state.activationDetails().map { it.get("userName") })
        assertEquals(listOf("0"), column("select count(*) from activation_details where updated=0"))
    }

    @Test
    fun activationKeyTheServerRefusesLeavesTheAppNotActivated() {
        sql("insert into settings (name, value) values ('identifier', 'K1')")
        val activity = Robolectric.buildActivity(ActivationActivity::class.java).setup().get()
        waitFor { activity.appInfoViewModel.isInitialized.value == true }
        activity.binding.inputName.setText("ABCD-1234")
        activity.binding.inputNote.setText("Ramesh Patil")
        activity.binding.inputFirst.setText("9876543210")
        activity.binding.inputSecond.setText("r@example.org")
        activity.binding.checkEnabled.isChecked = true

        activity.findViewById<Button>(R.id.activate)!!.performClick()
        waitFor { activity.binding.note.text.toString() == StandInServer.ACTIVATION_REFUSED }

        assertEquals("ABCD-1234", server.state().licenceRequests().single().get("activationKey"))
        assertEquals(listOf("0"), column("select activated from activation"))
        assertEquals(listOf("0"), column("select count(*) from activation_details"))
        assertNull(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("userName", null))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun masterDataEntryAddedByTheAdminIsListedBackFromTheServer() {
        val viewModel = MasterDataViewModel(ActivationApi(context))
        // The arguments as CreateMasterDataCoroutine passes them: key, app id, admin device, local name, English name.
        val reply = runBlocking { viewModel.updateMasterData("K1", 7, "admin-device", "Sai L", "Sai Society", true, "society") }
        assertEquals("Added Successfully", reply)
        val again = runBlocking { viewModel.updateMasterData("K1", 7, "admin-device", "Sai L", "Sai Society", true, "society") }
        assertEquals("Already Exists", again)

        runBlocking { MasterDataLoadJob(viewModel, "society", "K1", "admin-device", 7, "").invoke() }
        assertEquals(listOf("Sai Society"), viewModel.filteredItems.value!!.map { it.eName })
        assertEquals(false, viewModel.isLoading.value)
    }
}
