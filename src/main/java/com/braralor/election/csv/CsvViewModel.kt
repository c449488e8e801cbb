/*
 * Turns the voter list behind the export screen into a CSV file whose columns follow boolean
 * export settings. exportToCsv reads the screen's switches and text fields, fetches voters through
 * queryVoters and the repository, then writes one header from buildHeaderRow followed by one line
 * per voter from buildVoterCsvRow. The two builders must test the same setting keys with the same
 * defaults in the same order, or cells land under the wrong headings. Results and errors reach the
 * UI through the message LiveData, which exportToCsv posts to and setMessage sets directly.
 */
package com.braralor.election.csv

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import android.util.Log
import app.appinfo.VoterRepository
import app.core.AppConfig
import app.csv.CsvReportWriter
import app.prefs.SettingsPrefs
import com.braralor.election.home.VMAppinfo
import voter.VoterDetailDto
import java.io.File

/**
 * Holds the repository that supplies voter rows; apart from message the ViewModel keeps no other
 * state.
 */
class CsvViewModel(val repository: VoterRepository) : ViewModel() {
    /**
     * Carries the outcome text of the last export, either "Exported : " with the row count or
     * "Error : " with the exception message, for an observer on the screen.
     */
    val message = MutableLiveData<String>()


    // Builds one CSV row holding only the columns enabled in the export settings
    fun buildVoterCsvRow(voter: VoterDetailDto, host: FragmentActivity?): Array<String> {
        // Each flag is read from the settings store on every call, so a row built after a setting
        // changes can differ from a header built before it.
        val store = SettingsPrefs.store
        // Missing text fields become empty strings and numeric fields are written with toString,
        // so each enabled column yields exactly one cell and the cell count equals the header's.
        val row = mutableListOf<String>()

        // If each lookup returns its second argument, 21 cells are produced: 4 from these lines, 6
        // from the name block, then sex, age, vcardid, assembly_mapping, mobile_no1, dob, demands,
        // karyakarta1, newaddress, society and flat_no.
        if (store.getBoolean("csv_assembly", true,host)) row.add(voter.assemblyName ?: "")
        if (store.getBoolean("csv_part_no", true,host)) row.add(voter.partNo.toString())
        if (store.getBoolean("csv_booth_no", true,host)) row.add(voter.boothNo ?: "")
        if (store.getBoolean("csv_srno", true,host)) row.add(voter.srno.toString())
        if (store.getBoolean("csv_draft_srno", false,host)) row.add(voter.draftSrno.toString())

        // One switch controls six cells: the three name parts, then the three e-prefixed name
        // parts, in the order matched by the fixed header texts.
        if (store.getBoolean("csv_name", true,host)) {
            row.add(voter.lastName ?: "")
            row.add(voter.firstName ?: "")
            row.add(voter.middleName ?: "")
            row.add(voter.eLastName ?: "")
            row.add(voter.eFirstName ?: "")
            row.add(voter.eMiddleName ?: "")
        }

        if (store.getBoolean("csv_sex", true,host)) row.add(voter.sex ?: "")
        if (store.getBoolean("csv_age", true,host)) row.add(voter.age.toString())
        if (store.getBoolean("csv_vcardid", true,host)) row.add(voter.vcardid ?: "")

        if (store.getBoolean("csv_gat", false,host)) row.add(voter.gat.toString())
        if (store.getBoolean("csv_gan", false,host)) row.add(voter.gan.toString())

        if (store.getBoolean("csv_assembly_mapping", true,host)) row.add(voter.assemblyMapping ?: "")
        if (store.getBoolean("csv_village", false,host)) row.add(voter.village ?: "")
        if (store.getBoolean("csv_color", false,host)) row.add(voter.color ?: "")

        if (store.getBoolean("csv_mobile_no1", true,host)) row.add(voter.mobno1 ?: "")
        if (store.getBoolean("csv_mobile_no2", false,host)) row.add(voter.mobno2 ?: "")

        if (store.getBoolean("csv_dob", true,host)) row.add(voter.dob ?: "")
        if (store.getBoolean("csv_demands", true,host)) row.add(voter.demands ?: "")
        if (store.getBoolean("csv_karyakarta1", true,host)) row.add(voter.karyakartaName ?: "")

        if (store.getBoolean("csv_cast_name", false,host)) row.add(voter.castName ?: "")
        if (store.getBoolean("csv_profession_name", false,host)) row.add(voter.professionName ?: "")

        if (store.getBoolean("csv_newaddress", true,host)) row.add(voter.newAddress ?: "")
        if (store.getBoolean("csv_society", true,host)) row.add(voter.society ?: "")
        if (store.getBoolean("csv_flat_no", true,host)) row.add(voter.flatNumber ?: "")

        if (store.getBoolean("csv_address", false,host)) row.add(voter.address ?: "")
        if (store.getBoolean("csv_house_no", false,host)) row.add(voter.houseNo ?: "")

        if (store.getBoolean("csv_boothaddress", false,host)) row.add(voter.boothAddress ?: "")
        // The e-prefixed booth address is a separate column from the plain one, with its own key;
        // both are off unless enabled.
        if (store.getBoolean("csv_boothaddress_e", false,host)) row.add(voter.eBoothAddress ?: "")

        if (store.getBoolean("csv_extra_check1", false,host)) row.add(voter.extraCheck1 ?: "")
        if (store.getBoolean("csv_extra_check2", false,host)) row.add(voter.extraCheck2 ?: "")

        if (store.getBoolean("csv_extra_info1", false,host)) row.add(voter.extraInfo1 ?: "")
        if (store.getBoolean("csv_extra_info2", false,host)) row.add(voter.extraInfo2 ?: "")
        if (store.getBoolean("csv_extra_info3", false,host)) row.add(voter.extraInfo3 ?: "")
        if (store.getBoolean("csv_extra_info4", false,host)) row.add(voter.extraInfo4 ?: "")
        if (store.getBoolean("csv_extra_info5", false,host)) row.add(voter.extraInfo5 ?: "")

        if (store.getBoolean("csv_dead", false,host)) row.add(voter.dead ?: "")

        // Columns come out in the insertion order above, which is the order buildHeaderRow must
        // keep.
        return row.toTypedArray()
    }

