package com.braralor.election.voters

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.databinding.FragmentVoterInfoBinding
import app.databinding.VoterItemBinding
import app.ui.OptionsDialog
import com.braralor.election.data.AppDatabase
import com.braralor.election.home.HomeFragmentDirections
import com.braralor.election.home.MainActivity
import com.braralor.election.voters.detail.AdapterFamily
import com.braralor.election.voters.detail.FragmentSurvey
import com.braralor.election.voters.detail.FragmentVoterFamily
import com.braralor.election.voters.detail.FragmentVoterInfo
import com.braralor.election.voters.detail.PagerFragment
import com.braralor.election.voters.detail.surveydialogs.InputDialog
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/** The voter screens (jobs 11-15, 17) inside MainActivity's nav host, on a database the test fills. */
@RunWith(RobolectricTestRunner::class)
class VoterScreensTest {
    private lateinit var context: Context
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        server = StandInServer.start(0)
        AppDatabase.instance = null
        // The manifest's startup provider, which Robolectric does not run, initialises WorkManager.
        val config = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        sql(
            "insert into applicationinfo (app_id, election_id, electiontype, e_electionname, l_electionname, e_message_start, l_message_start, e_message_end, l_message_end, is_photo_allowed, is_secure_download, is_survey, is_all_in_one, is_slip_print, is_surname_available, is_bluetooth_printer) values (7, 1, 0, 'Ward Poll', 'Ward Poll', 'Please vote', 'Please vote', 'Thank you', 'Thank you', 0, 0, 1, 0, 0, 0, 0)",
            "insert into activation (id, key_desktop, activation_type, activated, blocked) values (1, '', 0, 1, 0)",
            "insert into languages (name, description, prefix, selected) values ('english', 'English', 'e', 1)",
            "insert into memberinfo (id, l_membername, e_membername, e_partyname, e_symbol) values (1, 'Asha Rao', 'Asha Rao', 'Lamp Party', 'Lamp')",
            "insert into settings (name, value) values ('is_create_family_in_blank_apk', 'true')",
        )
        voter("1", 5, "Patil", "Ramesh", "1001", mobile = "9800000001")
        voter("2", 6, "Patil", "Suresh", "1001")
        voter("3", 7, "Shinde", "Amit", "0", part = 2)
        voter("4", 25, "Kale", "Vijay", "0")
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("emailId", "worker@example.org")
            .putString("server_url", server.baseUrl())
            .putLong("last_guide_show_time", System.currentTimeMillis())
            .putLong("as_warning_time", System.currentTimeMillis())
            .apply()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        waitFor { activity.viewModel.isInitialized.value == true }
    }

    @After
    fun tearDown() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        server.stop()
    }

    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    private fun sql(vararg statements: String) = io {
        val db = AppDatabase.databaseProvider.getDatabase(context).openHelper.writableDatabase
        statements.forEach { db.execSQL(it) }
    }

    private fun voter(id: String, srno: Int, last: String, first: String, family: String, part: Int = 1, mobile: String = "") = sql(
        "insert into voters (id, assembly_no, part_no, srno, boothid, draft_srno, l_last_name, l_first_name, l_middle_name, e_last_name, e_first_name, e_middle_name, sex, age, vcardid, e_village, l_village, booth_no, e_boothaddress, l_boothaddress, familyid, color, voted, important, mobile_no1, mobile_no2, emailid, society, flat_no, demands) " +
            "values ('$id', 1, $part, $srno, '1', 0, '$last', '$first', 'R', '$last', '$first', 'R', 'M', 40, 'ABC$srno', 'Pune', 'Pune', '3', 'School', 'School', '$family', '', '', '', '$mobile', '', '', '', '', '')"
    )

    private fun column(id: String, column: String): String? = io {
        AppDatabase.databaseProvider.getDatabase(context).openHelper.readableDatabase
            .query(SimpleSQLiteQuery("select $column from voters where id=?", arrayOf<Any?>(id))).use { c -> c.moveToFirst(); c.getString(0) }
    }

    /** Runs the main looper (letting IO work finish) until the condition holds. */
    private fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    private fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** Clicks the view the app names after a voter id (the search row's card). */
    private fun clickVoterRow(root: View, voterId: String) = views(root).first { it.transitionName == voterId }.performClick()

    private fun clickText(root: View, text: String) {
        var view: View = views(root).first { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private inline fun <reified T : Fragment> child(parent: Fragment): T {
        waitFor { parent.childFragmentManager.fragments.any { it is T && it.view != null } }
        return parent.childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    private fun confirmLatestDialog() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun openSearch(): FragmentSearchVoters {
        nav.navigate(HomeFragmentDirections.homeToSearchVoter("All"))
        return searchScreen()
    }

    private fun searchScreen(): FragmentSearchVoters {
        waitFor { (current() as? FragmentSearchVoters)?.binding?.votersList?.adapter != null }
        return current() as FragmentSearchVoters
    }

    private fun FragmentSearchVoters.search(text: String) {
        binding.headerLayout.searchQuery.setText(text)
        binding.searchButton.performClick()
    }

    private fun FragmentSearchVoters.rows(): Int = binding.votersList.adapter!!.itemCount

    /** Search by name, tap the voter's row, and wait for its detail pager. */
    private fun openVoter(name: String, voterId: String): PagerFragment {
        val search = if (current() is FragmentSearchVoters) searchScreen() else openSearch()
        search.search(name)
        waitFor { search.rows() == 1 && views(search.binding.votersList).any { it.transitionName == voterId } }
        clickVoterRow(search.binding.votersList, voterId)
        waitFor { (current() as? PagerFragment)?.binding?.titleView?.text?.contains(name) == true }
        return current() as PagerFragment
    }

    private fun infoBinding(info: FragmentVoterInfo): FragmentVoterInfoBinding =
        FragmentVoterInfo::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(info) as FragmentVoterInfoBinding

    private fun submitInput(parent: Fragment, value: String) {
        val dialog = child<InputDialog>(parent)
        dialog.binding.valueInput.setText(value)
        dialog.binding.saveButton.performClick()
    }

    @Test
    fun nameSearchListsMatchesAndEmptyTextListsEveryone() {
        val search = openSearch()
        search.search("patil")
        waitFor { search.rows() == 2 && search.binding.headerLayout.headerText.text.endsWith(" - 2, All") }

        search.search("")
        waitFor { search.rows() == 4 }
        // A search that finds voters says nothing of an empty result while its first page loads.
        assertFalse(ShadowToast.showedToast("No Voters Found"))

        search.search("Nobody")
        waitFor { ShadowToast.getTextOfLatestToast() == "No Voters Found" }
        assertEquals(0, search.rows())
    }

    @Test
    fun advancedSearchByPartNumberOpensTheMatchingVoters() {
        nav.navigate(HomeFragmentDirections.actionNavHomeToFragmentAdvanceSearch())
        waitFor { current() is FragmentAdvanceSearch }
        val form = current() as FragmentAdvanceSearch
        form.binding.editPartNo.setText("2")
        form.binding.buttonSearch.performClick()

        val results = searchScreen()
        waitFor { results.rows() == 1 && views(results.binding.votersList).any { it.transitionName == "3" } }
        assertTrue(results.binding.headerLayout.headerText.text.endsWith("Advance Search"))
    }

    @Test
    fun voterDetailShowsTheVoterAndSavesVotedAndMobile() {
        val pager = openVoter("Ramesh", "1")
        val info = child<FragmentVoterInfo>(pager)
        waitFor { texts(info.requireView()).containsAll(listOf("9800000001", "ABC5")) }
        // Laid out on a phone's width, the details beside the photo get room to show.
        info.requireView().apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 2200) }
        val besidePhoto = (info.requireView().findViewById<View>(R.id.imageCard)!!.parent as ViewGroup).getChildAt(1) as ViewGroup
        assertTrue(besidePhoto.width > 0 && texts(besidePhoto).any { it.isNotBlank() })

        infoBinding(info).statusSwitch.performClick()
        waitFor { column("1", "voted") == "Yes" }

        infoBinding(info).phoneIcon.performClick()
        submitInput(info, "9822000000")
        waitFor { column("1", "mobile_no1") == "9822000000" }
        assertEquals("worker@example.org", column("1", "last_modified_by"))
        waitFor { "9822000000" in texts(info.requireView()) }
    }

    @Test
    fun familyMemberIsAddedThroughSearchAndRemoved() {
        var pager = openVoter("Ramesh", "1")
        pager.binding.viewPager.currentItem = 1
        var family = child<FragmentVoterFamily>(pager)
        waitFor { family.binding.familyList.adapter!!.itemCount == 2 }

        family.binding.primaryButton.performClick()
        val picker = searchScreen()
        picker.search("Amit")
        waitFor { views(picker.binding.votersList).any { it.transitionName == "3" } }
        clickVoterRow(picker.binding.votersList, "3")
        confirmLatestDialog()
        waitFor { column("3", "familyid") == "1001" && current() is PagerFragment }
        assertEquals("1", column("1", "family_changed"))

        pager = current() as PagerFragment
        pager.binding.viewPager.currentItem = 1
        family = child(pager)
        val list = family.binding.familyList
        waitFor { list.adapter!!.itemCount == 3 }
        val row = (list.adapter as AdapterFamily).currentList.indexOfFirst { it.id == "3" }
        list.scrollToPosition(row)
        waitFor { list.findViewHolderForAdapterPosition(row) != null }
        (list.findViewHolderForAdapterPosition(row)!!.itemView.getTag(R.id.dataBinding) as VoterItemBinding).imageCall.performClick()
        confirmLatestDialog()
        waitFor { column("3", "familyid") != "1001" && list.adapter!!.itemCount == 2 }
        assertEquals("1001", column("2", "familyid"))
    }

    @Test
    fun surveyFlatIsSavedAndAppliedToTheFamily() {
        val pager = openVoter("Ramesh", "1")
        pager.binding.viewPager.currentItem = 2
        val survey = child<FragmentSurvey>(pager)

        survey.binding.flatEdit.performClick()
        submitInput(survey, "B-12")
        waitFor { column("1", "flat_no") == "B-12" }
        assertEquals("", column("2", "flat_no"))

        survey.binding.familyFlatButton.performClick()
        confirmLatestDialog()
        waitFor { column("2", "flat_no") == "B-12" }
        assertEquals("", column("3", "flat_no"))
    }

    @Test
    fun whatsappShareCarriesTheSlipTextAndDemoModeRefusesAboveSerial20() {
        val pager = openVoter("Ramesh", "1")
        val info = child<FragmentVoterInfo>(pager)
        infoBinding(info).notContacted.performClick()
        val options = child<OptionsDialog>(info)
        clickText(options.requireDialog().window!!.decorView, "send_whatsapp")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val slip = intent.getStringExtra(Intent.EXTRA_TEXT)!!
        listOf("Ward Poll", "Please vote", "Asha Rao", "Lamp Party", "Ramesh Patil", "ABC5", "3 - School", "Thank you").forEach {
            assertTrue("slip lacks $it:\n$slip", slip.contains(it))
        }
        assertTrue(intent.data.toString().startsWith("http://api.whatsapp.com/send?phone=919800000001"))

        // Without printing rights (the stand-in grants none) serial 25 gets the demo answer only.
        nav.popBackStack()
        waitFor { current() is FragmentSearchVoters }
        val demo = openVoter("Vijay", "4")
        val demoInfo = child<FragmentVoterInfo>(demo)
        waitFor { demoInfo.viewModel.voterDetail.value != null }
        infoBinding(demoInfo).notContacted.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.showedToast("demo_mode"))
        assertTrue(demoInfo.childFragmentManager.fragments.none { it is OptionsDialog })
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
