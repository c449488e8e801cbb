package com.braralor.election.bulksurvey

import androidx.core.os.bundleOf
import com.braralor.election.apptest.InstalledApp
import com.braralor.election.apptest.InstalledApp.idle
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList
import election.app166404.all_data.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BulkSurveyTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() = server.stop()

    /** Opens Bulk Survey as ListBy does for the village Pune, picks red and presses save. */
    private fun applyRedToPune(vararg permissions: String) {
        InstalledApp.install(
            server.baseUrl(), permissions.associateWith { "true" },
            InstalledApp.voter("1", "V1", "Pune"),
            InstalledApp.voter("2", "V2", "Pune"),
            InstalledApp.voter("3", "V3", "Pune", mapOf("color" to "green")),
            InstalledApp.voter("4", "V4", "Nashik")
        )
        val activity = InstalledApp.launch().get()
        val fragment = InstalledApp.open<BulkSurveyFragment>(activity, R.id.bulkSurveyFragment, bundleOf(
            "constraint" to " and v.e_village='Pune'", "listType" to "Village - Pune", "totalVoters" to 3))
        // The colour list dialog hands the picked row to the screen.
        fragment.onListInputSubmit("color", ItemSurveyList("Red", "red", "red", "red"))
        fragment.binding.saveButton.performClick()
        idle()
    }

    private fun colours() = InstalledApp.rows("select id, color from voters order by id").associate { it[0] to it[1] }

    @Test
    fun bulkSurveySetsTheColourOnExactlyTheFilteredVoters() {
        applyRedToPune("is_printing_allowed", "is_allow_user_bulk_survey")
        InstalledApp.waitFor("colours saved") { colours()["1"] == "red" }
        assertEquals(mapOf("1" to "red", "2" to "red", "3" to "red", "4" to "white"), colours())
    }

    @Test
    fun bulkSurveyIsRefusedWithoutThePermission() {
        applyRedToPune("is_printing_allowed")
        assertEquals("bulk_survey_not_allowed", shadowOf(InstalledApp.latestDialog()).message.toString())
        Thread.sleep(300)
        idle()
        assertEquals(mapOf("1" to "white", "2" to "white", "3" to "green", "4" to "white"), colours())
    }
}