    // Builds the CSV header matching the columns of buildVoterCsvRow
    fun buildHeaderRow(appInfo: VMAppinfo, host: FragmentActivity?): Array<String> {
        // Keys and defaults here mirror buildVoterCsvRow line for line; adding or moving a column
        // in one method without the other shifts every following cell under the wrong heading.
        val store = SettingsPrefs.store
        val header = mutableListOf<String>()

        if (store.getBoolean("csv_assembly", true,host)) header.add(appInfo.getLabel("assembly"))
        if (store.getBoolean("csv_part_no", true,host)) header.add(appInfo.getLabel("part_no"))
        if (store.getBoolean("csv_booth_no", true,host)) header.add(appInfo.getLabel("booth_no"))
        if (store.getBoolean("csv_srno", true,host)) header.add(appInfo.getLabel("srno"))
        if (store.getBoolean("csv_draft_srno", false,host)) header.add(appInfo.getLabel("draft_srno"))

        // The six name headings are fixed English text rather than labels from appInfo, matching
        // the six cells the row builder adds for this switch.
        if (store.getBoolean("csv_name", true,host)) {
            header.add("Last Name")
            header.add("First Name")
            header.add("Middle Name")
            header.add("E Last Name")
            header.add("E First Name")
            header.add("E Middle Name")
        }

        if (store.getBoolean("csv_sex", true,host)) header.add(appInfo.getLabel("sex"))
        if (store.getBoolean("csv_age", true,host)) header.add(appInfo.getLabel("age"))
        if (store.getBoolean("csv_vcardid", true,host)) header.add(appInfo.getLabel("vcardid"))

        if (store.getBoolean("csv_gat", false,host)) header.add(appInfo.getLabel("gat"))
        if (store.getBoolean("csv_gan", false,host)) header.add(appInfo.getLabel("gan"))

        if (store.getBoolean("csv_assembly_mapping", true,host)) header.add(appInfo.getLabel("assembly_mapping"))
        if (store.getBoolean("csv_village", false,host)) header.add(appInfo.getLabel("village"))
        if (store.getBoolean("csv_color", false,host)) header.add(appInfo.getLabel("color"))

        if (store.getBoolean("csv_mobile_no1", true,host)) header.add(appInfo.getLabel("mobile_no1"))
        if (store.getBoolean("csv_mobile_no2", false,host)) header.add(appInfo.getLabel("mobile_no2"))

        if (store.getBoolean("csv_dob", true,host)) header.add(appInfo.getLabel("dob"))
        if (store.getBoolean("csv_demands", true,host)) header.add(appInfo.getLabel("demands"))
        if (store.getBoolean("csv_karyakarta1", true,host)) header.add(appInfo.getLabel("karyakarta1"))

        if (store.getBoolean("csv_cast_name", false,host)) header.add(appInfo.getLabel("cast_name"))
        if (store.getBoolean("csv_profession_name", false,host)) header.add(appInfo.getLabel("profession_name"))

        if (store.getBoolean("csv_newaddress", true,host)) header.add(appInfo.getLabel("newaddress"))
        if (store.getBoolean("csv_society", true,host)) header.add(appInfo.getLabel("society"))
        if (store.getBoolean("csv_flat_no", true,host)) header.add(appInfo.getLabel("flat_no"))

        if (store.getBoolean("csv_address", false,host)) header.add(appInfo.getLabel("address"))
        if (store.getBoolean("csv_house_no", false,host)) header.add(appInfo.getLabel("house_no"))

        if (store.getBoolean("csv_boothaddress", false,host)) header.add(appInfo.getLabel("boothaddress"))
        // No separate label is looked up for this column; it reuses the booth address label with
        // an added suffix, so the two booth address headings differ only by that suffix.
        if (store.getBoolean("csv_boothaddress_e", false,host)) header.add(
            appInfo.getLabel("boothaddress") + " ( English )"
        )

        if (store.getBoolean("csv_extra_check1", false,host)) header.add(appInfo.getLabel("extra_check1"))
        if (store.getBoolean("csv_extra_check2", false,host)) header.add(appInfo.getLabel("extra_check2"))

        if (store.getBoolean("csv_extra_info1", false,host)) header.add(appInfo.getLabel("extra_info1"))
        if (store.getBoolean("csv_extra_info2", false,host)) header.add(appInfo.getLabel("extra_info2"))
        if (store.getBoolean("csv_extra_info3", false,host)) header.add(appInfo.getLabel("extra_info3"))
        if (store.getBoolean("csv_extra_info4", false,host)) header.add(appInfo.getLabel("extra_info4"))
        if (store.getBoolean("csv_extra_info5", false,host)) header.add(appInfo.getLabel("extra_info5"))

        if (store.getBoolean("csv_dead", false,host)) header.add(appInfo.getLabel("dead"))

        return header.toTypedArray()
    }


