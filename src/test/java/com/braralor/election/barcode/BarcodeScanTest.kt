package com.braralor.election.barcode

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.HomeFragmentDirections
import com.braralor.election.home.MainActivity
import com.braralor.election.voters.FragmentSearchVoters
import com.google.mlkit.vision.barcode.BarcodeScanner
import election.app166404.all_data.R
import elnefen.ElneFenFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Job 49: the voter search's scan button opens the live scanner; a scanned card searches that voter. */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        server.stop()
    }

    private fun sql(vararg statements: String) = runBlocking {
        withContext(Dispatchers.IO) {
            val db = AppDatabase.databaseProvider.getDatabase(context).openHelper.writableDatabase
            statements.forEach { db.execSQL(it) }
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun voter(id: String, first: String, card: String) =
        "insert into voters (id, assembly_no, part_no, srno, boothid, draft_srno, l_last_name, l_first_name, l_middle_name, e_last_name, e_first_name, e_middle_name, sex, age, vcardid, e_village, l_village, booth_no, e_boothaddress, l_boothaddress, familyid, color, voted, important, mobile_no1, mobile_no2, emailid, society, flat_no, demands) " +
            "values ('$id', 1, 1, $id, '1', 0, 'Patil', '$first', 'R', 'Patil', '$first', 'R', 'M', 40, '$card', 'Pune', 'Pune', '3', 'School', 'School', '0', '', '', '', '', '', '', '', '', '')"

    @Test
    fun scannedCardClosesTheScannerAndShowsThatVoter() {
        AppDatabase.instance = null
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        sql(
            "insert into applicationinfo (app_id, election_id, electiontype, e_electionname, l_electionname, e_message_start, l_message_start, e_message_end, l_message_end, is_photo_allowed, is_secure_download, is_survey, is_all_in_one, is_slip_print, is_surname_available, is_bluetooth_printer) values (7, 1, 0, 'Ward Poll', 'Ward Poll', 'Please vote', 'Please vote', 'Thank you', 'Thank you', 0, 0, 1, 0, 0, 0, 0)",
            "insert into activation (id, key_desktop, activation_type, activated, blocked) values (1, '', 0, 1, 0)",
            "insert into languages (name, description, prefix, selected) values ('english', 'English', 'e', 1)",
            "insert into memberinfo (id, l_membername, e_membername, e_partyname, e_symbol) values (1, 'Asha Rao', 'Asha Rao', 'Lamp Party', 'Lamp')",
            voter("1", "Ramesh", "XYZ1234561"),
            voter("2", "Suresh", "XYZ7654321"),
        )
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("emailId", "worker@example.org")
            .putString("server_url", server.baseUrl())
            .putLong("last_guide_show_time", System.currentTimeMillis())
            .putLong("as_warning_time", System.currentTimeMillis())
            .apply()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.viewModel.isInitialized.value == true }
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(HomeFragmentDirections.homeToSearchVoter("All"))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? FragmentSearchVoters)?.binding?.votersList?.adapter != null }
        val search = host.childFragmentManager.primaryNavigationFragment as FragmentSearchVoters

        search.binding.addFab.performClick()
        waitFor { search.childFragmentManager.fragments.any { it is ElneFenFragment && it.isResumed } }

        BarcodeScanner.deliver("XYZ7654321")
        waitFor {
            search.childFragmentManager.fragments.none { it is ElneFenFragment } &&
                search.binding.votersList.adapter!!.itemCount == 1 && views(search.binding.votersList).any { it.transitionName == "2" }
        }
        assertEquals("XYZ7654321", search.binding.headerLayout.searchQuery.text.toString())
        assertFalse(activity.isFinishing)
    }
}
