/*
 * Declares the voter data operations: inserts of Voter and TempVoter, counts, and lookups that
 * return voter rows, detail and booth DTOs, list items, or a paging source of VoterDto keyed by
 * Integer. Some methods return their results directly. The others return Object and take a last
 * extra argument whose type parameter names the result, such as Integer or List<VoterDto>.
 */
package app.dao;

import voter.VoterDetailDto;
import voter.VoterDto;

import com.braralor.election.data.model.TempVoter;
import com.braralor.election.data.model.Voter;

import app.listing.ListByItem;

import f1.a_2;
import f1.e_2;

import fa.d;

import java.util.List;

import voter.BoothDto;

import y0.j1_2;

/**
 * Data access object for voters
 */
public interface VoterDao {

    /**
     * Single-entity inserts, one for each of the two voter models.
     */
    public void insertVoter(Voter voter);

    public void insertTempVoter(TempVoter tempVoter);

    /**
     * Returns the count directly, with no query argument, unlike countVoters and
     * countVotersByQuery.
     */
    public int getVoterCount();

    public List<VoterDetailDto> getVotersList(e_2 query);

    /**
     * Gives pages of VoterDto keyed by Integer for the given query.
     */
    public j1_2<Integer, VoterDto> getVotersPagingSource(e_2 query);

    public int countVoters(e_2 query);

    /**
     * Takes three strings and an extra argument whose result type is Integer.
     */
    public Object updateVoterFields(String summary, String likelihood, String sentiment, d<? super Integer> continuation);

    public Object countAllVoters(d<? super Integer> continuation);

    public Object getVoterDetails(e_2 query, d<? super List<VoterDto>> continuation);

    public Object countVotersByQuery(e_2 query, d<? super Integer> continuation);

    public Object getVoterDetail(e_2 query, d<? super BoothDto> continuation);

    /**
     * Looks up by a String key instead of a query object; countVotersByKey does the same for a
     * count.
     */
    public Object getVoterName(String key, d<? super String> continuation);

    public Object getVoterInfos(e_2 query, d<? super List<BoothDto>> continuation);

    public Object countVotersByKey(String key, d<? super Integer> continuation);

    public Object getVoterSummariesByQuery(e_2 query, d<? super List<VoterDetailDto>> continuation);

    public Object getVoterSummary(e_2 query, d<? super VoterDetailDto> continuation);

    public Object getVoterStatuses(e_2 query, d<? super List<ListByItem>> continuation);

    /**
     * Takes an a_2 query like the two methods below, but delivers its list through the extra
     * argument instead of returning it.
     */
    public Object getVotersByFilter(a_2 query, d<? super List<VoterDetailDto>> continuation);

    /**
     * Returns full Voter entities directly, not DTOs.
     */
    public List<Voter> getVotersByQuery(a_2 query);

    public List<Voter> getVoterSummaries(a_2 query);


}
