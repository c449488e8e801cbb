/*
 * ViewModel behind the survey screens that exports edited survey data into one zip of spreadsheet
 * workbooks and tracks the state of each part in the list. createZip first builds a single
 * app_info workbook from settings, app info and master tables through ExcelHelper, then runs one
 * filtered voter query per entry of the color list and writes the results in chunked workbooks.
 * Export progress travels to the UI as text through postMessage and the messages LiveData.
 * updatePartColor changes items held in partsLiveData in place and signals busyLiveData.
 * gujaratiExport and language must be set before createZip, because every ExcelHelper is built
 * from their values at that moment.
 */
package com.braralor.election.survey

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.api.ActivationApi

import app.appinfo.AppInfoRepository
import app.appinfo.VoterRepository

import app.survey.ui.SurveyFileItem

import com.braralor.election.data.model.AddressMaster
import com.braralor.election.data.model.CastMaster
import com.braralor.election.data.model.Karykarte
import com.braralor.election.data.model.ProfessionMaster
import com.braralor.election.data.model.SocietyMaster
import com.braralor.election.data.model.Voter
import com.braralor.election.home.VMAppinfo

import androidx.sqlite.db.SimpleSQLiteQuery

import voter.AssemblyPartDto

import java.io.FileOutputStream
import java.util.zip.ZipOutputStream

import excel.ExcelHelper

/**
 * Both repositories are kept as public properties. The activationApi parameter is a plain
 * constructor parameter, not a property, so no method in the class can reach it.
 */
