package com.braralor.election.lists

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.navigation.Navigation
import app.listing.ListByAdapter
import app.listing.ListByDialog
import com.braralor.election.apptest.InstalledApp
import com.braralor.election.apptest.InstalledApp.waitFor
import com.braralor.election.home.MainActivity
import com.braralor.election.voters.FragmentSearchVoters
import election.app166404.all_data.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    private val nav get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        InstalledApp.install(server.baseUrl(), emptyMap(), voter(1, 1, "M", 30), voter(2, 1, "F", 45), voter(3, 2, "M", 60))
    }

    @After
    fun tearDown() = server.stop()

    /** Home › Lists. */
    private fun openListTypes(): ListTypesFragment {
        activity = InstalledApp.launch().get()
        InstalledApp.clickRow("lists")
        waitFor("list types") { nav.currentDestination?.id == R.id.listTypesFragment }
        val types = InstalledApp.current(activity) as ListTypesFragment
        waitFor("list type options") { types.listTypesViewModel.options.value != null }
        return types
    }

    /** Home › Lists › the list type [key]. */
    private fun openListBy(key: String): ListByFragment {
        chooseListType(openListTypes(), key)
        waitFor("list by $key") { nav.currentDestination?.id == R.id.listByFragment }
        val listBy = InstalledApp.current(activity) as ListByFragment
        waitFor("groups") { listBy.listByViewModel.items.value != null }
        return listBy
    }

    private fun chooseListType(types: ListTypesFragment, key: String) =
        InstalledApp.clickRow(types.listTypesViewModel.options.value!!.first { it.id == key }.name)

    @Test
    fun groupingBySexCountsEachGroupAndATapOpensTheSearchOnIt() {
        val listBy = openListBy("sex")
        val groups = listBy.listByViewModel.items.value!!
        assertEquals(listOf("M" to 2, "F" to 1), groups.map { it.value to it.voterCount })
        assertEquals(listOf("66.6667 %", "33.3333 %"), groups.map { it.detail })

        InstalledApp.clickable(InstalledApp.row(listBy.binding.recyclerView, 1))!!.performClick()
        waitFor("search") { nav.currentDestination?.id == R.id.search_voter_fragment }
        assertEquals(" and v.sex='F'", nav.currentBackStackEntry!!.arguments!!.getString("constraint"))
        val search = InstalledApp.current(activity) as FragmentSearchVoters
        waitFor("header") { search.binding.headerLayout.headerText.text.toString() == "total - 1, by_gender - F" }
    }

    @Test
    fun aWholePercentageUnderACommaLocaleEndsWithoutTheSeparator() {
        InstalledApp.install(server.baseUrl(), emptyMap(), voter(1, 1, "M", 30), voter(2, 1, "F", 45))
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(listOf("50 %", "50 %"), openListBy("sex").listByViewModel.items.value!!.map { it.detail })
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun ageRangeDialogWantsBothAgesAndTakesAReversedRangeAsGiven() {
        val types = openListTypes()
        chooseListType(types, "age")
        val dialog = types.childFragmentManager.fragments.filterIsInstance<ListByDialog>().single()

        dialog.binding.toAgeInput.setText("40")
        dialog.binding.applyButton.performClick()
        InstalledApp.idle()
        assertEquals("Please enter age !", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.listTypesFragment, nav.currentDestination!!.id)

        // No check of the order: from 60 to 18 lists a group that no voter is in.
        dialog.binding.fromAgeInput.setText("60")
        dialog.binding.toAgeInput.setText("18")
        dialog.binding.applyButton.performClick()
        waitFor("list by age") { nav.currentDestination?.id == R.id.listByFragment }
        val listBy = InstalledApp.current(activity) as ListByFragment
        assertEquals("age : 60 - 18", listBy.listArgs.listType)
        waitFor("groups") { listBy.listByViewModel.items.value != null }
        assertEquals(listOf(0), listBy.listByViewModel.items.value!!.map { it.voterCount })
    }

    @Test
    fun deletingAPartRemovesOnlyItsVoters() {
        InstalledApp.exec("insert into assembly_parts (assembly_no, part_no, idversion, dataversion, photoversion, selected) values (1, 1, 0, 0, 0, 1)")
        InstalledApp.exec("insert into assembly_parts (assembly_no, part_no, idversion, dataversion, photoversion, selected) values (1, 2, 0, 0, 0, 1)")
        val listBy = openListBy("part_no")
        assertEquals(listOf(1 to 2, 2 to 1), listBy.listByViewModel.items.value!!.map { it.value.toInt() to it.voterCount })

        InstalledApp.row(listBy.binding.recyclerView, 0)
        (listBy.binding.recyclerView.findViewHolderForAdapterPosition(0) as ListByAdapter.ListByViewHolder).binding.card.performLongClick()
        InstalledApp.clickRow("delete")
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val release = InstalledApp.holdWrites()
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val later = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        waitFor("searches done") { later(); listBy.listByViewModel.loadJob!!.isCompleted }
        release()
        waitFor("part 1 deleted") { InstalledApp.rows("select id from voters order by srno") == listOf(listOf("3")) }
        waitFor("list shown again without part 1") { later(); listBy.listByViewModel.items.value!!.map { it.value.toInt() to it.voterCount } == listOf(2 to 1) }
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
    }

    /** A voter of Pune (assembly Kothrud) with the card number VC[id], in part [part]. */
    private fun voter(id: Int, part: Int, sex: String, age: Int) = InstalledApp.voter(
        "$id", "VC$id", "Pune", mapOf("part_no" to "$part", "sex" to sex, "age" to "$age", "e_assemblyname" to "Kothrud", "l_assemblyname" to "Kothrud")
    )
}
