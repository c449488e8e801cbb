/*
 * Builds raw SQL text for the voters table and runs it through the VoterDao, wrapped in
 * SimpleSQLiteQuery. Search text goes into buildSearchQuery, which adds one "and (...)" clause per
 * space-separated word. buildOrderedQuery or buildUnionQuery then adds sorting, and
 * getTotalSearchResult wraps whichever applies in a distinct-id count. Name, village and address
 * columns are picked by a language prefix joined to a suffix and aliased to plain names, so result
 * rows look the same in every language. Family lookups feed getFamilyIdOfVoter or
 * getVoterFamilyFromPart into the queries that fetch and flag relatives, and the other methods run
 * index, update, delete and count statements directly.
 */
package app.appinfo

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.dao.VoterDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import voter.VoterDetailDto
import voter.VoterDto
import java.util.regex.Pattern

/**
 * Holds no state besides the DAO, so each method builds its query from its arguments alone and
 * calls can come in any order.
 */
class VoterRepository(val database: VoterDao) {

    /**
     * Each row carries filterType as a literal text column named filter, which lets the two halves
     * of buildUnionQuery be told apart and sorted. The where clause opens with srno = srno so
     * every later condition can be added with a leading "and".
     */
    fun buildSearchQuery(
        str: String,
        language: String?,
        filterType: Int,
        additionalConstraint: String,
        includePartialLastNameMatch: Boolean,
        includeAlternateSpellingMatches: Boolean
    ): String {
        val soundex = StringBuilder()
        soundex.append("select id,assembly_no,part_no,boothid,booth_no,srno,draft_srno,repeated,dead,important,voted,color,")
            .append(language).append("_last_name as last_name, ")
            .append(language).append("_first_name as first_name, ")
            .append(language).append("_middle_name as middle_name,")
            .append(language).append("_village as village, vcardid,assembly_mapping,'")
            .append(filterType)
            .append("' as filter FROM voters v where srno = srno")

        val words = str
        // Latin text is searched in the "e" columns, anything else in the "l" columns
        val matcher = Pattern.compile("^[a-zA-Z0-9 /.]*$").matcher(words)
        // One non-matching character sends the whole string to the "l" columns. For example "Patil
        // 12" searches e_last_name and the other "e" columns, while text in another script
        // searches l_last_name.
        val prefix = if (matcher.matches()) "e" else "l"

        // An empty search adds no word clauses, so only additionalConstraint narrows the rows.
        if (words.isNotEmpty()) {
            // Each word gets its own "and" group, so a row must match every word, though each word
            // may match a different column. Two spaces in a row give an empty word, whose like '%'
            // conditions match any non-null name.
            for (word in words.split(" ")) {
                // Quotes are doubled so the word stays inside the SQL string literals
                val nextWord = word.replace("'", "''")
                // With the flag set, "pat" becomes like '%pat%' and matches anywhere in the name;
                // without it, like 'pat%' matches only the start.
                val prefixWildcard = if (includePartialLastNameMatch) "%" else ""

                val strBuilder = StringBuilder()
                strBuilder.append(prefix).append("_last_name like '").append(prefixWildcard).append(nextWord).append("%' or ")
                    .append(prefix).append("_first_name like '").append(prefixWildcard).append(nextWord).append("%' or ")
                    .append(prefix).append("_middle_name like '").append(prefixWildcard).append(nextWord).append("%'")

                var builtQuery = strBuilder.toString()

                if (includeAlternateSpellingMatches) {
                    // The alternate form is built from the already quote-doubled word, so its
                    // quotes stay escaped; "shree" adds conditions for "shri".
                    val alternateSpelling = toAlternateSpelling(nextWord)
                    if (alternateSpelling.isNotEmpty()) {
                        builtQuery += " or ${prefix}_last_name like '${prefixWildcard}${alternateSpelling}%' or ${prefix}_first_name like '${prefixWildcard}${alternateSpelling}%' or ${prefix}_middle_name like '${prefixWildcard}${alternateSpelling}%'"
                    }
                }

                // Serial numbers must match the word exactly, while the card id only needs to
                // start with it, and neither uses the partial-match wildcard.
                val searchCondition = builtQuery + " or srno='${nextWord}' or draft_srno='${nextWord}' or vcardid like '${nextWord}%'"
                soundex.append(" and (").append(searchCondition).append(")")
            }
        }

        // The constraint is joined straight after the last clause with no separator, so it must
        // bring its own leading space and connective, such as " and part_no=3".
        if (additionalConstraint.isNotEmpty()) {
            soundex.append(additionalConstraint)
        }
        return soundex.toString()
    }

