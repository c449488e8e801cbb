/*
 * Builds one grouped SQL count query from the view model's chosen column, the filter, the language
 * and a constraint fragment, then runs it through the repository database. Each row is relabelled
 * with localized yes/no text and given its share of totalCount as a percentage. For the two
 * extra_check columns, rows that end up with the same label are merged. The "no" row is moved to
 * the end before the list and title are published. The loading flag is raised first and lowered
 * only after the items and title are set.
 */
package app.listing

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.delay

class LoadVotersContinuation(private val viewModel: ListByViewModel, private val filter: String?, private val appInfo: VMAppinfo, private val totalCount: Int) {
    suspend operator fun invoke() {

        viewModel.isLoading.value = true

        // Brief pause after the loading flag is set
        delay(100)

        val voterRepository = viewModel.voterRepository

        val listByColumn = viewModel.listByColumn
        // A "blank" filter becomes an empty string, so branches that test for emptiness add no
        // filter clause; it also clears the result list further down.
        val listByColumn1 =if(filter == "blank") "" else filter
        // Quotes are doubled so the filter text stays inside the SQL string literals
        val escapedFilter = listByColumn1?.replace("'", "''")
        val ignoreLanguage = viewModel.ignoreLanguage

        val orderByDescending = viewModel.orderByDescending
        val lang = appInfo.language.prefix
        var lang1 = appInfo.language.name
        var constraint = viewModel.constraint
        // With language prefix "e" and column "surname" this gives "e_surname"; with
        // ignoreLanguage the raw column name is used.
        val columnName: String = if (ignoreLanguage) listByColumn else lang + "_" + listByColumn


        // Every branch selects value, display_value, count and assembly_no, so each query returns
        // rows of the same shape.
        val query: String =

            if(listByColumn.equals("part_no"))
            {
                // The join to assembly_parts labels each part with its assembly name in the
                // current language. The always-true v.id=v.id lets the following clauses start
                // with "and".
                var query = "SELECT v.part_no as value,"+lang+"_assemblyname|| ' - ' ||v.part_no as display_value,count(v.part_no) as count,v.assembly_no from voters v,assembly_parts ap where v.id=v.id and v.assembly_no=ap.assembly_no and v.part_no=ap.part_no "
                if(listByColumn1 != null && listByColumn1 != "") {
                    query += " and v.part_no= '$escapedFilter'";
                }
                // The constraint is inserted between the WHERE conditions and GROUP BY, so it must
                // be empty or a condition fragment that starts with a connector.
                query += " $constraint" + " group by v.assembly_no,v.part_no order by v.assembly_no,v.part_no"
                query

            }else if(listByColumn.equals("yadibhag"))
            {
                // In this branch vidhansabha is aliased to assembly_no, so it fills the same field
                // the other branches use.
                var query = if(listByColumn1 != null && listByColumn1 != "") "SELECT v.yadibhag as value,vidhansabha||'_'||yadibhag as display_value,count(v.part_no) as count,v.vidhansabha as assembly_no from voters v where v.id=v.id  and v.yadibhag='$escapedFilter'" else "SELECT v.yadibhag as value,vidhansabha||'_'||yadibhag as display_value,count(v.part_no) as count,v.vidhansabha as assembly_no from voters v where v.id=v.id ";
                query += " $constraint" + " group by v.vidhansabha,v.yadibhag order by v.vidhansabha,v.yadibhag"
                query

            }else if(listByColumn.equals("boothaddress"))
            {
                var query = "SELECT v.boothid as value,v.booth_no||'~'||v."+lang+"_boothaddress as display_value,count(v.id) as count,v.assembly_no from voters v "
                // A booth matches if its English address contains the filter or its booth number
                // equals it exactly.
                query +=" where (v.e_boothaddress like '%$escapedFilter%' or v.booth_no='$escapedFilter') "
                query += constraint + " group by assembly_no,part_no,booth_no order by assembly_no,part_no,boothid"
                query

            }else if(listByColumn.equals("mobile_no_no"))
            {
                // There is no GROUP BY here, so the query yields a single aggregate row for voters
                // with both mobile numbers empty.
                var query = "SELECT 'no' as value,'no' as display_value,count(v.part_no) as count,v.assembly_no from voters v"
                query +=" where (v.mobile_no1 = '' and v.mobile_no2 = '') "

                query += constraint
                query

            }else if(listByColumn.equals("mobile_no"))
            {
                var query = "SELECT 'available' as value,'available' as display_value,count(v.part_no) as count,v.assembly_no from voters v"
                query +=" where (v.mobile_no1 != '' or v.mobile_no2 != '') "

                query += constraint
                query

            }
            else if(listByColumn.equals("todays_birthday") || listByColumn.equals("age"))
            {
                var query = "SELECT 'available' as value,'available' as display_value,count(v.id) as count,v.assembly_no from voters v"
                query +=" where v.id=v.id "

                query += constraint
                query

            }
            else if (listByColumn.equals("color")) {
            // The color description column is chosen by the language name, not the prefix used
            // elsewhere.
            var query:String= "SELECT v.color as value,c."+lang1+"_description as display_value,count(v.color) as count,assembly_no from voters v,color c where v.color =c.color and  v.color like '%$escapedFilter%'"+ constraint+" group by v.color ";

            if (orderByDescending) query = query + " order by  count desc"
            query

        }
             else {
                var query: String =
                    "SELECT $columnName as value,$columnName as display_value,count(" + columnName + ") as count,assembly_no from voters v where v.id=v.id "

                if(listByColumn1 != null && listByColumn1 != "")
                 {
                     // Without ignoreLanguage the filter is always matched against the e_ column.
                     // It opens a parenthesis that is closed after the optional alternate
                     // spelling.
                     query += if(ignoreLanguage)" and $listByColumn like '%$escapedFilter%'" else " and (e_$listByColumn like '%$escapedFilter%'";

                     if(!ignoreLanguage) {
                         // The alternate spelling is escaped the same way, and it is added only if
                         // it is not empty.
                         val alternate = voterRepository.toAlternateSpelling(listByColumn1)

                         if (alternate.isNotEmpty()) query += " or e_$listByColumn like '%${alternate.replace("'", "''")}%'"
                         query +=")"
                     }

                 }

                query += " $constraint" + " group by $columnName"


                if (orderByDescending) query = query + " order by count desc"
                query


            }


        Log.d("rjl-log",query)

        var items:MutableList<ListByItem> = voterRepository.database.getVoterStatuses(SimpleSQLiteQuery(query)).toMutableList()

        var yesLabel = appInfo.getLabel("yes")
        var noLabel = appInfo.getLabel("no")

        for (x in items){


            // For these columns any text other than "Yes" becomes the no label. The mobile_no_no
            // query always returns 'no', so that row always shows noLabel.
            when (viewModel.listByColumn) {

                "mobile_no_no", "extra_check1", "extra_check2" -> {
                    x.displayText = if (x.displayText == "Yes") yesLabel else noLabel
                }

                "bluetooth_printed" -> {
                    x.displayText = if (x.displayText == "1") yesLabel else noLabel
                }

                else -> {
                    // Both marker characters map to the yes label, and a blank result becomes the
                    // no label.
                    x.displayText = x.displayText.replace("ý", yesLabel).replace("ú", yesLabel)
                    if (x.displayText.trim().isEmpty()) x.displayText = noLabel
                }
            }

            if(totalCount!=0) {
                // For 25 of 400 voters this gives 6.25, formatted as "6.2500" and trimmed to "6.25
                // %". For 50 of 100 it gives "50.0000", which becomes "50." and then "50 %". The
                // comma covers locales that use a decimal comma.
                val per = x.voterCount.toDouble() / totalCount * 100
                val s = "%.4f".format(per)
                x.detail =  s.trimEnd('0').trimEnd('.', ',') + " %"
            }

        }

        if(viewModel.listByColumn == "extra_check1" || viewModel.listByColumn == "extra_check2")
        {

            // After relabelling, many raw values share a yes/no label. Each label keeps its first
            // row's value and assembly number and sums the counts.
            val groupedItems: MutableList<ListByItem> = items.groupBy { it.displayText }
                .map { entry ->
                    val displayText = entry.key
                    val value = entry.value.first().value
                    val assemblyNo =  entry.value.first().assemblyNo
                    val totalVoterCount: Int = entry.value.sumOf { it.voterCount }
                    ListByItem(displayText, value, assemblyNo,totalVoterCount)
                }
                .toMutableList()

            items = groupedItems

        }
            val yesList = items.toMutableList()

            var itemToMove = yesList.find {
                it.displayText == noLabel
            } // Element to move

            // itemToMove is found before the clear, so a "blank" filter leaves only the no row, if
            // there is one.
            if (filter == "blank") {

                yesList.clear()
            }



            if (itemToMove != null) {
                yesList.remove(itemToMove)
                yesList.add(itemToMove)
            }

            viewModel.items.value =yesList

            // The count comes from items, taken before any clear, so it can differ from the number
            // of rows shown.
            viewModel.titleText.value = appInfo.getLabel("total") + " - " + items.size


            viewModel.isLoading.value = false
        }
    }
