/*
 * Loads the voter list into the view model only when it has not been loaded yet. It builds a SQL
 * select whose name, village, ward and address columns are picked by the current language prefix,
 * appends the view model's constraint text, runs the query through the repository database, and
 * publishes the rows. The loading flag is set while the query runs.
 */
package app.bulksms.coroutines

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.braralor.election.home.VMAppinfo

class LoadVotersContinuation(
    private val viewModel: ListByViewModel,
    private val appInfo: VMAppinfo
) {

    suspend operator fun invoke() {
        // A non-null list means voters were already loaded, so later calls do nothing.
        if (viewModel.voters.value == null) {
            viewModel.loading.value = true
            val liveData = viewModel.voters

            val languageCode = appInfo.language.prefix

            val constraint = viewModel.constraint

            // Each localized column is aliased to a fixed name, so rows map the same way for any
            // language; prefix "en" selects en_last_name as last_name. "where id = id" leaves all
            // filtering to the appended constraint.
            val query =
                "select id,assembly_no,part_no,booth_no,srno,vcardid,draft_srno," +
                        languageCode + "_last_name as last_name, " + languageCode + "_first_name as first_name, " +
                        languageCode + "_middle_name as middle_name," + languageCode + "_village as village," +
                        languageCode + "_gat as gat," + languageCode + "_gan as gan, mobile_no1,mobile_no2," +
                        languageCode + "_boothaddress as boothaddress" +
                        " FROM voters v where id = id " + constraint

            Log.d("rjl-log", "query - " + constraint)
            liveData.value = viewModel.voterRepository.database.getVotersByFilter(SimpleSQLiteQuery(query))
            viewModel.loading.value = false
        }

    }
}