    /**
     * Always tags rows with filter 1; the name sort uses the English columns whatever language the
     * names are shown in.
     */
    fun buildOrderedQuery(
        str: String,
        language: String?,
        additionalConstraint: String,
        sortByLastName: Boolean,
        includePartialLastNameMatch: Boolean,
        includeAlternateSpellingMatches: Boolean
    ): String =
        buildSearchQuery(str, language, 1, additionalConstraint, includePartialLastNameMatch, includeAlternateSpellingMatches) +
        (if (sortByLastName) " order by e_last_name,e_first_name,e_middle_name " else " order by part_no,boothid,srno ")

    /**
     * A voter matching both the full and the shortened words comes back twice, once with filter 1
     * and once with filter 2, because the filter column makes the rows differ for union. Sorting
     * by filter first puts full-word matches on top.
     */
    fun buildUnionQuery(
        str: String,
        language: String?,
        additionalConstraint: String,
        sortByName: Boolean,
        includePartialLastNameMatch: Boolean,
        includeAlternateSpellingMatches: Boolean
    ): String {
        var mainQuery = buildString {
            append("select * from (")
            // First part: search with the full words (filterType = 1)
            append(buildSearchQuery(str, language, 1, additionalConstraint, includePartialLastNameMatch, includeAlternateSpellingMatches))
            append(" union ")
        }

        // Prepare the truncated search string
        var truncatedSearchString = ""
        // Example: "Ramesh Pat" becomes " Ram Pat", and the trim below removes the leading space,
        // giving "Ram Pat".
        for (token in str.split(" ")) {
            var word = token
            if (word.length > 3) {
                word = word.substring(0, 3)
            }
            truncatedSearchString += " $word"
        }
        truncatedSearchString = truncatedSearchString.trim { it <= ' ' }

        // Second part: search with the words cut to three characters (filterType = 2)
        mainQuery += buildSearchQuery(truncatedSearchString, language, 2, additionalConstraint, includePartialLastNameMatch, includeAlternateSpellingMatches) +
                ")" +
                (if (sortByName) " order by filter,last_name,first_name,middle_name " else " order by filter,part_no,boothid,srno ")

        return mainQuery
    }

    /**
     * Fetches one voter with the full selectColumns list; the id is written straight into the SQL
     * rather than bound.
     */
    suspend fun getVoterById(voterId: String, language: String): VoterDetailDto? {
        val query = "${selectColumns(language)} FROM voters where id = $voterId"
        return database.getVoterSummary(SimpleSQLiteQuery(query))
    }

    /**
     * The family id comes from the stored row, not from the passed object, and is bound as a
     * parameter. familyid!='0' means a voter with no family gets an empty list, and the
     * assembly_no check keeps results to the voter's own assembly.
     */
    suspend fun getVoterFamily(voterDetailDto: VoterDetailDto, language: String): List<VoterDetailDto> {
        val voterFamilyId = getFamilyIdOfVoter(voterDetailDto.id)

        val voterFamilyList = "${selectColumns(language)} FROM voters where familyid=? and familyid!='0' and assembly_no=${voterDetailDto.assemblyNo}"
        val voterDetailDtoList: List<VoterDetailDto> = database.getVotersByFilter(SimpleSQLiteQuery(voterFamilyList, arrayOf<Any?>(voterFamilyId)))
        for (voterDetailDto2 in voterDetailDtoList) {
            // A member is flagged disabled when its family id equals the passed voter's familyId
            // field. When that field is "0", every flag is cleared on the next line.
            voterDetailDto2.isDisabled = (voterDetailDto2.familyId == voterDetailDto.familyId)
            if (voterDetailDto.familyId == "0") {
                voterDetailDto2.isDisabled = false
            }
        }
        return voterDetailDtoList
    }

