/*
 * Turns voter search options into SQL through the repository and exposes the results in two ways:
 * a cached paging flow, and a list of at most 2000 rows pushed into LiveData. searchVoters
 * remembers the key and flow of its last call and returns the same flow when every option matches.
 * It also sets the calculateTotal and resetScroll flags. getTotalSearchResult reads calculateTotal
 * to skip recounting for a reused flow, and resetScroll is left for the caller to read. isReady
 * becomes true shortly after creation, and the remaining methods pass straight through to the
 * repository.
 */
package com.braralor.election.voters

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.sqlite.db.SimpleSQLiteQuery
import app.appinfo.VoterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import voter.VoterDetailDto
import voter.VoterDto

class VMSearchVoters(private val repository: VoterRepository) : ViewModel() {

    /**
     * Holds the option key of the last searchVoters call; together with currentSearchResult it
     * decides whether a request can reuse the last flow.
     */
    private var currentQueryValue: String? = null
    private var currentSearchResult: Flow<PagingData<VoterDto>>? = null


    val votersListFast = MutableLiveData<MutableList<VoterDto>>()

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Set to true only when a new flow replaces an earlier one; it stays false on the first search
     * and on reuse.
     */
    var resetScroll = false
    var totalLabel = "Total"
    var isReady = MutableLiveData<Boolean>()
    /**
     * Gates getTotalSearchResult: it is cleared when a flow is reused and set again after every
     * new query.
     */
    var calculateTotal = true
    val totalSearchResult = MutableLiveData<String>()
    var selectedPosition = -1

    init {
        Log.d("rjl-log", "SearchVotersViewModel Created")
        viewModelScope.launch {
            waitToStartSearch()
            // viewModelScope runs on the main dispatcher, so after the IO sleep returns, value can
            // be assigned directly instead of posted.
            isReady.value = true
        }
    }

    // Short pause off the main thread before the screen is marked ready.
    private suspend fun waitToStartSearch() {
        withContext(Dispatchers.IO) {
            Thread.sleep(300)
        }
    }

    fun searchVoters(
        queryString: String,
        langPrefix: String,
        isSearchFromSpeech: Boolean,
        constraint: String,
        isAlphabetically: Boolean,
        isSpecialSearch: Boolean,
        isReplaceText: Boolean
    ): Flow<PagingData<VoterDto>> {

        // Same query and options as before: reuse the cached paging flow.
        val queryKey = listOf(queryString, langPrefix, isSearchFromSpeech, constraint,
            isAlphabetically, isSpecialSearch, isReplaceText).toString()
        // The first call compares against a null currentQueryValue, so it always builds a query;
        // the key includes every option, so changing only the ordering flag counts as a new
        // search.
        if (queryKey.equals(currentQueryValue) && currentSearchResult != null) {
            // A reused flow shows the same rows, so the total already shown is kept and no recount
            // runs.
            calculateTotal = false
            resetScroll = false
            return currentSearchResult!!
        }

        currentQueryValue = queryKey
        // Only the first search finds no earlier flow, so it leaves scrolling alone.
        resetScroll = currentSearchResult != null


        // A speech search uses the repository's union query and a typed search uses the ordered
        // query, with the same remaining options for both.
        val query = if (isSearchFromSpeech) {
            repository.buildUnionQuery(
                queryString,
                langPrefix,
                constraint,
                isAlphabetically,
                isSpecialSearch,
                isReplaceText
            )
        } else {
            repository.buildOrderedQuery(
                queryString,
                langPrefix,
                constraint,
                isAlphabetically,
                isSpecialSearch,
                isReplaceText
            )
        }


        val sqliteQuery = SimpleSQLiteQuery(query)
        Log.d("rjl-log", "Search - $queryString")
        // cachedIn shares loaded pages within viewModelScope, so a collector that subscribes again
        // gets cached pages instead of re-running the SQL.
        val sharedFlow = repository.searchVotersFast(sqliteQuery)
            .cachedIn(viewModelScope)

        currentSearchResult = sharedFlow
        calculateTotal = true
        return sharedFlow
    }
    suspend fun searchVotersFast(
        queryString: String,
        langPrefix: String,
        isSearchFromSpeech: Boolean,
        constraint: String,
        isAlphabetically: Boolean,
        isSpecialSearch: Boolean,
        isReplaceText: Boolean
    ) {
        isLoading.value = true
        val query = if (isSearchFromSpeech) {
            repository.buildUnionQuery(
                queryString,
                langPrefix,
                constraint,
                isAlphabetically,
                isSpecialSearch,
                isReplaceText
            )
        } else {
            repository.buildOrderedQuery(
                queryString,
                langPrefix,
                constraint,
                isAlphabetically,
                isSpecialSearch,
                isReplaceText
            )
        }

        // Uses SQLite offset,count syntax: start at row 0 and return at most 2000 rows. The
        // repository's query must therefore end where a LIMIT clause is allowed.
        val resultQuery = "$query limit 0,2000"

        val sqliteQuery = SimpleSQLiteQuery(resultQuery)
        Log.d("rjl-log", "Search - $queryString")
        val voterList = repository.searchVotersListFast(sqliteQuery)
        votersListFast.value = voterList
        isLoading.value = false
        // Re-enables the total count after a non-paged search, even if an earlier reuse had turned
        // it off.
        calculateTotal = true
    }

    suspend fun getFamilyIdOfVoter(familyId: String) = repository.getFamilyIdOfVoter(familyId)


    /**
     * Although declared suspend, it returns the launched Job at once, and the count finishes later
     * in viewModelScope.
     */
    suspend fun getTotalSearchResult(
        queryString: String,
        langPrefix: String,
        isSearchFromSpeech: Boolean,
        constraint: String,
        listType: String,
        isAlphabetically: Boolean,
        isSpecialSearch: Boolean,
        isReplaceText: Boolean
    ) =
        viewModelScope.launch {
            if (!calculateTotal) {
                return@launch
            }
            val total = repository.getTotalSearchResult(
                queryString,
                langPrefix,
                isSearchFromSpeech,
                constraint,
                isAlphabetically,
                isSpecialSearch,
                isReplaceText
            )
            // For example, a total of 42 with listType "All" shows "Total - 42, All"; the prefix
            // comes from totalLabel.
            totalSearchResult.value = totalLabel + " - " + total + ", $listType"
        }

    suspend fun getVoterDetail(voterId: String, boothId: String) =
        repository.getVoterById(voterId, boothId)

    /**
     * Fire-and-forget: printing is recorded in viewModelScope, and the returned Job is the only
     * handle on completion.
     */
    fun markBluetoothPrinted(votersForPrint: ArrayList<VoterDetailDto>, userEmailId: String) =
        viewModelScope.launch {
            repository.markBluetoothPrinted(votersForPrint, userEmailId)
        }

    /**
     * Only returns the repository database's voter count for familyId; nothing is changed here.
     */
    suspend fun markFamilyChanged(familyId: String) = repository.database.countVotersByKey(familyId)

    suspend fun updateVoterFamily(
        voterId: String,
        familyId: String,
        uniqueId: String
    ) = repository.updateVoterColumn(voterId, familyId, uniqueId)
}
