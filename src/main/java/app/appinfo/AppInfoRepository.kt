/*
 * Keeps the local election database in step with data from the server and reads it back for the
 * screens, all through the one ElectionDao. Sync enters at updateAppInfo, which overwrites the
 * single application-info row, sets the blocked flag on the activation row, then runs each
 * per-table updater in turn; resetMasterData clears several tables and refills the master lists.
 * The list updaters share one pattern: each item is saved or deleted according to its own flag,
 * and each updater catches and logs its own errors so one bad table does not stop the rest. The
 * read methods build SQL whose column prefix comes from a language code and map the rows to DTOs.
 */
package app.appinfo

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import app.dao.ElectionDao
import com.braralor.election.api.models.AllMasterDataFromServer
import com.braralor.election.api.models.AppInfoFromServer
import com.braralor.election.api.models.AssemblyPartFromServer
import com.braralor.election.api.models.CustomColor
import com.braralor.election.api.models.MasterDataItem
import com.braralor.election.data.model.ActivatedPrinter
import com.braralor.election.data.model.Activation
import com.braralor.election.data.model.ActivationDetails
import com.braralor.election.data.model.AddressMaster
import com.braralor.election.data.model.AssemblyPart
import com.braralor.election.data.model.BlockedPrinter
import com.braralor.election.data.model.CastMaster
import com.braralor.election.data.model.Color
import com.braralor.election.data.model.Karykarte
import com.braralor.election.data.model.MemberInfo
import com.braralor.election.data.model.MyApplicationInfo
import com.braralor.election.data.model.ProfessionMaster
import com.braralor.election.data.model.Settings
import com.braralor.election.data.model.SocietyMaster
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList
import voter.AppInfoDto
import voter.AssemblyPartDto
import voter.AssemblyVersion
import voter.LabelDto
import voter.MemberInfoDto

/**
 * Holds no state besides the DAO, so every result comes from the database at the time of the call.
 */
class AppInfoRepository(val appInfoDao: ElectionDao) {