    /**
     * Runs the name-based family guess from getVoterFamilyFromPart as an "id in (...)" query and
     * marks every returned voter selected. It then applies the same disabled rule as
     * getVoterFamily.
     */
    suspend fun getVoterFamilyByName(voterDetailDto: VoterDetailDto, language: String): List<VoterDetailDto> {
        val selectColumn = selectColumns(language)
        val stringBuilder = StringBuilder(selectColumn)
        stringBuilder.append(" FROM voters where id in (")
        val voterFamilyFromPart: String = getVoterFamilyFromPart(voterDetailDto, language)
        stringBuilder.append(voterFamilyFromPart)
        stringBuilder.append(")")

        val query = stringBuilder.toString()
        val voterDetailDtoList: List<VoterDetailDto> = database.getVotersByFilter(SimpleSQLiteQuery(query))
        for (voterDetailDto2 in voterDetailDtoList) {
            voterDetailDto2.isSelected = true
            voterDetailDto2.isDisabled = voterDetailDto2.familyId == voterDetailDto.familyId
            if (voterDetailDto.familyId == "0") {
                voterDetailDto2.isDisabled = false
            }
        }
        return voterDetailDtoList
    }

    /**
     * Returns a comma list of ids, the passed voter first, of voters in the same part with the
     * same English last name. A match also needs one of: the same middle name, a middle name equal
     * to this voter's first name, or a first name equal to this voter's middle name. A second
     * round repeats that test for each first-round match.
     */
    suspend fun getVoterFamilyFromPart(voterDetailDto: VoterDetailDto, language: String): String {
        val arrayList = arrayListOf<VoterDetailDto>()
        arrayList.add(voterDetailDto)
        var idList = voterDetailDto.id
        val eLastName = voterDetailDto.eLastName
        val eFirstName = voterDetailDto.eFirstName
        val eMiddleName = voterDetailDto.eMiddleName

        val query1 = "${selectColumns(language)} FROM voters where e_last_name=? and (e_middle_name=? or e_middle_name=? or e_first_name=?) and id not in ($idList) and part_no=${voterDetailDto.partNo}"
        val allVoters = database.getVotersByFilter(SimpleSQLiteQuery(query1, arrayOf<Any?>(eLastName, eMiddleName, eFirstName, eMiddleName)))
        // This first round adds every match with no cap, so the list can already pass 15 before
        // the second round starts.
        for (voterDetailDto1 in allVoters) {
            arrayList.add(voterDetailDto1)
            // idList grows as voters are added so each later query's "id not in" skips everyone
            // already collected, which keeps the same voter from being added twice.
            idList = "$idList,${voterDetailDto1.id}"
        }

        // Look for relatives of each match until 15 voters are collected
        for (voterDetailDto2 in allVoters) {

            val lastName = voterDetailDto2.eLastName
            val firstName = voterDetailDto2.eFirstName
            val middleName = voterDetailDto2.eMiddleName
            val query2 = "${selectColumns(language)} FROM voters where e_last_name=? and (e_middle_name=? or e_middle_name=? or e_first_name=?) and id not in ($idList) and part_no=${voterDetailDto.partNo}"
            val voterDetailDtoList2 = database.getVotersByFilter(SimpleSQLiteQuery(query2, arrayOf<Any?>(lastName, middleName, firstName, middleName)))
            for (voterDetailDto3 in voterDetailDtoList2) {
                arrayList.add(voterDetailDto3)
                idList = idList + "," + voterDetailDto3.id
                // Example: the voter plus 4 first-round matches gives 5 entries; the second round
                // then adds relatives until the list holds 15. This break ends the inner loop, and
                // the check below ends the outer one.
                if (arrayList.size >= 15) {
                    break
                }
            }
            if (arrayList.size >= 15) {
                break
            }
        }
        // The default separator is ", ", giving text like "12, 34" that fits straight inside "id
        // in (...)".
        return arrayList.joinToString { it.id }

    }

