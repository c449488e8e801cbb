/*
 * Loads the assembly parts of one assembly and marks each one against the server's app info. It
 * publishes the results, the status texts and change signals through LiveData. loadAssemblyParts
 * replaces the shared `parts` list and publishes it. setAllSelected and updateStatus then change
 * that list's elements in place and post changedLive so observers redraw. Update mode reads
 * appInfoFromServer without checking it, so it must be assigned before that call. updateVoter
 * builds one UPDATE for temp_voters and picks the target row by id, by vcardid or by name.
 */
package app.settings2

import android.util.Log
import app.appinfo.AppInfoRepository
import app.appinfo.VoterRepository
import com.braralor.election.api.models.AppInfoFromServer
import com.braralor.election.api.models.AssemblyPartFromServer
import com.braralor.election.data.model.Voter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import voter.AssemblyDto
import voter.AssemblyPartDto
import voter.KeyHolder

class DataSettingsViewModel(
    val appInfoRepository: AppInfoRepository,
    val voterRepository: VoterRepository,
    val langPrefix: String
) : ViewModel() {
    /**
     * Set by DownloadPhotosCoroutine while a photo run is in progress.
     */
    @JvmField var isDownloading: Boolean = false
    /**
     * The download loop checks this before each part, so setting it skips the parts not yet
     * started, while the current one finishes.
     */
    @JvmField var isStopped: Boolean = false
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException. Only the
     * non-update branch of loadAssemblyParts checks isInitialized first.
     */
    lateinit var appInfoFromServer: AppInfoFromServer
    @JvmField var assemblyId: Int = 0
    @JvmField val assemblies: MutableLiveData<List<AssemblyDto>> = MutableLiveData()
    @JvmField val partList: MutableLiveData<List<KeyHolder?>> = MutableLiveData()

    @JvmField val partsLive = MutableLiveData<List<AssemblyPartDto>?>()
    /**
     * Holds the last loaded list. Later calls mutate its elements in place rather than replacing
     * it.
     */
    @JvmField var parts =  listOf<AssemblyPartDto>()

    @JvmField val messageLive = MutableLiveData<String?>()
    @JvmField val statusMessageLive = MutableLiveData<String?>()
    @JvmField val changedLive = MutableLiveData<Boolean?>()
    @JvmField val updateAvailableLive = MutableLiveData<Boolean?>()

    init {
        // Starts false, so observers see no update until loadAssemblyParts finds an outdated part.
        updateAvailableLive.value = false
    }

    /**
     * Returns null when the server list has no entry with the same assembly and part number.
     * Callers then skip that part.
     */
    fun findServerPart(apFromDb: AssemblyPartDto): AssemblyPartFromServer? {
        return appInfoRepository.findAssemblyPartFromServer(
            apFromDb.assemblyNo, apFromDb.partNo, appInfoFromServer.assemblly_parts
        )
    }

    /**
     * Parts flagged isDeleted (labelled "Downloaded" on load) keep their current selection.
     */
    fun setAllSelected(isChecked: Boolean) {
        for (prevPart in parts) {
            if (prevPart != null && !prevPart.isDeleted) {
                prevPart.isSelected = isChecked
            }
        }
        changedLive.postValue(true)
    }

    fun updateStatus(partNo: Int, status: Int) {
        // partNo is used as a position in `parts`, not matched against a part's own number. A
        // position outside the list throws IndexOutOfBoundsException.
        val part: AssemblyPartDto? = parts[partNo]

        if (part != null) {
            // Any status other than 1 to 3 leaves the part unchanged, but changedLive is still
            // posted.
            when (status) {
                1 -> {
                    part.color = "yellow"
                }
                2 -> {
                    part.color = "green"
                    // Marks the part as done and clears its selection, so setAllSelected no longer
                    // toggles it.
                    part.isDeleted = true
                    part.isEnabled = true
                    part.isSelected = false
                }
                3 -> {
                    part.color = "red"
                }
            }
        }
        changedLive.postValue(true)
    }

    fun postMessage(message: String) {
        messageLive.postValue(message)
    }

    /**
     * Example in update mode: a part with dataVersion 3 against a server dataversion of 4 gets
     * isEnabled false, isSelected true and no remark. With dataVersion 4 it gets isEnabled true
     * and the remark "Updated".
     */
    fun loadAssemblyParts(filter: String, forceRefresh: Boolean, isUpdate: Boolean): Job {
        return viewModelScope.launch {
            parts = appInfoRepository.getAssemblyParts(langPrefix, assemblyId, filter, forceRefresh)

            for (part in parts!!) {
                var remarks: String? = null
                if (isUpdate) {
                    // A part with no server entry keeps its previous flags and remark.
                    val serverPart = findServerPart(part!!) ?: continue
                    part.isEnabled = part.dataVersion >= serverPart.dataversion
                    part.isSelected = !part.isEnabled
                    part.listType = serverPart.e_list_description
                    if (!part.isEnabled) continue
                    remarks = "Updated"
                } else {
                    if (part!!.isDeleted) {
                        remarks ="Downloaded"
                    } else {
                        // The isInitialized check lets this path run before the server info has
                        // arrived. In that case listType is left as loaded.
                        if (::appInfoFromServer.isInitialized && appInfoFromServer.customer_info.is_allowupdate()) {
                            val serverPart = findServerPart(part) ?: continue
                            part.listType = serverPart.e_list_description
                        }
                        continue
                    }
                }
                part.remark = remarks
            }
            if (isUpdate) {
                // Keeps only the downloaded parts. Disabled (outdated) parts sort first, because
                // compareValues orders false before true.
                parts = parts!!.filter { it!!.isDeleted }.sortedWith { part3, part4 ->
                    compareValues(
                        part3!!.isEnabled,
                        part4!!.isEnabled
                    )
                }
                // An empty list counts as all enabled, so it posts "Already Updated". An update is
                // only offered when the customer may update and is not expired.
                if (!parts!!.all { it!!.isEnabled }) {
                    if (appInfoFromServer.customer_info.is_allowupdate() && !appInfoFromServer.customer_info.is_expired())
                     {
                        postMessage("Update Available")
                        updateAvailableLive.value = true
                    }
                } else {
                    postMessage("Already Updated")
                }
            } else {
                // Also true for an empty list, which then posts "Already Downloaded".
                if (parts!!.all {it!!.isDeleted}) {
                    postMessage("Already Downloaded")
                }
            }
            // viewModelScope runs on the main dispatcher, so setting `.value` directly is allowed
            // here.
            partsLive.value = parts
        }
    }

    suspend fun optimizeDatabase() {
        // The two calls run one after the other. Between them the table has no index.
        voterRepository.dropIndex()
        voterRepository.createIndex() //create again
    }

    // Doubles single quotes so a value can be placed inside an SQL string literal
    private fun escapeSql(value: Any?): String = value.toString().replace("'", "''")

    fun updateVoter(voter: Voter, byId: Boolean) {
        // Each SET clause ends with a comma. The mobile numbers are added only when not equal to
        // "", so empty numbers leave the stored ones untouched.
        var queryStr = "update temp_voters set "
        if (voter.mobile_no1 != "") {
            queryStr += " mobile_no1='" + escapeSql(voter.mobile_no1) + "',"
        }
        if (voter.mobile_no2 != "") {
            queryStr += " mobile_no2='" + escapeSql(voter.mobile_no2) + "',"
        }
        // Booleans are written as 1 or 0 and familyid is left unquoted. Other values go through
        // escapeSql, where a null becomes the text "null".
        val queryStr2 =
            queryStr + " emailid='" + escapeSql(voter.emailid) + "', color='" + escapeSql(voter.color) + "'," + " dead='" + escapeSql(voter.dead) + "'," + " l_newaddress='" + escapeSql(voter.l_newaddress) + "', e_newaddress='" + escapeSql(voter.e_newaddress) + "'," + " addresschange='" + escapeSql(voter.addresschange) + "', society='" + escapeSql(voter.society) + "', flat_no='" + escapeSql(voter.flat_no) + "', demands='" + escapeSql(voter.demands) + "'," + " dob='" + escapeSql(voter.dob) + "', important='" + escapeSql(voter.important) + "', extra_info1='" + escapeSql(voter.extra_info1) + "'," + " extra_info2='" + escapeSql(voter.extra_info2) + "', extra_info3='" + escapeSql(voter.extra_info3) + "', extra_info4='" + escapeSql(voter.extra_info4) + "'," + " extra_info5='" + escapeSql(voter.extra_info5) + "', extra_check1='" + escapeSql(voter.extra_check1) + "', extra_check2='" + escapeSql(voter.extra_check2) + "'," + " l_cast_name='" + escapeSql(voter.l_cast_name) + "' , e_cast_name='" + escapeSql(voter.e_cast_name) + "', l_profession_name='" + escapeSql(voter.l_profession_name) + "', e_profession_name='" + escapeSql(voter.e_profession_name) + "'," + " last_modified_by='" + escapeSql(voter.last_modified_by) + "'," + " bluetooth_print_location='" + escapeSql(voter.bluetooth_print_location) + "'," + " bluetooth_printed=" + (if (voter.bluetooth_printed) "1" else "0") + "," + " familyid=" + voter.familyid + ", family_changed=" + (if (voter.family_changed) "1" else "0") + "," + " voted='" + escapeSql(voter.voted) + "', karyakarta1='" + escapeSql(voter.karyakarta1) + '\''
        val firstNameClause = "' and e_first_name='"
        // Row choice order: id when byId is set, else a non-empty vcardid, else full_name, else
        // the three English name parts.
        val whereStr = if (byId) {
            " id ='" + escapeSql(voter.id) + '\''
        } else if (voter.vcardid != null && voter.vcardid!!.isNotEmpty()) {
            var whereStr = " vcardid='" + escapeSql(voter.vcardid) + '\''
            try {
                // When no row matches the exact vcardid, a fallback is tried using the last 7
                // characters plus full_name. It is used only if exactly one row matches. For
                // example, vcardid "AB123456789" gives `vcardid like '%3456789'`.
                val cnt = voterRepository.countTempVoters(whereStr)
                if (cnt == 0) {
                    val fullname = if (voter.full_name != null) voter.full_name else ""
                    if (fullname!!.isNotEmpty() && voter.vcardid!!.length > 7) {
                        val vCardId2 = voter.vcardid!!.substring(voter.vcardid!!.length - 7)
                        val whereStr2 = " vcardid like '%" + escapeSql(vCardId2) + "' and full_name='" + escapeSql(fullname) + "'"
                        if (voterRepository.countTempVoters(whereStr2) == 1) {
                            whereStr = whereStr2
                        }
                    }
                }
            } catch (e: Exception) {
                // A failed count is only printed, and the exact vcardid clause is kept.
                e.printStackTrace()
            }
            whereStr
        } else if (voter.full_name == null || voter.full_name!!.isEmpty()) {
            " e_last_name='" + escapeSql(voter.e_last_name) + firstNameClause + escapeSql(voter.e_first_name) + "' and e_middle_name='" + escapeSql(voter.e_middle_name) + '\''
        } else {
            " full_name='" + escapeSql(voter.full_name) +'\''
        }
        val fullQueryStr = "$queryStr2 where $whereStr"
        // Logs the full statement, including the voter's values.
        Log.d("app-log", fullQueryStr)
        voterRepository.executeQuery(
                fullQueryStr,
            )
    }
}
