/*
 * Downloads a zipped workbook for each assembly part, reads its "voters" sheets with Apache POI,
 * and inserts every data row as a Voter or TempVoter through the view model's repository database.
 * downloadAndImport streams the HTTP response into a temp.zip file in filesDir, walks the zip
 * entries and parses each entry as an HSSFWorkbook. For each matching sheet it calls importSheet,
 * which maps columns by the header row's names using getIntCell and getStringCell. Progress text
 * goes through viewModel.postMessage and is built from currentLabel and importedCount, which
 * downloadAndImport sets before importSheet reads them. viewModel, adapter and binding are
 * lateinit and must be assigned before the setup methods, showError or downloadAndImport run.
 */
package app.settings2

import android.util.Log
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.VillageSelectBinding
import app.ui.LoadingDialogFragment
import app.util.ActionDispatcher
import com.braralor.election.api.models.AssemblyPartFromServer
import com.braralor.election.data.model.TempVoter
import com.braralor.election.data.model.Voter
import com.braralor.election.home.VMAppinfo
import election.app166404.all_data.R
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Row
import voter.AssemblyPartDto

open class   VoterImportFragment : Fragment() ,LoadingDialogFragment.DismissListener{


    // When false, voters are stored without their mobile numbers
    var showMobileNumbers = false
    @JvmField var useTempVoters = false
    /**
     * downloadAndImport resets this to 0 once per part, and importSheet pre-increments it for each
     * data row, so it keeps counting across every sheet and entry of one zip. Because it is
     * incremented before the row is built, a row that later fails still counts.
     */
    var importedCount = 0


    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    private val appInfoViewModel by activityViewModels<VMAppinfo>()

    /**
     * Gives callers, including showError-style helpers and the click listeners that receive this
     * fragment, access to the label and setting lookups (getLabel, getStringSetting).
     */
    fun getAppInfo()=appInfoViewModel

    lateinit var viewModel: DataSettingsViewModel

    /**
     * showError writes to this adapter, so calling it before the adapter is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AssemblyPartAdapter

    lateinit var binding: VillageSelectBinding
    lateinit var viewModelFactory: SettingsViewModelFactory
    /**
     * Set by downloadAndImport to "assemblyName - partNo" and prefixed to every download and
     * import progress message for that part.
     */
    var currentLabel: String = ""