    /**
     * Builds one export query whose columns come from langPrefix, plus the English name columns
     * for sorting. Booth address and extra address columns are added on request.
     */
    fun getVotersForExport(
        langPrefix: String, constraint: String, exportAll: Boolean,
        applyFilter: Boolean, sortByLastName: Boolean, from: String,
        to: String, showBoothAddress: Boolean, showAddress: Boolean
    ): List<VoterDetailDto> {

        val query = StringBuilder()
        query.append("select id,assembly_no,part_no,boothid,booth_no,srno,draft_srno,repeated,dead,important,color,")
            .append(langPrefix).append("_last_name as last_name, ")
            .append(langPrefix).append("_first_name as first_name, ")
            .append(langPrefix).append("_middle_name as middle_name,")
            .append("e_last_name,e_first_name,e_middle_name,") // English names
            .append(langPrefix).append("_village as village, vcardid, assembly_mapping,sex,age,house_no,")
            .append(langPrefix).append("_address as address,mobile_no1,mobile_no2,voted,")
            .append(langPrefix).append("_newaddress as newaddress,demands,dob,emailid,")
            .append(langPrefix).append("_cast_name as cast_name,")
            .append(langPrefix).append("_profession_name as profession_name,karyakarta1,")
            .append(langPrefix).append("_assemblyname as assemblyname,society,flat_no,")
            .append("extra_info1,extra_info2,extra_info3,extra_info4,extra_info5,extra_check1,extra_check2,")
            .append(langPrefix).append("_gat as gat,")
            .append(langPrefix).append("_gan as gan,familyid,assembly_mapping")

        if (showBoothAddress) {
            query.append(",").append(langPrefix).append("_boothaddress as boothaddress,e_boothaddress")
        }
        if (showAddress) {
            query.append(",").append(langPrefix).append("_address as address")
        }
        query.append(" FROM voters v where id = id ")
        // Apply filtering and sorting
        if (applyFilter) {
            query.append(constraint)
        }
        // sortByLastName wins over exportAll; ordering by familyid after last name keeps members
        // of a family together.
        query.append(if (sortByLastName) " order by e_last_name,familyid " else if (exportAll) " order by e_last_name,e_first_name,e_middle_name " else " order by part_no,boothid,srno ")
        // Apply limits if required
        if (!applyFilter) {
            // Without a filter, only the first 50 rows in the chosen order are returned.
            query.append(" limit 50")
        } else {
            try {
                if (from.isNotEmpty() && to.isNotEmpty()) {
                    // from and to are 1-based and inclusive. With from "11" and to "20", startIdx
                    // is 10 and endIdx is 10, so "limit 10, 10" returns rows 11 to 20, since
                    // SQLite reads this form as offset then count. Text that isn't a number
                    // throws, the error is logged, and the query runs with no limit.
                    val startIdx = from.toInt() - 1
                    val endIdx = to.toInt() - startIdx
                    query.append(" limit $startIdx, $endIdx")
                }
            } catch (e: Exception) {
                Log.e("rjl-log", "Error getVotersForExport - ${e.localizedMessage}")
            }
        }

        return database.getVotersList(SimpleSQLiteQuery(query.toString()))

    }