    /**
     * Passes all filters straight to the repository without changing them; exportToCsv calls it
     * with true for both name flags.
     */
    fun queryVoters(
        prefix: String,
        constraint: String,
        isName: Boolean,
        isRegex: Boolean,
        isExactName: Boolean,
        from: String,
        to: String,
        showHindiNames: Boolean,
        showEnglishNames: Boolean
    ): List<VoterDetailDto> {
        return repository.getVotersForExport(
            prefix,
            constraint,
            isName,
            isRegex,
            isExactName,
            from,
            to,
            showHindiNames,
            showEnglishNames
        )
    }


    /**
     * Writes the voters of the screen's list, with the columns chosen in the settings, to a new
     * CSV file in excelDir and returns its path ("" on failure). Unless printing and Excel export
     * are allowed (and the app is not an all-data app) the query keeps its 50-row demo limit.
     */
    fun exportToCsv(excelDir: String, fragment: ExportToCsvFragment): String {
        return try {
            // The result of mkdirs is ignored, since it is false both when the folder already
            // exists and when it cannot be made; in the latter case opening the writer throws and
            // the catch below returns an empty path.
            File(excelDir).mkdirs()
            val appInfo = fragment.getAppInfo()
            val host = fragment.activity
            // All three conditions must hold for the flag to be true; it is handed to the query as
            // its fourth argument.
            val allowed = appInfo.printingAllowed && appInfo.allowUserExcelExport &&
                appInfo.appInfo.appId !in AppConfig.CHUNK_IDS
            // The first and second switches feed the name and exact-name flags, and the two edit
            // texts give the from and to bounds as raw text; blank fields are passed on as empty
            // strings.
            val voters = queryVoters(
                appInfo.language.prefix,
                fragment.args.constraint,
                fragment.binding.firstSwitch.isChecked,
                allowed,
                fragment.binding.secondSwitch.isChecked,
                fragment.binding.firstEditText.text.toString(),
                fragment.binding.secondEditText.text.toString(),
                true,
                true
            )
            // The file name is the current time in milliseconds, so each export normally creates a
            // new file rather than overwriting an earlier one.
            val path = "$excelDir/${System.currentTimeMillis()}.csv"
            // use closes the writer whether the loop finishes or throws, so the file is released
            // before the catch runs.
            CsvReportWriter(path).use { writer ->
                writer.writeRow(buildHeaderRow(appInfo, host))
                for (voter in voters) {
                    writer.writeRow(buildVoterCsvRow(voter, host))
                }
            }
            // postValue is used because this method may run off the main thread; an empty voter
            // list still yields a file with only the header and the message "Exported : 0".
            message.postValue("Exported : ${voters.size}")
            path
        } catch (e: Exception) {
            // Every failure, from reading the fragment's views to writing rows, ends here; callers
            // must treat an empty returned path as failure.
            Log.e("rjl-log", "Error csv export - ${e.message}")
            message.postValue("Error : ${e.message}")
            ""
        }
    }

    // set Message value
    fun setMessage(message: String) {
        // setValue delivers at once but must be called on the main thread, unlike the postValue
        // calls in exportToCsv.
        this.message.value = message
    }


}
