package survey

import androidx.sqlite.db.SimpleSQLiteQuery
import com.braralor.election.bulksurvey.VMBulkSurvey
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * "Save" of the bulk survey: writes the chosen colour, cast, karyakarta and society to every voter
 * the list's constraint selects (a SQL fragment such as " and age>= '18' "), marking them as
 * modified by [emailId]. A selection left null is not written. The "remove" entry the bulk lists
 * offer clears the column (the colour goes back to "white"), as removing does for one voter. The
 * continuation argument is not used (callers pass null).
 */
class SaveBulkSurveyAction(
    private val viewModel: VMBulkSurvey,
    private val constraint: String,
    private val emailId: String,
    private val color: ItemSurveyList?,
    private val cast: ItemSurveyList?,
    private val karyakarta: ItemSurveyList?,
    private val society: ItemSurveyList?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val columns = ArrayList<String>()
        val values = ArrayList<Any?>()
        fun put(column: String, value: String, cleared: String) {
            columns.add(column)
            values.add(if (value == "remove") cleared else value)
        }
        color?.let { put("color", it.lName, "white") }
        cast?.let {
            put("l_cast_name", it.lName, "")
            put("e_cast_name", it.eName, "")
        }
        karyakarta?.let { put("karyakarta1", it.lName, "") }
        society?.let { put("society", it.lName, "") }
        if (columns.isEmpty()) {
            return
        }
        columns.add("last_modified_by")
        values.add(emailId)
        // The list's constraint names the voters table as "v", which an update cannot alias.
        val query = "update voters set " + columns.joinToString(",") { "$it=?" } +
            " where id in (select v.id from voters v where id = id " + constraint + ")"
        withContext(Dispatchers.IO) {
            viewModel.repository.database.countVotersByQuery(SimpleSQLiteQuery(query, values.toTypedArray()))
        }
    }
}