    /**
     * Shared column list for the single-voter and family queries. Unlike the search select, it
     * includes the English name columns and both l_cast_name and e_cast_name without aliases.
     */
    fun selectColumns(str: String?): String {
        val soundex = StringBuilder()
        soundex.append("select id,assembly_no,part_no,booth_no,srno,draft_srno,repeated,dead,important,color,")
            .append(str).append("_last_name as last_name, ")
            .append(str).append("_first_name as first_name, ")
            .append(str).append("_middle_name as middle_name,")
            .append(str).append("_village as village, vcardid, assembly_mapping,")
            .append("sex,age,house_no,")
            .append(str).append("_address as address,mobile_no1,mobile_no2,familyid,boothid,")
            .append(str).append("_boothaddress as boothaddress,voted,")
            .append(str).append("_newaddress as newaddress,demands,dob,emailid,")
            .append(str).append("_cast_name as cast_name,")
            .append(str).append("_profession_name as profession_name,karyakarta1,")
            .append(str).append("_assemblyname as assemblyname,society,flat_no,")
            .append("extra_info1,extra_info2,extra_info3,extra_info4,extra_info5,extra_check1,extra_check2,")
            .append(str).append("_gat as gat,")
            .append(str).append("_gan as gan,e_last_name,e_first_name,e_middle_name,bluetooth_print_location,")
            .append("l_cast_name,e_cast_name,")
            .append(str).append("_taluka as taluka")
        return soundex.toString()
    }

    // Returns the word with "oo", "ee" and "w" swapped for "u", "i" and "v", or "" when nothing changed
    fun toAlternateSpelling(str: String): String {
        // The replacement order matters: "woo" becomes "wu" and then "vu".
        val str2 = str.replace("oo", "u").replace("ee", "i").replace("w", "v")
        if (str == str2) {
            return ""
        }
        return str2
    }

    /**
     * Each statement runs through countVotersByQuery inside its own try. If one index fails, for
     * example because it already exists, the error is logged and the rest are still created.
     */
    suspend fun createIndex() {
        val str1 = "CREATE INDEX `index_id` ON `voters` (`id`)"
        val str2 = "CREATE INDEX `index_part_no` ON `voters` (`part_no`)"
        val str3 = "CREATE INDEX `index_srno` ON `voters` (`srno`)"
        val str4 = "CREATE INDEX `index_vcardid` ON `voters` (`vcardid`)"
        val str5 = "CREATE INDEX `index_full_name` ON `voters` (`full_name`)"
        val str6 = "CREATE INDEX `index_name` ON `voters` (`e_last_name`, `e_first_name`, `e_middle_name`)"

        Log.d("rjl-log", "Creating Index")

        for (str in arrayOf(str1, str2, str3, str4, str5, str6)) {
            try {
                Log.d("rjl-log", str)
                database.countVotersByQuery(SimpleSQLiteQuery(str))
            } catch (e: Exception) {
                Log.e("rjl-log", "Error Create Index - ${e.localizedMessage}")
            }
        }
    }

    /**
     * Drops the same six index names that createIndex makes. Each drop has its own try, so a
     * missing index only logs an error.
     */
    suspend fun dropIndex() {
        val dropIndexQueries = arrayOf(
            "index_id",
            "index_part_no",
            "index_srno",
            "index_vcardid",
            "index_full_name",
            "index_name"
        )

        Log.d("rjl-log", "Dropping Index")

        for (indexName in dropIndexQueries) {
            try {
                val dropQuery = "Dropping - $indexName"
                Log.d("rjl-log", dropQuery)
                val sqlQuery = "DROP INDEX $indexName"
                database.countVotersByQuery(SimpleSQLiteQuery(sqlQuery))
            } catch (e: Exception) {
                Log.e("rjl-log", "Error Drop Index - ${e.localizedMessage}")
            }
        }
    }

    /**
     * The list must hold at least one voter, because list[0] is read before the loop. The ids are
     * joined into the SQL, while the user name is bound as a parameter.
     */
    suspend fun markBluetoothPrinted(list: ArrayList<VoterDetailDto>, userName: String) {
        var ids = list[0].id
        val listSize = list.size
        for (i in 1 until listSize) {
            ids += "," + list[i].id
        }
        val query = "update voters set bluetooth_printed=1,bluetooth_printed_by=? where id in ($ids)"
        database.countVotersByQuery(SimpleSQLiteQuery(query, arrayOf<Any?>(userName)))
    }