    suspend fun updateActivatedPrinters(appInfo: AppInfoFromServer) {
        try {
            for (activatedPrinter in appInfo.activated_printers) {
                // A status of true removes the printer row; false or null stores it, with a null
                // MAC stored as an empty string.
                if (activatedPrinter.status == true) {
                    appInfoDao.deleteActivatedPrinter(
                        ActivatedPrinter(
                            activatedPrinter.printer_mac ?: "",
                            activatedPrinter.printer_name
                        )
                    )
                } else appInfoDao.saveActivatedPrinter(
                    ActivatedPrinter(
                        activatedPrinter.printer_mac ?: "",
                        activatedPrinter.printer_name
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "AppInfo Sync Error - " + e.message)
        }
    }

    suspend fun updateAddresses(listAddress: List<MasterDataItem>) {
        try {
            for (item in listAddress) {
                // Anything not explicitly active, a null flag included, is deleted; items without
                // an English name are skipped in both branches, since that name is the only value
                // stored.
                if (item.active != true) {
                    if (item.eName != null)
                        appInfoDao.deleteAddressMaster(AddressMaster(item.eName))
                } else {
                    if (item.eName != null)
                        appInfoDao.saveAddressMaster(AddressMaster(item.eName))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "updateAddresses Sync Error - " + e.message)
        }
    }

    suspend fun updateAppInfo(appInfo: AppInfoFromServer, update: Boolean) {
        // Not wrapped in a try, so a failure reading or saving this row propagates to the caller
        // and none of the later updates run.
        val myApplicationInfo: MyApplicationInfo = appInfoDao.getApplicationInfo()
        myApplicationInfo.l_electionname = appInfo.customer_info.l_electionname
        myApplicationInfo.e_electionname = appInfo.customer_info.e_electionname
        myApplicationInfo.l_message_start = appInfo.customer_info.l_messagestart
        myApplicationInfo.e_message_start = appInfo.customer_info.e_messagestart
        myApplicationInfo.l_message_end = appInfo.customer_info.l_messageend
        myApplicationInfo.e_message_end = appInfo.customer_info.e_messageend

        myApplicationInfo.election_identifier = appInfo.customer_info.election_identifier
        myApplicationInfo.marketed_by = appInfo.customer_info.marketed_by
        myApplicationInfo.contactno = appInfo.customer_info.contactno

        myApplicationInfo.survey_server_url = appInfo.customer_info.survey_server_url
        myApplicationInfo.data_server_url = appInfo.customer_info.data_server_url
        myApplicationInfo.photo_server_url = appInfo.customer_info.photo_server_url

        myApplicationInfo.prabhagno = appInfo.customer_info.prabhagno
        appInfoDao.modifyApplicationInfo(myApplicationInfo)

        //Save blocked status

        val activation: Activation = getSavedActivation()!!
        // The !! above relies on getSavedActivation inserting a default row first. Either server
        // flag blocks the app, and since the value is overwritten on each sync, both being false
        // clears an earlier block.
        activation.blocked =
            appInfo.customer_info.is_blocked_single() || appInfo.customer_info.is_blocked()
        appInfoDao.insertActivation(activation)

        // Each of these updaters catches its own exceptions, so all of them run in this order even
        // if an earlier one fails.
        updateMemberInfo(appInfo)
        updateBlockedPrinters(appInfo)
        updateActivatedPrinters(appInfo)
        updateSettings(appInfo)
        // update is passed through: server parts missing locally are inserted only when it is
        // true.
        updateAssemblyPartsFromServer(appInfo, update)
        updateSocieties(appInfo.society_master)
        updateAddresses(appInfo.address_master)
        updateKaryakartas(appInfo.karyakarta_master)

        updateCasts(appInfo.cast_master)
        updateProfessions(appInfo.profession_master)
        updateColors(appInfo.custom_colors)

        val customLabel = appInfo.custom_labels
        // Unlike the calls above, this save is not guarded, so its failure reaches the caller.
        appInfoDao.saveLabels(customLabel);

    }

    fun findAssemblyPartFromServer(
        assemblyNo: Int,
        partNo: Int,
        assemblyPartsFromServer: List<AssemblyPartFromServer>
    ): AssemblyPartFromServer? {

        // Linear scan returning the first part matching both numbers, or null; for example
        // assembly 12 part 3 matches only an item with assembly_no 12 and part_no 3.
        for (item in assemblyPartsFromServer) {
            if (item.assembly_no == assemblyNo && item.part_no == partNo) {
                return item
            }
        }
        return null
    }

    /**
     * Clears activations, assembly parts, societies, settings and colors, then refills the five
     * master lists. Addresses, karyakartas, casts and professions are not cleared first, so their
     * updaters apply saves and deletes on top of what is already stored. There is no try block
     * here: a failing delete stops the rest, while the updaters log their own errors.
     */
    suspend fun resetMasterData(masterData: AllMasterDataFromServer) {

        //activations
        appInfoDao.deleteAllActivations()

        //delete all old assembly parts
        appInfoDao.deleteAllAssemblyParts()

        //clear Old Lists
        appInfoDao.deleteSocietyMasters()
        appInfoDao.deleteSettings()
        appInfoDao.clearColors()

        //save master data
        updateSocieties(masterData.society_master)
        updateAddresses(masterData.address_master)
        updateKaryakartas(masterData.karyakarta_master)
        updateCasts(masterData.cast_master)
        updateProfessions(masterData.profession_master)



    }

    /**
     * Every stored part is deselected first, inside the try, so it is deselected even if a later
     * part fails; the parts the server lists are then selected again and updated.
     */
    suspend fun updateAssemblyPartsFromServer(appInfo: AppInfoFromServer, update: Boolean) {
        try {
            appInfoDao.deselectAllAssemblyParts()

            // A server part with no stored row is inserted, already selected, only when update is
            // true; otherwise it stays absent. Stored parts the server no longer lists stay
            // deselected.
            for (partFromServer in appInfo.assemblly_parts) {
                val assemblyPartInDB: AssemblyPart? =
                    appInfoDao.getAssemblyPart(partFromServer.assembly_no, partFromServer.part_no)
                if (assemblyPartInDB != null) {
                    // Only the village names and the selection change here; descriptions and
                    // versions are left to updateAssemblyPart.
                    assemblyPartInDB.l_village = partFromServer.l_village
                    assemblyPartInDB.e_village = partFromServer.e_village
                    assemblyPartInDB.selected = true
                    appInfoDao.updateAssemblyPart(assemblyPartInDB)

                } else if (update) {
                    val assemblyPart: AssemblyPart = AssemblyPart(
                        partFromServer.assembly_no,
                        partFromServer.part_no,
                        partFromServer.l_village,
                        partFromServer.e_village,
                        partFromServer.l_assembly_name,
                        partFromServer.e_assembly_name,
                        partFromServer.l_list_description,
                        partFromServer.e_list_description,
                        partFromServer.date_published,
                        partFromServer.idversion,
                        partFromServer.dataversion,
                        partFromServer.photoversion,
                        true
                    )
                    appInfoDao.saveAssemblyPart(assemblyPart)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "AppInfo Sync Error - " + e.message)
        }
    }

    suspend fun updateBlockedPrinters(appInfo: AppInfoFromServer) {
        try {
            for (blockedPrinter in appInfo.blocked_printers) {
                // The reverse mapping of activated printers: false stores the MAC as blocked,
                // while true or null removes it.
                if (blockedPrinter.status == false)
                    appInfoDao.saveBlockedPrinter(BlockedPrinter(blockedPrinter.printer_mac ?: ""))
                else
                    appInfoDao.deleteBlockedPrinter(BlockedPrinter(blockedPrinter.printer_mac ?: ""))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "AppInfo Sync Error - " + e.message)
        }
    }

    suspend fun updateCasts(listCasts: List<MasterDataItem>) {
        try {
            for (item in listCasts) {
                // Only an explicit true saves; false or null deletes. The local name falls back to
                // an empty string, while the English name must be present.
                if (item.active == true) {
                    if (item.eName != null)
                        appInfoDao.saveCastMaster(CastMaster(item.lName ?: "", item.eName))
                } else {
                    if (item.eName != null)
                        appInfoDao.deleteCastMaster(CastMaster(item.lName ?: "", item.eName))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "updateCasts Error - " + e.message)
        }
    }

    suspend fun updateColors(listColors: List<CustomColor>) {
        try {
            for (item in listColors) {

                // Entries without a color value are skipped entirely.
                if (item.color == null) continue
                var color: Color = Color(
                    item.color, item.local_description,
                    item.english_description, item.hindi_description, item.sequence
                )

                // A local description of exactly "delete" marks the color for removal; any other
                // value, null included, saves it.
                if (item.local_description!="delete") {
                    appInfoDao.saveColor(color)
                } else {
                    appInfoDao.deleteColor(color)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "updateColors Error - " + e.message)
        }
    }

    suspend fun updateKaryakartas(listAddress: List<MasterDataItem>) {
        try {
            for (item in listAddress) {
                if (item.active != true) {
                    if (item.eName != null)
                        // Only the English name is carried; the other Karykarte fields are passed
                        // as empty strings.
                        appInfoDao.deleteKarykarte(Karykarte("", item.eName, "", "", ""))
                } else {
                    if (item.eName != null)
                        appInfoDao.saveKarykarte(Karykarte("", item.eName, "", "", ""))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "updateKaryakartas Error - " + e.message)
        }
    }

    suspend fun updateMemberInfo(appInfo: AppInfoFromServer) {
        try {
            // Assumes a member-info row already exists; if reading it fails, the exception is
            // caught and nothing is saved.
            val memberInfo: MemberInfo = appInfoDao.getMemberInfo()
            memberInfo.l_membername = appInfo.customer_info.l_name
            memberInfo.e_membername = appInfo.customer_info.e_name
            memberInfo.l_partyname = appInfo.customer_info.l_partyname
            memberInfo.e_partyname = appInfo.customer_info.e_partyname
            memberInfo.l_symbol = appInfo.customer_info.l_symbol
            memberInfo.e_symbol = appInfo.customer_info.e_symbol
            appInfoDao.saveMemberInfo(memberInfo)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "AppInfo Sync Error - " + e.message)
        }
    }

    suspend fun updateProfessions(listProfessions: List<MasterDataItem>) {
        try {
            for (item in listProfessions) {
                // Same rule as casts: only an explicit true saves, false or null deletes, and a
                // missing English name skips the item.
                if (item.active == true) {
                    if (item.eName != null)
                        appInfoDao.saveProfessionMaster(ProfessionMaster(item.lName ?: "", item.eName))
                } else
                //delete
                    if (item.eName != null)
                        appInfoDao.deleteProfessionMaster(ProfessionMaster(item.lName ?: "", item.eName))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "updateProfessions Error - " + e.message)
        }
    }

    suspend fun updateSettings(appInfo: AppInfoFromServer) {
        try {

            for (item in appInfo.settings) {
                val name = item.name
                if (name != null) {
                    val settings = Settings(name, item.value ?: "")
                    // modifySettings returns the number of rows changed. A count of 0 means no
                    // setting with this name exists yet, so it is inserted, which gives an
                    // update-or-insert keyed on the name. A null value is stored as an empty
                    // string, and unnamed items are skipped.
                    val count = appInfoDao.modifySettings(settings)
                    if (count == 0) {
                        appInfoDao.saveSettings(settings)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "AppInfo Sync Error - " + e.message)
        }
    }

    suspend fun updateSocieties(listSocieties: List<MasterDataItem>) {
        try {
            for (item in listSocieties) {

                if (item.active != true) {
                    if (item.eName != null)
                        appInfoDao.deleteSocietyMaster(SocietyMaster(item.eName))
                } else {
                    if (item.eName != null)
                        appInfoDao.saveSocietyMaster(SocietyMaster(item.eName))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "updateSocieties Error - " + e.message)
        }
    }


    /**
     * Refreshes the descriptions, publish date and three versions of a part that is already
     * stored. A part with no local row is ignored, and the village and selection are left as they
     * are.
     */
    suspend fun updateAssemblyPart(partFromServer: AssemblyPartFromServer) {

        val assemblyPart: AssemblyPart? = appInfoDao.getAssemblyPart(
            partFromServer.assembly_no,
            partFromServer.part_no
        )
        if (assemblyPart != null) {
            assemblyPart.l_list_description = partFromServer.l_list_description
            assemblyPart.e_list_description = partFromServer.e_list_description
            assemblyPart.date_published = partFromServer.date_published
            assemblyPart.idversion = partFromServer.idversion
            assemblyPart.dataversion = partFromServer.dataversion
            assemblyPart.photoversion = partFromServer.photoversion
            appInfoDao.updateAssemblyPart(assemblyPart)
        }
    }

    suspend fun getAddresses(): List<ItemSurveyList> {
        Log.d("rjl-log", "Get Societies")
        // All three output columns come from the single name column, so the display, local and
        // English values are identical; sorting ignores letter case.
        val simpleQuery =
            """
                select name as display_name, name as lName,name as eName from address_master order by name COLLATE NOCASE 
                   """.trimIndent()
        return appInfoDao.querySurveyItems(SimpleSQLiteQuery(simpleQuery))
    }

    suspend fun getAssemblyName(LANG: String): String {
        // LANG is the column prefix, so "e" reads e_assembly_name. Only selected parts count, and
        // at most three distinct names are returned.
        val simpleQuery = "select distinct ${LANG}_assembly_name from assembly_parts where selected=1 limit 3"
        val list: List<String> =
            appInfoDao.queryStringList(SimpleSQLiteQuery(simpleQuery))
        var names: String = ""
        for (key in list) {
            names += key + " - "
        }
        // Joins the names with " - ", so ["A", "B"] gives "A - B"; an empty result gives an empty
        // string.
        return list.joinToString(" - ")
    }

    suspend fun getAppInfo(LANG: String): AppInfoDto {
        // Only the election name and message columns depend on LANG; the remaining columns are
        // read as stored.
        var simpleQuery: String =
            "select app_id,election_id,electiontype,election_identifier," +
                    "${LANG}_electionname  as electionname, prabhagno, brandname, marketed_by," +
                    "${LANG}_message_start as message_start," +
                    "${LANG}_message_end as message_end," +
                    "survey_server_url,data_server_url from applicationinfo limit 1"
        Log.d("rjl-log", simpleQuery!!)
        // first() throws NoSuchElementException when the table has no row, so the row must be
        // stored before this is called.
        return appInfoDao.queryAppInfos(SimpleSQLiteQuery(simpleQuery)).first()
    }

    suspend fun getAssemblyParts(
        LANG: String,
        assemblyNo: Int,
        searchByAreaText: String,
        searchByLocal: Boolean
    ): List<AssemblyPartDto> {

        Log.d("rjl-log", "Get AssemblyParts")
        var simpleQuery: StringBuilder? =
            StringBuilder(
                "select assembly_no,part_no,dataversion,idversion,photoversion," +
                        "${LANG}_assembly_name as assembly_name," +
                        "${LANG}_village as village," +
                        "${LANG}_list_description as list_type from assembly_parts "
            )

        // An assemblyNo of 0 means no assembly filter, so every selected part is returned.
        simpleQuery = if (assemblyNo == 0) {
            simpleQuery!!.append(" where selected=1")
        } else {
            simpleQuery!!.append(" where selected=1 and assembly_no=$assemblyNo")
        }

        val bindArgs = ArrayList<Any>()
        // An empty search text adds no condition. A local search matches the LANG village exactly;
        // otherwise the text is wrapped for a substring LIKE on the English village, e.g. "pur"
        // becomes "%pur%". The text is passed as a bind argument rather than placed in the SQL
        // string.
        if (searchByAreaText.isNotEmpty()) {
            //Add search strings
            simpleQuery = if (searchByLocal) {
                bindArgs.add(searchByAreaText)
                simpleQuery!!.append(" and ${LANG}_village=?")
            } else {
                bindArgs.add("%$searchByAreaText%")
                simpleQuery!!.append(" and e_village like ?")
            }
        }
        simpleQuery!!.append(" order by assembly_no,part_no")

        // getColorList rows are turned into keys such as "12_3 " for assembly 12 part 3. The same
        // format, trailing space included, is built below, so both must stay identical for
        // contains to match.
        val list = appInfoDao.getColorList()

        val listValues: List<String> =
            list.map { s: AssemblyVersion -> "${s.assemblyNo}_${s.partNo} " }
        val listAssemblyParts = appInfoDao.queryAssemblyParts(
            SimpleSQLiteQuery(simpleQuery!!.toString(), bindArgs.toTypedArray())
        )

        listAssemblyParts.forEach {
            // isDeleted is true exactly when the part's key appears in that list.
            it.isDeleted = listValues.contains("${it.assemblyNo}_${it.partNo} ")
        }
        return listAssemblyParts
    }


    //Get Casts
    suspend fun getCasts(LANG: String): List<ItemSurveyList> {
        Log.d("rjl-log", "Get Casts")
        val simpleQuery =
            "select ${LANG}_cast_name as display_name, l_cast_name as lName,e_cast_name as eName from cast_master order by eName COLLATE NOCASE"
        return appInfoDao.querySurveyItems(SimpleSQLiteQuery(simpleQuery))
    }

    suspend fun getKaryakartas(): List<ItemSurveyList> {
        Log.d("rjl-log", "Get getKaryakarte")
        // As in the address query, one name column fills all three fields.
        val simpleQuery =
            "select name as display_name,name as lName,name as eName from karykarte order by eName COLLATE NOCASE"
        return appInfoDao.querySurveyItems(SimpleSQLiteQuery(simpleQuery))
    }

    suspend fun getLabels(LANG: String): List<LabelDto> {
        // Any query failure is logged and turns into an empty list instead of an exception.
        try {
            // The keyy column is returned under the alias key.
            val simpleQuery =
                "select keyy as key,${LANG}_label as label from labels"
            Log.d("rjl-log", simpleQuery)
            return appInfoDao.queryLabels(SimpleSQLiteQuery(simpleQuery))
        } catch (e: Exception) {
            Log.e("rjl-log", "Error Get Labels ${e}.message")
        }
        return emptyList()
    }

    suspend fun getMemberInfo(LANG: String): MemberInfoDto {

        val simpleQuery =
            "select ${LANG}_membername as membername,${LANG}_partyname as partyname," +
                    "${LANG}_symbol as symbol from memberinfo limit 1"
        Log.d("rjl-log", simpleQuery!!)
        // As in getAppInfo, first() throws when no member row is stored.
        return appInfoDao.queryMemberInfos(SimpleSQLiteQuery(simpleQuery)).first()

    }


    suspend fun getProfessions(LANG: String): List<ItemSurveyList> {
        Log.d("rjl-log", "Get Profession")
        val simpleQuery =
            "select ${LANG}_profession_name as display_name, l_profession_name as lName,e_profession_name as eName from profession_master order by eName COLLATE NOCASE"
        return appInfoDao.querySurveyItems(SimpleSQLiteQuery(simpleQuery))
    }


    suspend fun getSocieties(): List<ItemSurveyList> {
        Log.d("rjl-log", "Get Societies")
        val simpleQuery =
            """
                select name as display_name, name as lName,name as eName from society_master order by name COLLATE NOCASE
                   """.trimIndent()
        return appInfoDao.querySurveyItems(SimpleSQLiteQuery(simpleQuery))
    }

    suspend fun updateLanguage(language: String) {
        // Order matters: the reset runs first so it cannot undo the new selection.
        appInfoDao.resetLanguageSelection()
        appInfoDao.selectLanguage(language)
    }

    suspend fun isUpdateAvailable(appInfo: AppInfoFromServer): Boolean {
        try {
            val list = appInfoDao.getColorList()
            // Returns true on the first stored part that the server also lists with a higher
            // dataversion; parts absent from the server list are ignored. Any exception is logged
            // and reported as no update.
            for (assemblyPartFromApp in list) {
                Log.d("rjl-log", "Downloaded " + assemblyPartFromApp.partNo);
                val assemblyPartHit: AssemblyPartFromServer? =
                    findAssemblyPartFromServer(
                        assemblyPartFromApp.assemblyNo, assemblyPartFromApp.partNo,
                        appInfo.assemblly_parts
                    )
                if (assemblyPartHit != null) {
                    //Check Version
                    if (assemblyPartFromApp.dataVersion < assemblyPartHit.dataversion) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "isUpdateAvailable Error - " + e.message)
        }
        return false
    }

    suspend fun getSavedActivation(): Activation? {
        // A master-data reset deletes the row: a fresh install's (not activated, no key) is stored again,
        // so the splash routes to activation and a granted activation has a row to land on.
        appInfoDao.addActivationIfNone()
        return appInfoDao.loadActivation()
    }

    suspend fun getAssemblyPartsFromVidhansabha(): List<AssemblyPartDto> {
        //pick up from Voter Table
        val query =
            "select distinct vidhansabha as assembly_no, yadibhag as part_no,0 as dataversion,0 as idversion,0 as photoversion,'' as assembly_name,'' as village,'' as list_type from voters "
        // Each distinct assembly and part pair in the voters table becomes a part with zero
        // versions and empty text fields.
        val downloadedAssemblyParts = appInfoDao.queryAssemblyParts(
            SimpleSQLiteQuery(
                query
            )
        )
        // All are flagged isDeleted, the same flag getAssemblyParts sets for parts found in
        // getColorList.
        downloadedAssemblyParts.forEach { it.isDeleted = true }
        return downloadedAssemblyParts
    }

    suspend fun getSettings(): List<Settings> {
        return appInfoDao.getSettingsList()
    }


    /**
     * Stores this device's activation details, which the app-info sync sends to the server, and
     * marks the app activated.
     */
    suspend fun submitActivation(deviceId: String?, candidateName: String, userName: String, emailId: String, contactNo: String) {
        // A null device id is stored as an empty string; the type is fixed to "mobile" and the
        // last flag starts as false.
        appInfoDao.saveActivationDetails(
            ActivationDetails("mobile", deviceId ?: "", candidateName, userName, emailId, contactNo, false)
        )
        // Runs only after the details are saved, so if that save throws, the activation state is
        // not changed.
        appInfoDao.updateActivation(1)
    }
}
