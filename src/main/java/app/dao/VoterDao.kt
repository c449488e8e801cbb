package app.dao

import voter.VoterDetailDto
import voter.VoterDto

import com.braralor.election.data.model.TempVoter
import com.braralor.election.data.model.Voter

import app.listing.ListByItem

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import voter.BoothDto

/**
 * Data access object for voters
 */
interface VoterDao {

    fun insertVoter(voter: Voter)

    fun insertTempVoter(tempVoter: TempVoter)

    /**
     * Returns the count directly. countAllVoters instead delivers its result through its last
     * parameter.
     */
    fun getVoterCount(): Int

    fun getVotersList(query: SupportSQLiteQuery): List<VoterDetailDto>

    fun getVotersPagingSource(query: SupportSQLiteQuery): PagingSource<Int, VoterDto>

    fun countVoters(query: SupportSQLiteQuery): Int

    /**
     * The declared return is Object, and the Integer result arrives through the last parameter.
     */
    suspend fun updateVoterFields(summary: String?, likelihood: String?, sentiment: String?): Int

    suspend fun countAllVoters(): Int

    suspend fun getVoterDetails(query: SupportSQLiteQuery): List<VoterDto>

    suspend fun countVotersByQuery(query: SupportSQLiteQuery): Int

    suspend fun getVoterDetail(query: SupportSQLiteQuery): BoothDto?

    suspend fun getVoterName(key: String?): String?

    suspend fun getVoterInfos(query: SupportSQLiteQuery): List<BoothDto>

    suspend fun countVotersByKey(key: String?): Int

    suspend fun getVoterSummariesByQuery(query: SupportSQLiteQuery): List<VoterDetailDto>

    suspend fun getVoterSummary(query: SupportSQLiteQuery): VoterDetailDto?

    suspend fun getVoterStatuses(query: SupportSQLiteQuery): List<ListByItem>

    /**
     * These take SimpleSQLiteQuery queries, not the SupportSQLiteQuery type used above, so the two
     * query types are not interchangeable.
     */
    suspend fun getVotersByFilter(query: SimpleSQLiteQuery): List<VoterDetailDto>

    /**
     * Returns the matching rows directly instead of through a continuation.
     */
    fun getVotersByQuery(query: SimpleSQLiteQuery): List<Voter>

    fun getVoterSummaries(query: SimpleSQLiteQuery): List<Voter>


}