    /**
     * Runs any statement the caller passes and returns what the DAO's countVoters gives for it;
     * the query is logged first.
     */
    fun executeQuery(query: String): Int {
        Log.d("rjl-log", "query - $query")
        return database.countVoters(SimpleSQLiteQuery(query))
    }

    suspend fun updateVoterColumn(str: String, str2: String, str3: String): Int {
        return database.updateVoterFields(str, str2, str3)
    }

    suspend fun updateVoterField(
        id: String?,
        column: String?,
        value: String,
        lastUpdatedByName: String?
    ): Int {
        // Single quotes are removed from the value before it is bound, so "D'Souza" is stored as
        // "DSouza".
        val str2 = value.replace("\'", "")

        // The column name and id are written into the SQL text; only the value and the updater
        // name are bound.
        val query = "update voters set $column=?,last_modified_by=? where id=$id"
        Log.d("rjl-log", query)

        return database.countVotersByQuery(SimpleSQLiteQuery(query, arrayOf<Any?>(str2, lastUpdatedByName)))
    }

    suspend fun updateFamilyField(
        id: String?,
        column: String?,
        value: String,
        lastUpdatedByName: String?,
        includeBlankValues: Boolean
    ): Int {
        val str2 = value.replace("\'", "")

        // familyid!=0 keeps voters without a family from all being updated together as if they
        // were one family.
        var query: String = "update voters set $column=?,last_modified_by=? where familyid=$id and familyid!=0"
        if (includeBlankValues) {
            // With includeBlankValues set, only members whose column is still an empty string are
            // changed, so values already filled in are kept.
            query = "$query and $column=\'\'"
        }
        Log.d("rjl-log", query)
        return database.countVotersByQuery(SimpleSQLiteQuery(query, arrayOf<Any?>(str2, lastUpdatedByName)))
    }

    suspend fun getFamilyIdOfVoter(voterId: String): String {
        // A voter without a family id counts as having none ("0").
        return database.getVoterName(voterId) ?: "0"
    }

    suspend fun deleteVoter(id: String?) {
        val str2 = "delete from voters where id=id $id"
        database.countVotersByQuery(SimpleSQLiteQuery(str2))
    }

    /**
     * whereString is placed right after "where", so it must be a complete condition; the count is
     * taken from temp_voters, not voters.
     */
    fun countTempVoters(whereString: String): Int {
        val str2 = "SELECT count(*) from temp_voters where $whereString"
        return database.countVoters(SimpleSQLiteQuery(str2))
    }

    /** Search results paged from the voters table, 50 rows a page. */
    fun searchVotersFast(query: SupportSQLiteQuery): Flow<PagingData<VoterDto>> =
        Pager(PagingConfig(pageSize = 50, enablePlaceholders = false)) { database.getVotersPagingSource(query) }.flow

    /** Search results in one list (the caller limits the query). */
    suspend fun searchVotersListFast(query: SupportSQLiteQuery): MutableList<VoterDto> =
        database.getVoterDetails(query).toMutableList()

    /** Number of voters the search matches, each counted once. */
    suspend fun getTotalSearchResult(
        str: String,
        language: String?,
        isSearchFromSpeech: Boolean,
        additionalConstraint: String,
        sortByName: Boolean,
        includePartialLastNameMatch: Boolean,
        includeAlternateSpellingMatches: Boolean
    ): Int {
        // Speech searches use the union query so shortened words also match, while typed searches
        // use the single full-word query.
        val query = if (isSearchFromSpeech) {
            buildUnionQuery(str, language, additionalConstraint, sortByName, includePartialLastNameMatch, includeAlternateSpellingMatches)
        } else {
            buildSearchQuery(str, language, 1, additionalConstraint, includePartialLastNameMatch, includeAlternateSpellingMatches)
        }
        // The count runs on the IO dispatcher, so callers on the main thread are not blocked.
        return withContext(Dispatchers.IO) {
            // count(distinct id) counts a voter once even when the union query returns it under
            // both filter values. The order by inside the subquery does not change the count.
            database.countVoters(SimpleSQLiteQuery("select count(distinct id) from ($query)"))
        }
    }
}