    /**
     * Takes column positions from the header row by name, so the column order in the sheet does
     * not matter. A name missing from the header has index -1 and yields 0 or "". For example,
     * header ["id","age"] and row ["V1","34"] give id "V1", age 34 and part_no 0. A sheet with no
     * rows, or with only a header, inserts nothing.
     */
    private fun importSheet(sheet: HSSFSheet) {


        // The POI row iterator yields only rows physically stored in the sheet, so rows absent
        // from the file are skipped rather than imported as blanks.
        val rowIter = sheet.iterator()

        // The first row holds the column names
        var voterIndexList = listOf<String>()

        if (rowIter.hasNext()) {
            // Header names are trimmed by readRowCells. If a name appears twice, indexOf picks the
            // first occurrence.
            voterIndexList = readRowCells(rowIter.next())
        }

        while (rowIter.hasNext()) {
            val row = rowIter.next()
            // A message is posted for every row. Because of the pre-increment, the number shown
            // includes the row now being imported.
            viewModel.postMessage(currentLabel+" - Importing(${++importedCount})")
            val voterList = readRowCells(row)
            if (useTempVoters) {
                // The arguments are positional and must follow TempVoter's constructor order. The
                // five literal values fill fields the sheet does not supply.
                val dbItem = TempVoter(
                    getStringCell(voterList, voterIndexList.indexOf("id")),
                    getIntCell(voterList, voterIndexList.indexOf("assembly_no")),
                    getIntCell(voterList, voterIndexList.indexOf("part_no")),
                    getIntCell(voterList, voterIndexList.indexOf("srno")),
                    getStringCell(voterList, voterIndexList.indexOf("boothid")),
                    getIntCell(voterList, voterIndexList.indexOf("draft_srno")),
                    getStringCell(voterList, voterIndexList.indexOf("l_last_name")),
                    getStringCell(voterList, voterIndexList.indexOf("l_first_name")),
                    getStringCell(voterList, voterIndexList.indexOf("l_middle_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_last_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_first_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_middle_name")),
                    getStringCell(voterList, voterIndexList.indexOf("sex")),
                    getIntCell(voterList, voterIndexList.indexOf("age")),
                    getStringCell(voterList, voterIndexList.indexOf("vcardid")),
                    getStringCell(voterList, voterIndexList.indexOf("house_no")),
                    getStringCell(voterList, voterIndexList.indexOf("l_village")),
                    getStringCell(voterList, voterIndexList.indexOf("e_village")),
                    getStringCell(voterList, voterIndexList.indexOf("l_taluka")),
                    getStringCell(voterList, voterIndexList.indexOf("e_taluka")),
                    getStringCell(voterList, voterIndexList.indexOf("l_assemblyname")),
                    getStringCell(voterList, voterIndexList.indexOf("e_assemblyname")),
                    getStringCell(voterList, voterIndexList.indexOf("l_address")),
                    getStringCell(voterList, voterIndexList.indexOf("e_address")),
                    getStringCell(voterList, voterIndexList.indexOf("booth_no")),
                    getStringCell(voterList, voterIndexList.indexOf("l_boothaddress")),
                    getStringCell(voterList, voterIndexList.indexOf("e_boothaddress")),
                    getStringCell(voterList, voterIndexList.indexOf("l_newaddress")),
                    getStringCell(voterList, voterIndexList.indexOf("e_newaddress")),
                    getStringCell(voterList, voterIndexList.indexOf("repeated")),
                    getStringCell(voterList, voterIndexList.indexOf("dead")),
                    getStringCell(voterList, voterIndexList.indexOf("type")),
                    getStringCell(voterList, voterIndexList.indexOf("vtype")),
                    getStringCell(voterList, voterIndexList.indexOf("addresschange")),
                    getStringCell(voterList, voterIndexList.indexOf("familyid")),
                    getStringCell(voterList, voterIndexList.indexOf("important")),
                    getStringCell(voterList, voterIndexList.indexOf("color")),
                    getStringCell(voterList, voterIndexList.indexOf("voted")),
                    getStringCell(voterList, voterIndexList.indexOf("dob")),
                    getStringCell(voterList, voterIndexList.indexOf("mobile_no1")),
                    getStringCell(voterList, voterIndexList.indexOf("mobile_no2")),
                    getStringCell(voterList, voterIndexList.indexOf("emailid")),
                    getStringCell(voterList, voterIndexList.indexOf("l_cast_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_cast_name")),
                    getStringCell(voterList, voterIndexList.indexOf("l_profession_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_profession_name")),
                    getStringCell(voterList, voterIndexList.indexOf("demands")),
                    getStringCell(voterList, voterIndexList.indexOf("society")),
                    getStringCell(voterList, voterIndexList.indexOf("flat_no")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info1")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info2")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_check1")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_check2")),
                    getStringCell(voterList, voterIndexList.indexOf("l_gat")),
                    getStringCell(voterList, voterIndexList.indexOf("e_gat")),
                    getStringCell(voterList, voterIndexList.indexOf("l_gan")),
                    getStringCell(voterList, voterIndexList.indexOf("e_gan")),
                    getStringCell(voterList, voterIndexList.indexOf("assembly_mapping")),
                    getStringCell(voterList, voterIndexList.indexOf("full_name")),
                    getStringCell(voterList, voterIndexList.indexOf("karyakarta1")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info3")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info4")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info5")),
                    "",
                    "",
                    false,
                    false,
                    "",
                    getIntCell(voterList, voterIndexList.indexOf("vidhansabha")),
                    getIntCell(voterList, voterIndexList.indexOf("yadibhag"))
                )


                // The constructor has already received the sheet's numbers, so they are
                // overwritten here before the insert.
                if (!showMobileNumbers) {
                    dbItem.mobile_no1 = ""
                    dbItem.mobile_no2 = ""
                }

                // One insert per row, on whatever thread called downloadAndImport.
                viewModel.voterRepository.database.insertTempVoter(dbItem)
            } else {
                // Uses the same column list as the TempVoter branch. Both lists must change
                // together when a column is added or reordered.
                val dbItem = Voter(
                    getStringCell(voterList, voterIndexList.indexOf("id")),
                    getIntCell(voterList, voterIndexList.indexOf("assembly_no")),
                    getIntCell(voterList, voterIndexList.indexOf("part_no")),
                    getIntCell(voterList, voterIndexList.indexOf("srno")),
                    getStringCell(voterList, voterIndexList.indexOf("boothid")),
                    getIntCell(voterList, voterIndexList.indexOf("draft_srno")),
                    getStringCell(voterList, voterIndexList.indexOf("l_last_name")),
                    getStringCell(voterList, voterIndexList.indexOf("l_first_name")),
                    getStringCell(voterList, voterIndexList.indexOf("l_middle_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_last_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_first_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_middle_name")),
                    getStringCell(voterList, voterIndexList.indexOf("sex")),
                    getIntCell(voterList, voterIndexList.indexOf("age")),
                    getStringCell(voterList, voterIndexList.indexOf("vcardid")),
                    getStringCell(voterList, voterIndexList.indexOf("house_no")),
                    getStringCell(voterList, voterIndexList.indexOf("l_village")),
                    getStringCell(voterList, voterIndexList.indexOf("e_village")),
                    getStringCell(voterList, voterIndexList.indexOf("l_taluka")),
                    getStringCell(voterList, voterIndexList.indexOf("e_taluka")),
                    getStringCell(voterList, voterIndexList.indexOf("l_assemblyname")),
                    getStringCell(voterList, voterIndexList.indexOf("e_assemblyname")),
                    getStringCell(voterList, voterIndexList.indexOf("l_address")),
                    getStringCell(voterList, voterIndexList.indexOf("e_address")),
                    getStringCell(voterList, voterIndexList.indexOf("booth_no")),
                    getStringCell(voterList, voterIndexList.indexOf("l_boothaddress")),
                    getStringCell(voterList, voterIndexList.indexOf("e_boothaddress")),
                    getStringCell(voterList, voterIndexList.indexOf("l_newaddress")),
                    getStringCell(voterList, voterIndexList.indexOf("e_newaddress")),
                    getStringCell(voterList, voterIndexList.indexOf("repeated")),
                    getStringCell(voterList, voterIndexList.indexOf("dead")),
                    getStringCell(voterList, voterIndexList.indexOf("type")),
                    getStringCell(voterList, voterIndexList.indexOf("vtype")),
                    getStringCell(voterList, voterIndexList.indexOf("addresschange")),
                    getStringCell(voterList, voterIndexList.indexOf("familyid")),
                    getStringCell(voterList, voterIndexList.indexOf("important")),
                    getStringCell(voterList, voterIndexList.indexOf("color")),
                    getStringCell(voterList, voterIndexList.indexOf("voted")),
                    getStringCell(voterList, voterIndexList.indexOf("dob")),
                    getStringCell(voterList, voterIndexList.indexOf("mobile_no1")),
                    getStringCell(voterList, voterIndexList.indexOf("mobile_no2")),
                    getStringCell(voterList, voterIndexList.indexOf("emailid")),
                    getStringCell(voterList, voterIndexList.indexOf("l_cast_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_cast_name")),
                    getStringCell(voterList, voterIndexList.indexOf("l_profession_name")),
                    getStringCell(voterList, voterIndexList.indexOf("e_profession_name")),
                    getStringCell(voterList, voterIndexList.indexOf("demands")),
                    getStringCell(voterList, voterIndexList.indexOf("society")),
                    getStringCell(voterList, voterIndexList.indexOf("flat_no")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info1")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info2")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_check1")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_check2")),
                    getStringCell(voterList, voterIndexList.indexOf("l_gat")),
                    getStringCell(voterList, voterIndexList.indexOf("e_gat")),
                    getStringCell(voterList, voterIndexList.indexOf("l_gan")),
                    getStringCell(voterList, voterIndexList.indexOf("e_gan")),
                    getStringCell(voterList, voterIndexList.indexOf("assembly_mapping")),
                    getStringCell(voterList, voterIndexList.indexOf("full_name")),
                    getStringCell(voterList, voterIndexList.indexOf("karyakarta1")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info3")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info4")),
                    getStringCell(voterList, voterIndexList.indexOf("extra_info5")),
                    "",
                    "",
                    false,
                    false,
                    "",
                    getIntCell(voterList, voterIndexList.indexOf("vidhansabha")),
                    getIntCell(voterList, voterIndexList.indexOf("yadibhag"))
                )


                if (!showMobileNumbers) {
                    dbItem.mobile_no1 = ""
                    dbItem.mobile_no2 = ""
                }

                // As with the temp branch, each row is inserted on its own as soon as it is read.
                viewModel.voterRepository.database.insertVoter(dbItem)
            }
        }

    }

    /**
     * The adapter and ItemsObserver (mode 0) get the same list instance, which starts empty and is
     * driven by viewModel.assemblies.
     */
    fun setupAssemblyDropdown(){
        binding.assemblySelectHolder.hint = getAppInfo().getLabel("assembly")

        val assemblyArray: MutableList<String> = ArrayList()

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            assemblyArray
        )



        binding.assemblySelect.setAdapter(adapter)

        // After AssemblyClickListener handles the choice, the village field is cleared. setText
        // with filter false avoids opening the dropdown's filter, and a village from the previous
        // assembly is not left selected.
        binding.assemblySelect.onItemClickListener=AdapterView.OnItemClickListener { parent, view, position, id ->
            AssemblyClickListener(this).onItemClick(parent, view, position, id)
            binding.villageSelect.setText("", false)
        }
        // Tied to viewLifecycleOwner, so this must run once the view exists, and the observer
        // stops when the view is destroyed.
        viewModel.assemblies.observe(viewLifecycleOwner, ItemsObserver(assemblyArray, this, 0))
    }

    /**
     * Mirrors setupAssemblyDropdown, but uses viewModel.partList and ItemsObserver mode 1 to fill
     * the village list.
     */
    fun setupVillageDropdown(){

        binding.villageSelectHolder.hint = getAppInfo().getLabel("village")

        val villageArray: MutableList<String> = ArrayList()
        val villageAdapter = ArrayAdapter(
            requireContext(),
            R.layout.exposed_dropdown_popup_item,
            villageArray
        )

        binding.villageSelect.setAdapter(villageAdapter)
        // VillageClickListener receives the backing list together with the clicked position.
        binding.villageSelect.onItemClickListener=AdapterView.OnItemClickListener {
                parent, view, position, id -> VillageClickListener(villageArray, this).onItemClick(parent, view, position, id)

        }

        viewModel.partList.observe(viewLifecycleOwner, ItemsObserver(villageArray, this, 1))
    }



    /**
     * Called when the loading dialog is dismissed. The safe calls make this do nothing if the
     * fragment no longer has a view.
     */
    override fun onDismiss() {
        view?.findNavController()?.navigateUp()
    }

    companion object {

        const val DEFAULT_MODE = 0

         /**
          * Reports the error as a long toast and in the status text. It then disables both export
          * buttons, both dropdown holders and the list adapter, so the screen stays blocked after
          * an error. It needs binding and adapter to be initialized.
          */
         @JvmStatic
         fun showError(s: VoterImportFragment, error: String) {
            Toast.makeText(s.activity, error, Toast.LENGTH_LONG).show()

            s.binding.status.text = error

            s.binding.btnExport.isEnabled = false
            s.binding.btnSurveyExport.isEnabled = false
            s.binding.assemblySelectHolder.isEnabled = false
            s.binding.villageSelectHolder.isEnabled = false
            s.adapter.enabled = false

        }
    }

    /**
     * The layout manager uses the default vertical orientation. Changes to partsLive are handed to
     * ActionDispatcher with this fragment and 16.
     */
    fun setupList(){

        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager

        viewModel.partsLive.observe(viewLifecycleOwner, ActionDispatcher(this, 16))
    }

    /**
     * Downloads the zipped data file of an assembly part and imports the
     * "voters" sheets of every workbook in it.
     */
    fun downloadAndImport(apFromDb: AssemblyPartDto, apFromServer: AssemblyPartFromServer): Boolean {
        try {
            Log.d("rjl-log", "Download - " + apFromDb.partNo)

            val appInfo = viewModel.appInfoFromServer
            // The path is fixed, so each download overwrites the last one, and two calls must not
            // run at the same time.
            val downloadPath = requireContext().filesDir.getAbsolutePath() + "/temp.zip"
            currentLabel = apFromDb.assemblyName + " - " + apFromDb.partNo

            val customerInfo = appInfo.customer_info
            val electionIdentifier = customerInfo.election_identifier
            val AssemblyNo = apFromDb.assemblyNo
            // With is_allowupdate, the server's version is downloaded; otherwise the version
            // stored locally is used. For example, server 5, local 3 and allowupdate true give
            // dv5.
            val dataVersion = if (appInfo.customer_info.is_allowupdate) apFromServer.dataversion else apFromDb.dataVersion
            val AssemblyPartNo = apFromDb.partNo

            // For example, identifier "E1", assembly 12, data version 3 and part 7 give
            // "Data/E1/12/dv3/12_7.zip".
            val filename = "Data/" + electionIdentifier + "/" + AssemblyNo + "/dv" + dataVersion + "/" + AssemblyNo + "_" + AssemblyPartNo + ".zip"
            // The data_key setting is sent as the key query parameter, followed by the file path.
            val urlString = customerInfo.data_server_url  + "/Data/DownloadDataFile?key=" +  getAppInfo().getStringSetting("data_key") +"&filePath=" + filename

            // The data key is kept out of the log
            Log.d("rjl-log", customerInfo.data_server_url + "/Data/DownloadDataFile?filePath=" + filename)

            val url = URL(urlString)
            val connection = url.openConnection()

            (connection as HttpURLConnection).requestMethod = "GET"

            // HttpURLConnection throws an IOException here for error status codes, so a missing
            // file also ends in false.
            val input = connection.inputStream
            // The nested try/finally blocks close both streams even when a read or write throws.
            try {

            val output = FileOutputStream(downloadPath)
            try {

            var totalBytes = 0
            val data = ByteArray(1024 * 100)
            var count: Int

            count = input.read(data)
            // read returns -1 at end of stream. A zero-byte read writes nothing and the loop
            // continues.
            while (count >= 0) {
                output.write(data, 0, count)
                totalBytes += count
                count = input.read(data)

                // Uses integer division, so 250000 bytes shows as 244 kb. The message is posted
                // after every chunk.
                viewModel.postMessage("$currentLabel : Downloading (${totalBytes / 1024} kb)")
            }
            output.flush()
            } finally {
            output.close()
            }
            } finally {
            input.close()
            }

            // ZipFile gives content by entry, while the ZipInputStream below only supplies the
            // entry sequence. Each entry from the stream is opened through zipFile.
            val zipFile = ZipFile(downloadPath)
            try {

            val zipStream = ZipInputStream(FileInputStream(downloadPath))
            try {

            var entry: ZipEntry?

            importedCount = 0


            // Only sheets named exactly "voters" (case-sensitive) are imported; every other sheet
            // is ignored.
            val sheetNames = arrayOf("voters")

            viewModel.postMessage(currentLabel + " - Preparing Import")

            entry = zipStream.nextEntry
            while (entry != null) {

                Log.d("rjl-log", entry.name ?: "")

                // Every entry must be a legacy .xls workbook. If any entry fails to parse,
                // processing stops and the method returns false.
                val workbook = HSSFWorkbook(zipFile.getInputStream(entry))
                // A workbook with no sheets gives an empty range and imports nothing.
                for (sheetIndex in 0..<workbook.numberOfSheets) {
                    val sheet = workbook.getSheetAt(sheetIndex)
                    if (sheetNames.contains(sheet.sheetName)) {
                        importSheet(sheet)
                    }
                }

                entry = zipStream.nextEntry
            }


            // True is returned only after every entry has been processed; the finally blocks still
            // close both zip handles.
            return true
            } finally {
            zipStream.close()
            }
            } finally {
            zipFile.close()
            }
        } catch (ex: Exception) {
            // Any failure in the download, unzip, parse or insert steps ends here as false. Rows
            // inserted before the failure are not removed by this method.
            ex.printStackTrace()
            Log.e("rjl-log", "Error " + "downloadAndImport " + apFromDb.partNo + " - " + ex.message)
        }

        return false
    }


    /**
     * Returns 0 for a missing column (index -1), a row with fewer cells than the index, or text
     * that is not a whole number, such as "12.5" or "".
     */
    fun getIntCell(vl: List<String>, index: Int): Int {
        if (index != -1) {
            try {
                // BigDecimal accepts "12", "12.0" (the text a numeric POI cell can give) and
                // "1E2", turning them into 12, 12 and 100. intValueExact throws when there is a
                // fraction or the value is out of Int range.
                return vl[index].toBigDecimal().intValueExact()
            } catch (ex: Exception) {
                // Each blank or bad cell in a numeric column logs a stack trace, which can be
                // frequent on sparse sheets.
                ex.printStackTrace()
                Log.e("rjl-log", "Error " + "getVoterInfoNumber" + " - " + ex.message)
            }
        }

        return 0
    }

    /**
     * Returns the cell text. A missing column (-1) or a row shorter than the index gives "",
     * because the caught index error falls through to the empty string.
     */
    fun getStringCell(vl: List<String>, index: Int): String {
        if (index != -1) {
            try {
                return vl[index]
            } catch (ex: Exception) {
                Log.e("rjl-log", "Error " + "getVoterTemp" + " - " + ex.message)
            }
        }

        return ""
    }

    /**
     * Returns each cell's text, trimmed, by column position; a missing cell gives "".
     */
    private fun readRowCells(row: Row): MutableList<String> {

        val result = ArrayList<String>()

        // lastCellNum is one past the last cell index, or -1 for a row with no cells, which gives
        // an empty range. For example, cells only at columns 0 and 2 give ["a", "", "c"].
        for (cellIndex in 0 until row.lastCellNum) {
            val cell = row.getCell(cellIndex)
            // A null cell, meaning a gap inside the row, becomes "" so later positions stay
            // aligned with the header.
            result.add(cell?.toString()?.trim() ?: "")
        }
        return result
    }

}
