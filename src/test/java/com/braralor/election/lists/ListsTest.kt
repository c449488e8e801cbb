package com.braralor.election.lists

import android.app.AlertDialog
import android.content.DialogInterface
import app.listing.ListByDialog
import com.braralor.election.voters.FragmentSearchVoters
import election.app166404.all_data.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private lateinit var app: AppUnderTest

    @Before
    fun setUp() {
        app = AppUnderTest()
        app.addVoter(1, 1, "M", 30)
        app.addVoter(2, 1, "F", 45)
        app.addVoter(3, 2, "M", 60)
    }

    @After
    fun tearDown() = app.close()

    @Test
    fun groupingBySexCountsEachGroupAndATapOpensTheSearchOnIt() {
        val listBy = app.openListBy("sex")
        val groups = listBy.listByViewModel.items.value!!
        assertEquals(listOf("M" to 2, "F" to 1), groups.map { it.value to it.voterCount })
        assertEquals(listOf("66.6667 %", "33.3333 %"), groups.map { it.detail })

        app.click(app.row(listBy.binding.recyclerView, 1))
        app.settle { app.nav.currentDestination?.id == R.id.search_voter_fragment }
        assertEquals(" and v.sex='F'", app.nav.currentBackStackEntry!!.arguments!!.getString("constraint"))
        val search = app.current<FragmentSearchVoters>()
        app.settle { search.binding.headerLayout.headerText.text.toString() == "total - 1, by_gender - F" }
    }

    @Test
    fun ageRangeDialogWantsBothAgesAndTakesAReversedRangeAsGiven() {
        val types = app.openListTypes()
        app.click(app.row(types.binding.recyclerView, types.listTypesViewModel.options.value!!.indexOfFirst { it.id == "age" }))
        val dialog = types.childFragmentManager.fragments.filterIsInstance<ListByDialog>().single()

        dialog.binding.toAgeInput.setText("40")
        app.click(dialog.binding.applyButton)
        assertEquals("Please enter age !", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.listTypesFragment, app.nav.currentDestination!!.id)

        // No check of the order: from 60 to 18 lists a group that no voter is in.
        dialog.binding.fromAgeInput.setText("60")
        dialog.binding.toAgeInput.setText("18")
        app.click(dialog.binding.applyButton)
        app.settle { app.nav.currentDestination?.id == R.id.listByFragment }
        val listBy = app.current<ListByFragment>()
        assertEquals("age : 60 - 18", listBy.listArgs.listType)
        app.settle { listBy.listByViewModel.items.value != null }
        assertEquals(listOf(0), listBy.listByViewModel.items.value!!.map { it.voterCount })
    }

    @Test
    fun deletingAPartRemovesOnlyItsVoters() {
        app.sql(
            "insert into assembly_parts (assembly_no, part_no, idversion, dataversion, photoversion, selected) values (1, 1, 0, 0, 0, 1)",
            "insert into assembly_parts (assembly_no, part_no, idversion, dataversion, photoversion, selected) values (1, 2, 0, 0, 0, 1)"
        )
        val listBy = app.openListBy("part_no")
        assertEquals(listOf(1 to 2, 2 to 1), listBy.listByViewModel.items.value!!.map { it.value.toInt() to it.voterCount })

        app.click(app.row(listBy.binding.recyclerView, 0), long = true)
        app.chooseOption(listBy, "delete")
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle { app.voterIds() == listOf("3") }
    }
}
