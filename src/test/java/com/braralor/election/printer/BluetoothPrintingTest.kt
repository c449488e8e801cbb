package com.braralor.election.printer

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import app.appinfo.VoterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import androidx.navigation.Navigation
import androidx.work.Configuration
import androidx.work.WorkManager
import com.braralor.election.apptest.InstalledApp.exec as sql
import com.braralor.election.apptest.InstalledApp.rows
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.MainActivity
import com.braralor.election.voters.FragmentSearchVoters
import election.app166404.all_data.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import printer.BluetoothPrinterHelper
import printer.BluetoothService
import printer.DevicePrinterDialog
import printer.SlipRenderer
import printing.PrintJob
import standin.server.StandInServer
import voter.VoterDetailDto
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors

/** Job 16: printing a voter's slip from the search screen to a bonded Bluetooth printer (Robolectric's Bluetooth shadows). */
@RunWith(RobolectricTestRunner::class)
class BluetoothPrintingTest {
    private val mac = "00:11:22:33:44:55"
    private lateinit var context: Context
    private lateinit var server: StandInServer
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var device: BluetoothDevice

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        AppDatabase.instance = null
        BluetoothPrinterHelper.instance = null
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
            .putString("server_url", server.baseUrl()).putString("emailId", "me@example.org").putBoolean("isDbCopied", true).commit()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        device = adapter.getRemoteDevice(mac)
        shadowOf(device).setName("RPP02")
        shadowOf(adapter).setBondedDevices(setOf(device))
        // A synced app (the slip header carries the election name); the printer module is a paid
        // permission; voter 1 is within the demo's first 20.
        sql("update applicationinfo set e_electionname='Stand-in Election', l_electionname='Stand-in Election'")
        sql("insert or replace into settings (name, value) values ('is_bluetooth_printer', 'true')")
        sql("insert into voters (id, assembly_no, part_no, srno, draft_srno, age, e_last_name, e_first_name, e_middle_name, full_name, familyid, bluetooth_printed, family_changed, vidhansabha, yadibhag) " +
            "values ('1', 1, 1, 1, 0, 40, 'Patil', 'Ramesh', 'R', 'Patil Ramesh R', '0', 0, 0, 0, 0)")
        // As a downloaded list leaves it: text columns the sheet lacks hold "".
        rows("pragma table_info(voters)").filter { it[2] == "TEXT" && it[1] != "bluetooth_printed_by" }
            .forEach { sql("update voters set ${it[1]}='' where ${it[1]} is null") }
    }

    @After
    fun tearDown() {
        BluetoothPrinterHelper.instance?.disconnect()
        BluetoothPrinterHelper.instance = null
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

    private fun openSearch(): FragmentSearchVoters {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        idle { activity.viewModel.isInitialized.value == true }
        val args = Bundle().apply {
            putString("constraint", ""); putString("listType", ""); putBoolean("isAlphabetically", false)
            putBoolean("isCreateFamily", false); putString("familyOf", "")
        }
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.search_voter_fragment, args)
        idle { true }
        return activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as FragmentSearchVoters
    }

    /** The first print opens the printer list; picking the bonded printer connects to it. */
    private fun connectThroughPrinterList(search: FragmentSearchVoters): BluetoothPrinterHelper {
        val helper = pickPrinter(search)
        idle { helper.connected }
        return helper
    }

    private fun pickPrinter(search: FragmentSearchVoters): BluetoothPrinterHelper {
        search.printVoterInfo("1")
        idle { search.childFragmentManager.fragments.any { it is DevicePrinterDialog } }
        val dialog = search.childFragmentManager.fragments.filterIsInstance<DevicePrinterDialog>().single()
        idle { dialog.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        dialog.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle { true }
        return BluetoothPrinterHelper.getInstance(context)
    }

    private fun socket(): BluetoothSocket = device.createRfcommSocketToServiceRecord(BluetoothService.SPP_UUID)

    /** Drains what the app writes to the printer socket (the shadow's pipe holds only 1 KB). */
    private fun collectPrinterBytes(): ByteArrayOutputStream {
        val sink = shadowOf(socket()).outputStreamSink
        val received = ByteArrayOutputStream()
        Thread {
            val buffer = ByteArray(4096)
            try {
                while (true) {
                    val n = sink.read(buffer)
                    if (n < 0) break
                    synchronized(received) { received.write(buffer, 0, n) }
                }
            } catch (_: Exception) {
            }
        }.apply { isDaemon = true }.start()
        return received
    }

    private fun printed() = rows("select bluetooth_printed, bluetooth_printed_by from voters where id='1'").single()

    @Test
    fun slipPrintedToAnAuthorisedPrinterReachesTheSocketAndMarksTheVoter() {
        // Behind the printer licence: the server authorises this printer and it was activated before.
        sql("insert or replace into settings (name, value) values ('authorized_printers', 'rpp02')")
        sql("insert into activated_printers (printer_mac, printer_name) values ('$mac', 'RPP02')")
        val search = openSearch()
        val helper = connectThroughPrinterList(search)
        assertTrue(helper.authorized)
        val received = collectPrinterBytes()

        search.printVoterInfo("1")
        idle { printed()[0] == "1" }

        assertEquals(listOf("1", "me@example.org"), printed())
        val repository = VoterRepository(AppDatabase.databaseProvider.getDatabase(context).getColorDao())
        val voter = runBlocking { withContext(Dispatchers.IO) { repository.getVoterById("1", search.appInfo.language.prefix) } }!!
        val expected = PrintJob(SlipRenderer.createSlipBitmap(arrayListOf<VoterDetailDto>(voter),
            context.getSharedPreferences("settings", Context.MODE_PRIVATE), search.appInfo, context.filesDir.absolutePath, false)).apply { prepare() }.bytes
        idle { synchronized(received) { received.size() } >= expected.size }
        assertArrayEquals(expected, synchronized(received) { received.toByteArray() })
        assertTrue(server.state().licenceRequests().isEmpty())
    }

    @Test
    fun unauthorisedPrinterConnectsButGetsNothing() {
        val search = openSearch()
        val helper = connectThroughPrinterList(search)
        assertFalse(helper.authorized)
        val received = collectPrinterBytes()

        search.printVoterInfo("1")
        idle { context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("printing_count_$mac", 0) == 1 }

        assertEquals(1, context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt("printing_count_$mac", 0))
        assertEquals(0, synchronized(received) { received.size() })
        assertEquals(listOf("0", null), printed())
    }

    @Test
    fun authorisedPrinterNotYetActivatedIsRefusedByTheServer() {
        sql("insert or replace into settings (name, value) values ('authorized_printers', 'rpp02')")
        val helper = pickPrinter(openSearch())

        assertEquals(listOf(mac), server.state().licenceRequests().map { it.get("printer_mac") })
        assertTrue(ShadowToast.showedToast(StandInServer.PRINTER_ACTIVATION_REFUSED))
        assertFalse(helper.connected || helper.connecting)
        assertEquals(emptyList<List<String?>>(), rows("select * from activated_printers"))
    }

    @Test
    fun lostConnectionIsReportedAndDropsThePrinter() {
        sql("insert or replace into settings (name, value) values ('authorized_printers', 'rpp02')")
        sql("insert into activated_printers (printer_mac, printer_name) values ('$mac', 'RPP02')")
        val helper = connectThroughPrinterList(openSearch())

        shadowOf(socket()).inputStreamFeeder.close()
        idle { !helper.connected && helper.service == null }

        // The search screen's own "No Voters Found" may come after it.
        assertTrue(ShadowToast.showedToast("Printer Connection Lost"))
        assertFalse(helper.connected)
        assertNull(helper.deviceAddress)
    }
}