class VMSurvey constructor(
    val repository: VoterRepository,
    val appInfoRepository: AppInfoRepository,
    activationApi: ActivationApi
) :
    ViewModel() {
    @JvmField var isBusy: Boolean
    /**
     * When true, the settings workbook is named app_info_g.xls instead of app_info.xls. The flag
     * is also passed to every ExcelHelper that createZip creates.
     */
    @JvmField var gujaratiExport: Boolean
    /**
     * Passed to every ExcelHelper as its second argument. applyAuthKey overwrites it, so its value
     * depends on which of the two callers ran last.
     */
    @JvmField var language: String
    /**
     * Carries export progress text. Writes go through postValue, so createZip can report progress
     * while running off the main thread.
     */
    val messages = MutableLiveData<String>()


    /**
     * The three fields above have no initializers, so Kotlin requires this block to assign them.
     * This block runs before the property initializers declared below it.
     */
    init {
        isBusy = false
        gujaratiExport = false
        language = ""
    }

    /**
     * updatePartColor reads items from this list by position and changes them in place. It never
     * posts a new list here, so observers see the change only when they next read the items.
     */
    @JvmField val partsLiveData: MutableLiveData<List<SurveyFileItem>> = MutableLiveData<List<SurveyFileItem>>()
    /**
     * Separate from the local val parts in createZip, which hides this property inside that
     * method.
     */
    var parts: List<SurveyFileItem> = emptyList()
    /**
     * Set to true by updatePartColor on every call, whatever the effect code is.
     */
    val busyLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    // Set by the list-update screen before its server check; the export itself does not read it.
    @JvmField var deviceId: String = ""

    /**
     * A survey file from another app is read with that app's key, handed back by the server once
     * the share is authorised.
     */
    fun applyAuthKey(key: String) {
        // The key only takes effect for ExcelHelper instances created after this call, so it must
        // be applied before createZip starts.
        language = key
    }


    /**
     * Returns 0 when no assembly_parts row matches the pair. For example, a part that has never
     * been downloaded gives 0 rather than null.
     */
    fun getPartIdVersion(assembly_no: Int, part_no: Int): Int {
        val part = appInfoRepository.appInfoDao.findAssemblyPart(assembly_no, part_no)
        return if (part == null) {
            0
        } else part.idversion
    }

    /**
     * Writes one zip holding an app_info workbook with settings, app info and master lists, then
     * one or more voter workbooks per downloaded part. The stream is closed after the last entry
     * is written, or when the export stops early.
     */
    suspend fun createZip(fileName: String, appinfo: VMAppinfo) {
        // FileOutputStream creates or truncates the file. It is opened before the try block, so if
        // opening fails there is nothing to close.
        val zos = ZipOutputStream(
            FileOutputStream(
                fileName
            )
        )
        // The finally block closes the zip even if a DAO call, a query or ExcelHelper throws
        // partway through, leaving a partial archive on disk.
        try {

        // APPINFO EXPORT...
        var fileKey = "app_info.xls"
        if (gujaratiExport) {
            fileKey = "app_info_g.xls"
        }
        val excelLibClass = ExcelHelper(gujaratiExport, language)

        val settingsSheet = excelLibClass.createSheet("ExportSetting")
        // The two rows of this sheet pair up by position: header i goes with flag i. Both arrays
        // have 26 entries. For example, index 23 is karyakarta2 with False and index 25 is
        // familyid with True, so an edit to one array must be made at the same index in the other.
        var rowValue = arrayOf(
            "mobile_no1",
            "mobile_no2",
            "color",
            "dead",
            "addresschange",
            "societyflat",
            "demands",
            "dob",
            "important",
            "cast",
            "profession",
            "extra_info1",
            "extra_check1",
            "extra_info2",
            "extra_check2",
            "emailid",
            "voted",
            "karyakarta1",
            "new_voters",
            "extra_info3",
            "extra_info4",
            "extra_info5",
            "karyakarta2",
            "party_name",
            "familyid",
            "allfamilyid"
        )
        excelLibClass.addRow(settingsSheet, rowValue, true)

        rowValue = arrayOf(
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True", "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "True",
            "False",
            "False",
            "True",
            "False"
        )
        excelLibClass.addRow(settingsSheet, rowValue, true)

        val appinfoSheet = excelLibClass.createSheet("applicationinfo")
        rowValue = arrayOf(
            "app_id",
            "election_id",
            "electiontype",
            "prabhagno",
            "key_desktop",
            "customer_name"
        )
        excelLibClass.addRow(appinfoSheet, rowValue, false)

        // The values follow the header order above. key_desktop comes from the activation record
        // reached through the appinfo argument's own repository, not through this ViewModel's
        // appInfoRepository. customer_name is filled with the member name.
        rowValue = arrayOf(
            appinfo.appInfo.appId.toString(),
            appinfo.appInfo.electionId.toString(),
            appinfo.appInfo.electionType.toString(),
            appinfo.appInfo.prabhagNo.toString(),
            appinfo.repository.appInfoDao.getActivation().key_desktop, appinfo.memberInfo.memberName
        )
        excelLibClass.addRow(appinfoSheet, rowValue, false)


        // ASSEMBLY PARTS EXPORT...
        val partsSheet = excelLibClass.createSheet("assembly_parts")
        // Reads every row of assembly_parts with no filter, so the sheet lists each stored part
        // with its data and id versions.
        val parts =
            appInfoRepository.appInfoDao.queryAssemblyParts(SimpleSQLiteQuery("select * from assembly_parts"))

        excelLibClass.addRow(
            partsSheet,
            arrayOf("assembly_no", "part_no", "dataversion", "idversion"),
            true
        )
        parts.iterator().forEach { x: AssemblyPartDto ->
            excelLibClass.addRow(
                partsSheet,
                arrayOf(
                    x.assemblyNo.toString(),
                    x.partNo.toString(),
                    x.dataVersion.toString(),
                    x.idVersion.toString()
                ), true
            )
        }

        // KARYKARTA EXPORT...
        val karyakartaSheet = excelLibClass.createSheet("karykarte")
        val karykartes = appInfoRepository.appInfoDao.getKarykarteArray()

        excelLibClass.addRow(
            karyakartaSheet,
            arrayOf("id", "name", "mobileno", "emailId", "address"),
            true
        )
        // Only the name goes into each row; the id, mobileno, emailId and address columns are
        // written as empty strings.
        karykartes.iterator().forEach { k: Karykarte ->
            excelLibClass.addRow(karyakartaSheet, arrayOf("", k.name, "", "", ""), true)
        }
        // CAST EXPORT...
        val castSheet = excelLibClass.createSheet("cast_master")
        val castList = appInfoRepository.appInfoDao.getCastMasters()

        excelLibClass.addRow(castSheet, arrayOf("l_cast_name", "e_cast_name"), true)
        castList.iterator().forEach { k: CastMaster ->
            excelLibClass.addRow(castSheet, arrayOf(k.l_cast_name, k.e_cast_name), true)
        }

        // PROFESSION EXPORT...
        val professionSheet = excelLibClass.createSheet("profession_master")
        val propessionList = appInfoRepository.appInfoDao.getProfessionMasters()

        excelLibClass.addRow(
            professionSheet,
            arrayOf("l_profession_name", "e_profession_name"),
            true
        )
        propessionList.iterator().forEach { k: ProfessionMaster ->
            excelLibClass.addRow(
                professionSheet,
                arrayOf(
                    k.l_profession_name,
                    k.e_profession_name
                ), true
            )
        }

        // SOCIETY EXPORT...
        val societySheet = excelLibClass.createSheet("society_master")
        val societyList = appInfoRepository.appInfoDao.getSocietyMasters()

        excelLibClass.addRow(societySheet, arrayOf("e_name"), true)
        societyList.iterator().forEach { k: SocietyMaster ->
            excelLibClass.addRow(societySheet, arrayOf(k.name), true)
        }

        // ADDRESS EXPORT...
        val addressSheet = excelLibClass.createSheet("address_master")
        val addressList = appInfoRepository.appInfoDao.getAddressMasters()

        excelLibClass.addRow(addressSheet, arrayOf("e_name"), true)
        addressList.iterator().forEach { k: AddressMaster ->
            excelLibClass.addRow(addressSheet, arrayOf(k.name), true)
        }

        // This becomes the first entry in the zip. All master sheets must be added before this
        // call, because this helper is not used again.
        excelLibClass.writeToZip(fileKey, zos)

        // This counter is shared across all parts, so each progress message shows the running
        // total of exported voters, not a count within one part.
        var rowCount = 1
        // Each item supplies one assemblyNo and partNo pair, and one voter query runs per item.
        val partsListVersion = appInfoRepository.appInfoDao.getColorList()
        partsListVersion.iterator().forEach { k ->

            val voters: List<Voter> =
                repository.database.getVotersByQuery(
                    SimpleSQLiteQuery(
                        "select id,assembly_no,part_no,srno,e_last_name,e_first_name,e_middle_name,full_name,vcardid,e_village,mobile_no1,mobile_no2,emailid,color,dead,addresschange,l_newaddress,e_newaddress,society,flat_no,demands,dob,important,extra_info1," +
                                "extra_check1,extra_info2,extra_check2,l_cast_name,e_cast_name,l_profession_name,e_profession_name,voted,karyakarta1,extra_info3,extra_info4,extra_info5,last_modified_by,bluetooth_print_location,bluetooth_printed,familyid,family_changed,bluetooth_printed_by from voters " +
                                "where (mobile_no1!='' or mobile_no2!='' or emailid!='' or color!='white' or dead!='' or l_newaddress!='' or e_newaddress!='' or society!='' or flat_no!='' or demands!='' or dob!='' or important!='' or extra_info1!='' or " +
                                "extra_info2!='' or extra_info3!='' or extra_info4!='' or extra_info5!='' or bluetooth_printed=1 or family_changed=1 or extra_check1!='' or extra_check2!='' or l_cast_name!='' or e_cast_name!='' or l_profession_name!='' or e_profession_name!='' or voted='Yes' or karyakarta1!='' ) " +
                                "and assembly_no=" + k.assemblyNo + " and part_no=" + k.partNo
                    )
                )
            // A part with no edited voters produces no workbook and no zip entry.
            if (!voters.isEmpty()) {
                // Voters are written in files of at most 5000 rows each
                val partsCount = (voters.size + 4999) / 5000
                // Declared outside the chunk loop so that each chunk resumes where the previous
                // one stopped.
                var index = 0
                for (a in 1..partsCount) {

                    // A new helper is made for each chunk, so each chunk becomes its own workbook
                    // with its own header row. It hides the outer excelLibClass.
                    val excelLibClass = ExcelHelper(gujaratiExport, language)
                    val votersSheet = excelLibClass.createSheet("voters")

                    excelLibClass.addRow(
                        votersSheet,
                        arrayOf(
                            "id",
                            "assembly_no",
                            "part_no",
                            "srno",
                            "e_last_name",
                            "e_first_name",
                            "e_middle_name",
                            "full_name",
                            "vcardid",
                            "e_village",
                            "mobile_no1",
                            "mobile_no2",
                            "emailid",
                            "color",
                            "dead",
                            "addresschange",
                            "l_newaddress",
                            "e_newaddress",
                            "society",
                            "flat_no",
                            "demands",
                            "dob",
                            "important",
                            "extra_info1",
                            "extra_check1",
                            "extra_info2",
                            "extra_check2",
                            "l_cast_name",
                            "e_cast_name",
                            "l_profession_name",
                            "e_profession_name",
                            "voted",
                            "karyakarta1",
                            "extra_info3",
                            "extra_info4",
                            "extra_info5",
                            "last_modified_by",
                            "bluetooth_print_location",
                            "bluetooth_printed",
                            "familyid",
                            "family_changed",
                            "bluetooth_printed_by"
                        ), true
                    )

                    // The bound 5000*a caps chunk a at rows (a-1)*5000 to a*5000-1. With 12000
                    // voters, chunk 1 takes indices 0-4999, chunk 2 takes 5000-9999 and chunk 3
                    // takes 10000-11999.
                    while (index < voters.size && index < 5000 * a) {
                        val v: Voter = voters[index]
                        // Values must stay in the same order as the header row above. The two
                        // boolean columns are written as "1" or "0".
                        excelLibClass.addRow(
                            votersSheet, arrayOf(
                                v.id,
                                v.assembly_no.toString(),
                                v.part_no.toString(),
                                v.srno.toString(),
                                v.e_last_name,
                                v.e_first_name,
                                v.e_middle_name,
                                v.full_name,
                                v.vcardid,
                                v.e_village,
                                v.mobile_no1,
                                v.mobile_no2,
                                v.emailid,
                                v.color,
                                v.dead,
                                v.addresschange,
                                v.l_newaddress,
                                v.e_newaddress,
                                v.society,
                                v.flat_no,
                                v.demands,
                                v.dob,
                                v.important,
                                v.extra_info1,
                                v.extra_check1,
                                v.extra_info2,
                                v.extra_check2,
                                v.l_cast_name,
                                v.e_cast_name,
                                v.l_profession_name,
                                v.e_profession_name,
                                v.voted,
                                v.karyakarta1,
                                v.extra_info3,
                                v.extra_info4,
                                v.extra_info5,
                                v.last_modified_by,
                                v.bluetooth_print_location,
                                if (v.bluetooth_printed) "1" else "0",
                                v.familyid,
                                if (v.family_changed) "1" else "0",
                                v.bluetooth_printed_by
                            ), true
                        )
                        // Posted once per row. LiveData keeps only the latest pending value, so an
                        // observer may skip intermediate counts.
                        postMessage("Exported - $rowCount")
                        index++
                        if (index % 5000 == 0) System.gc()
                        rowCount++
                    }
                    // The name combines assembly, part and a 1-based chunk number. For example,
                    // assembly 12, part 3, second chunk gives "12_3_part2.xls".
                    val fileKeyExcel =
                        k.assemblyNo.toString() + "_" + k.partNo.toString() + "_part" + a + ".xls"

                    Log.d("rjl-log", if (fileKeyExcel == null) "" else fileKeyExcel)

                    excelLibClass.writeToZip(fileKeyExcel, zos)
                }
            }
        }

        // Logs the number of color-list entries processed, not the number of voters exported.
        Log.d("rjl-log","Exported - "+partsListVersion.size)
        // Posted before the finally block closes the stream. Closing is the step that completes
        // the archive on disk.
        postMessage("Saving....")
        } finally {
            // Closing the ZipOutputStream finishes the archive and also closes the underlying
            // FileOutputStream. Without this step the zip would be missing its central directory
            // and could not be opened.
            zos.close()
        }

    }

    /**
     * Effect codes map to colors: 1 gives yellow, 2 gives green and also marks the item selected
     * and no longer pending, and 3 gives red. Any other code leaves the item unchanged. If the
     * list is null nothing is changed, but a position outside a non-null list makes get throw.
     */
    fun updatePartColor(position: Int, effectColor: Int) {
        val surveyFileItem = partsLiveData.value?.get(position)
        if (surveyFileItem != null) {
            when (effectColor) {
                1 -> surveyFileItem.color = "yellow"

                2 -> {
                    surveyFileItem.color = "green"
                    surveyFileItem.isSelected = true
                    surveyFileItem.isPending = false
                }

                3 -> surveyFileItem.color = "red"
            }
        }


        // Posted even when no item was found or the code matched no branch.
        busyLiveData.postValue(true)

    }

    /**
     * whereString is appended verbatim after "where". For example, "color='red'" runs SELECT
     * count(*) from voters where color='red'.
     */
    fun countVoters(whereString: String): Int {
        return repository.database.countVoters(SimpleSQLiteQuery("SELECT count(*) from voters where $whereString"))
    }

    /**
     * Uses postValue, so it can be called from any thread; delivery to observers happens later on
     * the main thread.
     */
    fun postMessage(message: String) {
        messages.postValue(message)
    }


}
