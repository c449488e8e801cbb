/*
 * Imports survey data from a zip archive of .xls workbooks into the local voter database, from
 * either a picked file or a zip downloaded from the survey server. The flow is an optional
 * downloadSurveyFile, then analyzeSurveyFile, then importSurveyArchive. analyzeSurveyFile reads
 * the app-info workbook to record the source app id, the assembly parts and the exportable
 * columns, and builds one checkbox per column. importSurveyArchive reads the archive again, loads
 * the master lists and runs SQL UPDATEs on voters for each checked column. State passes between
 * the steps through fields such as selectedUri, surveyAppId, assemblyParts, exportColumns and
 * checkedColumns, so the analysis must run before the import. The long loops stop early once
 * surveyViewModel.isBusy turns true, and progress is reported through surveyViewModel.postMessage.
 */
package com.braralor.election.survey

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import app.analytics.FirebaseAnalyticsHolder
import app.core.AppConfig
import app.databinding.ImportBinding
import app.home.AddAddressToMasterContinuation
import app.home.AddCastToMasterContinuation
import app.home.AddKaryakartaToMasterContinuation
import app.home.AddProfessionToMasterContinuation
import app.home.addSocietyToMaster
import app.home.ViewClickListener
import app.observers.SharedObservers
import app.startup.ClickDispatcher
import app.survey.ui.AesCipher
import app.survey.ui.ImportFragmentCallback
import app.survey.ui.ImportFragmentHiltBase
import app.survey.ui.ImportKeyDialogListener
import app.survey.ui.setupReadySurveyCoroutine
import app.survey.ui.SurveyFileAdapter
import app.survey.ui.SurveyFileFilter
import app.survey.ui.SurveyFileItem
import app.bulksms.coroutines.ConstantDialogClickListener
import app.ui.LoadingDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.api.models.SurveyAuth
import com.braralor.election.api.models.SurveyFiles
import com.braralor.election.home.VMAppinfo
import voter.AssemblyPartDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.Row

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.zip.ZipInputStream
import ui.FragmentViewHelper

/**
 * Screen that drives the survey import. It also acts as the dismiss listener for the loading
 * dialog and as the SurveyFileFilter that decides which listed files are still pending.
 */
class ImportFragment : ImportFragmentHiltBase(), LoadingDialogFragment.DismissListener,
    SurveyFileFilter {
    companion object {
        /**
         * Used as btnBack's visibility when survey is enabled. 0 is the value of View.VISIBLE, and
         * the 8 used beside it in onCreateView is View.GONE.
         */
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Activity-scoped, so the same instance is shared with the hosting activity and outlives this
     * fragment's view.
     */
    private val appInfoViewModel by activityViewModels<VMAppinfo>()

    /**
     * Public accessor for the activity-scoped view model. It supplies the app id, member info,
     * settings and the scope in which master rows are inserted.
     */
    val appInfo :  VMAppinfo
        get() {
            return appInfoViewModel
        }

    /**
     * Fragment-scoped view model. It holds the busy flag that stops loops, the progress messages,
     * the parts list, the decrypt key in language and the gujaratiExport flag.
     */
    val surveyViewModel by viewModels<VMSurvey>()

    /**
     * Registered while the fields are initialised, because the Activity Result API requires
     * registration before the fragment is started. Results are handled by ImportFragmentCallback.
     */
    val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ImportFragmentCallback(this, 3)
        )

    /**
     * Not assigned anywhere in this class. Reading it before something else assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: LoadingDialogFragment
    lateinit var analytics: FirebaseAnalytics
    /**
     * Assigned in onCreateView. Every method that touches the views relies on the view having been
     * created first.
     */
    lateinit var binding: ImportBinding
    lateinit var adapter: SurveyFileAdapter
    /**
     * Set to true only by onSelectReadySurvey. When true, the server download URL is used, the
     * app-id mismatch check is skipped and the addresschange column is left out.
     */
    @JvmField var isFromServer: Boolean = false
    /**
     * Reset to false in onSelectReadySurvey; this class never reads it.
     */
    var isLoading: Boolean = false
    /**
     * When non-null, a file from a different app is accepted by applying this key instead of
     * showing the mismatch dialog.
     */
    @JvmField var surveyAuth : SurveyAuth? = null
    // Cleared when a new file is chosen or listed, set again once its import has completed.
    @JvmField var dataLoaded: Boolean = false

    /**
     * Names of up to three ready surveys, filled by setReadySurveyNames. onSelectReadySurvey picks
     * one of them by number.
     */
    private var firstReadySurvey = ""
    private var secondReadySurvey = ""
    private var thirdReadySurvey =""

    /**
     * Reuses btnClear, btnImport and btnSelectAll as download buttons for the first three names.
     * For example, ["12","45"] shows two buttons labelled "…ac12" and "…ac45" and leaves the third
     * button as it was. Names after the third are ignored.
     */
    fun setReadySurveyNames(list : List<String>){

        try {
            if (list.isNotEmpty()) {
                binding.btnClear.visibility = View.VISIBLE
                binding.btnClear.text = "Download Ready Survey - ac" + list[0]
                firstReadySurvey = list[0]
            }
            if (list.size > 1) {
                binding.btnImport.visibility = View.VISIBLE
                binding.btnImport.text = "Download Ready Survey - ac" + list[1]
                secondReadySurvey = list[1]
            }
            if (list.size > 2) {
                binding.btnSelectAll.visibility = View.VISIBLE
                binding.btnSelectAll.text = "Download Ready Survey - ac" + list[2]
                thirdReadySurvey = list[2]
            }
        }
        catch (ex:Exception){
            // Failures, such as the binding not yet being inflated, are only logged, and any
            // buttons already updated keep their new state.
            Log.e("rjl-log","Error " +"setupReadyAssembly" +" - " + ex.message)
            ex.printStackTrace()
        }
    }

    /**
     * Running count of voter rows processed. It is reset to 0 at the start of each import and
     * shown in the progress messages.
     */
    private var importedCount = 1

    /**
     * Walks every zip entry. Each entry is buffered without its leading header bytes and parsed as
     * an HSSF workbook. The app_info entry feeds the master lists, and every other entry is
     * treated as one assembly part's "voters" sheet. The one-second Thread.sleep blocks whichever
     * thread calls this.
     */
    fun importSurveyArchive(){
        surveyViewModel.postMessage("Preparing....")
        importedCount = 0
        try {
            Thread.sleep(1000)
            // With no selected file nothing is read, and the message below reports "Imported - 0".
            if(selectedUri!=null){

                val appStream = ZipInputStream(requireActivity().contentResolver.openInputStream(selectedUri!!))
                appStream.use {

                var ze = appStream.nextEntry
                // The isBusy check is made between entries, so a back press stops the import after
                // the current entry finishes.
                while(ze!=null && !surveyViewModel.isBusy){
                    val fileName = ze.name ?: ""

                    Log.d("rjl-log",fileName )
                    // The gujaratiExport flag set by analyzeSurveyFile decides how many leading
                    // bytes are dropped before parsing.
                    val wb = HSSFWorkbook(skipHeaderBytes(appStream,surveyViewModel.gujaratiExport))

                    // Master sheets are imported in this order: cast, profession, karyakarta,
                    // society, address. A sheet absent from the workbook is skipped.
                    if(ze.name =="app_info.xls" || ze.name == "app_info_g.xls"){
                        importMasterSheet("cast_master",wb)
                        importMasterSheet("profession_master",wb)
                        importMasterSheet("karykarte",wb)
                        importMasterSheet("society_master",wb)
                        importMasterSheet("address_master",wb)

                    }
                    else{
                        // The entry name, for example "45_112.xls", identifies the assembly and
                        // part that findAssemblyPart looks up.
                        importVoterSheet(ze.name,wb.getSheet("voters"))
                    }
                    // Closing the current entry before asking for the next one advances the zip
                    // stream past any unread bytes.
                    appStream.closeEntry()
                    ze = appStream.nextEntry
                }
                appStream.close()
                }

            }
            // Runs only when no exception escaped the loop. Any error replaces this message with
            // the error text.
            surveyViewModel.postMessage("Imported - " + importedCount)
        }
        catch (ex:Exception){
            Log.e("rjl-log","Error " +"import" +" - " + ex.message)
            surveyViewModel.postMessage("Error : " + ex.message)
        }

    }

    /**
     * Streams the zip into filesDir/surveytemp.zip, overwriting any earlier download. On success
     * selectedUri points at that file, and on any exception it is cleared. The normal URL uses
     * surveyServerUrl with the stored survey key and an encoded file name. For ready surveys, the
     * server URL instead carries the app identifier, the device ANDROID_ID and the assembly name
     * as given. onSelectReadySurvey calls this on the IO dispatcher.
     */
    fun downloadSurveyFile(fileToDownload:String){
        try {

            val permDownloadPath = requireContext().filesDir.absolutePath + "/surveytemp.zip"

            val preferences = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
            val urlString =
                "/Survey/DownloadFile?app_id=" + appInfo.appInfo.appId + "&key=" +
                        (if (preferences == null) "" else preferences.getString("survey_key", "YOUR_SURVEY_KEY").toString()) +
                        "&fileName=" + URLEncoder.encode(fileToDownload, "UTF-8")


            var fullUrl = appInfo.appInfo.surveyServerUrl + urlString
            if(isFromServer) {
                fullUrl = AppConfig.getServerUrl(requireContext()) + "/Customer/GetMasterSurveyZip?appId=" + appInfo.appInfo.appId + "&key=" + URLEncoder.encode(appInfo.getIdentifier(), "UTF-8") + "&deviceId=" + Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) + "&assembly=" + fileToDownload
            }
            // The query string carries keys, so only the address is logged.
            Log.d("rjl-log",fullUrl.substringBefore("?"))
            val url = URL(fullUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"

            val inputStream = connection.inputStream
            inputStream.use {
            val outputStream = FileOutputStream(permDownloadPath)
            outputStream.use {
            // Reads in 100 KB chunks and posts the running total in KB after each chunk. For
            // example, 250000 bytes read shows "Downloading (244 kb)", because the integer
            // division 250000/1024 gives 244.
            var bufferLength = 1024 * 100
            val buffer = ByteArray(bufferLength)

            var dataRead = 0;
            var count = inputStream.read(buffer)
            // If isBusy turns true, the loop stops early and the partly written file is still
            // assigned to selectedUri below.
            while(count >= 0 && !surveyViewModel.isBusy){
                outputStream.write(buffer,0,count)
                dataRead+=count
                count = inputStream.read(buffer)
                surveyViewModel.postMessage("Downloading ("+ dataRead/1024 +" kb)")
            }
            outputStream.flush()
            outputStream.close()
            inputStream.close()
            }
            }

            selectedUri = Uri.fromFile(File(permDownloadPath))
        }
        catch (ex:Exception){
            // A null Uri tells onSelectReadySurvey to keep btnChooseFile disabled.
            selectedUri = null
            surveyViewModel.postMessage("File Download Error")
            Log.e("rjl-log","Error " +"Survey Download" +" - " + ex.message)
        }
    }

    /**
     * Files already downloaded get a toast and are marked not pending, so the filter reports them
     * as not matching. For example, isSelected=true forces isPending to false and the method
     * returns false.
     */
    override fun matches(item: SurveyFileItem): Boolean {
        if(item.isSelected){
            Toast.makeText(activity,"Already Downloaded - "+item.fileName,Toast.LENGTH_SHORT).show()
            item.isPending = false
        }
        return item.isPending
    }

    /**
     * Without the is_import_from_server setting, only files whose lowercased name contains this
     * device's ANDROID_ID are kept; with it, every file is kept. An empty result becomes a single
     * "No Files Found" placeholder, so the returned list is never empty.
     */
    fun filterSurveyFiles(surveyList : List<SurveyFiles>):List<SurveyFiles>{
        val status = appInfo.getBooleanSetting("is_import_from_server")

        val filteredList = surveyList.filter{

            if(!status) {
                val fileName = it.fileName.lowercase()
                fileName.contains(Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID))
            }
            else{
                true
            }

        }.toMutableList()

        if(filteredList.isEmpty()) {
            filteredList.add(SurveyFiles("No Files Found", ""))
        }

        return filteredList



    }


    /**
     * Validates the archive and prepares the import. Only the app_info entry is examined. It sets
     * the Gujarati flag and decrypt key, reads the source app id, and stops at a dialog if the app
     * ids differ. It then loads the assembly parts and turns the ExportSetting row into
     * exportColumns and checkboxes. Any exception disables btnChooseFile and reports "Invalid
     * Survey File".
     */
    fun analyzeSurveyFile(){
        Log.d("rjl-log","Analyzing - " + selectedUri?.path)

        try {
            if(selectedUri != null){
                val appStream = ZipInputStream(requireActivity().contentResolver.openInputStream(selectedUri!!))
                appStream.use {

                var ze = appStream.nextEntry
                while(ze != null){
                    val fileName = ze.name ?: ""

                    Log.d("rjl-log",fileName )
                    if(ze.name =="app_info.xls" || ze.name =="app_info_g.xls"){

                        // Which app_info name is present decides both the header bytes skipped and
                        // whether cells are decrypted with the key below.
                        surveyViewModel.gujaratiExport = (ze.name =="app_info_g.xls")
                        val preferences = context?.getSharedPreferences("settings",Context.MODE_PRIVATE)
                        // The stored aes_key is kept in surveyViewModel.language and later used as
                        // the key for AesCipher.decrypt.
                        surveyViewModel.language = if (preferences == null) "" else preferences.getString("aes_key","").toString()

                        val wb = HSSFWorkbook(skipHeaderBytes(appStream,surveyViewModel.gujaratiExport))
                        val sheet = wb.getSheet("applicationinfo")
                        val rowIterator = sheet.iterator()
                        // The first row is the header and the second holds the values. A sheet
                        // with fewer than two rows throws, which ends in the invalid-file message.
                        rowIterator.next()
                        val rowItem = rowIterator.next()
                        // The app id cell is read without decryption, unlike the assembly and
                        // export cells.
                        surveyAppId = readCell(rowItem, 0,false)
                        var memberId = ""
                        try {
                            val cellValue = readCell(rowItem,5,false)
                            // The value "sa" produces no member label in the dialog. A missing or
                            // unreadable cell leaves the label empty.
                            if(cellValue != "sa"){
                                memberId = "($cellValue)"
                            }
                        }
                        catch (ex:Exception){

                        }

                        // A different app id only matters for files not downloaded from the
                        // server.
                        if (surveyAppId!= appInfo.appInfo.appId.toString() && !isFromServer) {
                            if(surveyAuth==null) {
                                showAppMismatchDialog(
                                    surveyAppId,
                                    appInfo.appInfo.appId.toString(),
                                    memberId,
                                    "(" + appInfo.memberInfo.memberName + ")"
                                )
                                // Leaves the analysis with no parts or checkboxes rebuilt. The use
                                // block still closes the zip stream. What happens next depends on
                                // ImportKeyDialogListener or the cancel listener.
                                return
                            }
                            else{
                                // With a key already supplied, the mismatch is accepted and
                                // analysis continues.
                                surveyViewModel.applyAuthKey(surveyAuth!!.key)
                            }
                        }

                        // Read the assembly parts listed in the file.
                        val rowIteratorAssembly =  wb.getSheet("assembly_parts").iterator()
                        // A fresh list, so parts from a previously analysed file cannot match this
                        // file's entries.
                        assemblyParts = ArrayList()

                        rowIteratorAssembly.next()   //Skip header row
                        while(rowIteratorAssembly.hasNext())
                        {
                            val rowItemAssembly = rowIteratorAssembly.next()
                            // Assembly number, part number and two further integers come from the
                            // first four decrypted cells. A non-numeric cell throws and makes the
                            // whole file invalid.
                            val assemblySlug = AssemblyPartDto(
                                readCell(rowItemAssembly, 0,true).toInt()
                                ,readCell(rowItemAssembly, 1,true).toInt(),
                                readCell(rowItemAssembly, 2,true).toInt(),
                                readCell(rowItemAssembly, 3,true).toInt(),
                                0, "", "", "")
                            assemblyParts.add(assemblySlug)
                        }

                        val sheetSetting = wb.getSheet("ExportSetting")

                        val itExp = sheetSetting.iterator()
                        itExp.next()
                        if(itExp.hasNext())
                        {
                            val rowExp = itExp.next()
                            // Columns are rebuilt from scratch on every analysis. Each flag cell
                            // must equal "True" exactly, except cell 25, which is compared
                            // ignoring case.
                            exportColumns.clear()
                            if(readCell(rowExp,0,true)=="True") exportColumns.add("mobile_no1")
                            if(readCell(rowExp,1,true)=="True") exportColumns.add("mobile_no2")
                            if(readCell(rowExp,2,true)=="True") exportColumns.add("color")
                            if(readCell(rowExp,3,true)=="True") exportColumns.add("dead")
                            // The address-change column is never offered for server downloads,
                            // even when the file enables it.
                            if (readCell(rowExp, 4, true) == "True" && !isFromServer) exportColumns.add("addresschange")
                            if(readCell(rowExp,5,true)=="True") exportColumns.add("societyflat")
                            if(readCell(rowExp,6,true)=="True") exportColumns.add("demands")
                            if(readCell(rowExp,7,true)=="True") exportColumns.add("dob")
                            if(readCell(rowExp,8,true)=="True") exportColumns.add("important")
                            if(readCell(rowExp,9,true)=="True") exportColumns.add("cast")
                            if(readCell(rowExp,10,true)=="True") exportColumns.add("profession")
                            if(readCell(rowExp,11,true)=="True") exportColumns.add("extra_info1")
                            if(readCell(rowExp,12,true)=="True") exportColumns.add("extra_check1")
                            if(readCell(rowExp,13,true)=="True") exportColumns.add("extra_info2")
                            if(readCell(rowExp,14,true)=="True") exportColumns.add("extra_check2")
                            if(readCell(rowExp,15,true)=="True") exportColumns.add("emailid")
                            if(readCell(rowExp,16,true)=="True") exportColumns.add("voted")
                            if(readCell(rowExp,17,true)=="True") exportColumns.add("karyakarta1")
                            if(readCell(rowExp,18,true)=="True") exportColumns.add("new_voters")

                            if(readCell(rowExp,19,true)=="True") exportColumns.add("extra_info3")
                            if(readCell(rowExp,20,true)=="True") exportColumns.add("extra_info4")
                            if(readCell(rowExp,21,true)=="True") exportColumns.add("extra_info5")

                            // Cells 22 and 23 are not read.
                            if(readCell(rowExp,24,true)=="True") exportColumns.add("modified_families")
                            if (readCell(rowExp, 25, true).equals("True", true)) exportColumns.add("all_families")
                            // These three columns are always offered, whatever the export row
                            // says.
                            exportColumns.add("last_modified_by")
                            exportColumns.add("bluetooth_print_location")
                            exportColumns.add("bluetooth_printed")


                            // Runs on the calling thread and creates views. This works because
                            // onSelectReadySurvey calls analyzeSurveyFile from a coroutine on the
                            // main dispatcher.
                            addExportCheckboxes()

                            surveyViewModel.postMessage("Valid File !")

                        }
                    }
                    appStream.closeEntry()
                    ze =appStream.nextEntry
                }

                appStream.close()
                }
            }
        }
        catch (ex:Exception){
            ex.printStackTrace()
            binding.btnChooseFile.isEnabled=false
            Log.e("rjl-log","Error " +"Survey Analyze Error" +" - " + ex.message)
            surveyViewModel.postMessage("Invalid Survey File")
        }
    }




    /**
     * Archive to analyse and import. downloadSurveyFile sets it to the temp zip or to null.
     */
    @JvmField var selectedUri : Uri?=null
    /**
     * Source app id read by analyzeSurveyFile. importVoterSheet compares it with this app's id to
     * decide whether voter ids can be trusted.
     */
    private var surveyAppId : String = ""
    private var assemblyParts = ArrayList<AssemblyPartDto>()
    /**
     * Columns offered for import, in ExportSetting order, followed by the three fixed ones.
     */
    private var exportColumns = ArrayList<String>()
    /**
     * Columns importVoterSheet will actually update. It is filled by addExportCheckboxes.
     */
    var checkedColumns = ArrayList<String>()
    /**
     * Kept so the previous file's checkboxes can be removed before new ones are added.
     */
    private val exportCheckBoxes = ArrayList<CheckBox>()

    /**
     * Expects "assembly_part", for example "45_112", which gives assembly 45 and part 112. Returns
     * the first matching DTO, or null. A name without "_" or with non-numbers throws, and
     * importVoterSheet's outer catch then skips that whole sheet.
     */
    private fun findAssemblyPart(import_assembly : String) : AssemblyPartDto?{
        val assembly = import_assembly.split("_")[0].toInt()
        val part = import_assembly.split("_")[1].toInt()
        assemblyParts.forEach {
            if(assembly == it.assemblyNo && part == it.partNo) {
                 return it
            }
        }
        return null
    }

    /**
     * The header row refills the shared columnIndexes, so readCellByName resolves names against
     * this sheet only. Each data row is inserted by a coroutine launched in appInfo's
     * viewModelScope without being awaited. The inserts may therefore finish after this method and
     * after the import reports its count. Errors stop only the current sheet.
     */
    private fun importMasterSheet(masterName : String, wb :HSSFWorkbook){
        try {
            val sheet = wb.getSheet(masterName)?: return
            val rowIterator = sheet.iterator()
            Log.d("rjl-log","Importing - $masterName")
            if(rowIterator.hasNext()) {
                columnIndexes.clear()
                val columnNames = readRow(rowIterator.next())

                // Header names pass through readRow, so in Gujarati exports they are decrypted
                // before being used as keys.
                columnNames.forEachIndexed { index, p0 -> columnIndexes.put(p0, index) }
            }

            while (rowIterator.hasNext()) {
                val rowItem = rowIterator.next()

                // Each master row is stored from the app info view model's scope.
                when (masterName) {
                    "profession_master" -> {
                        val professionName = readCellByName(rowItem, "l_profession_name")
                        val professionNameEnglish = readCellByName(rowItem, "e_profession_name")
                        appInfo.viewModelScope.launch(
                            block = AddProfessionToMasterContinuation(
                                professionName,
                                appInfo,
                                professionNameEnglish,
                                true
                            ) as suspend CoroutineScope.() -> Unit
                        )

                    }
                    "karykarte" -> {
                        val karyakartaName = readCellByName(rowItem, "name")
                        appInfo.viewModelScope.launch(
                            block = AddKaryakartaToMasterContinuation(
                                karyakartaName,
                                appInfo,
                                true
                            ) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    "society_master" -> {
                        val eName = readCellByName(rowItem, "e_name")
                        appInfo.viewModelScope.launch {
                            addSocietyToMaster(eName, appInfo, true)
                        }
                    }
                    "address_master" -> {
                        val eName = readCellByName(rowItem, "e_name")
                        appInfo.viewModelScope.launch(
                            block = AddAddressToMasterContinuation(eName, appInfo, true)
                                    as suspend CoroutineScope.() -> Unit
                        )
                    }
                    "cast_master" -> {
                        val castName = readCellByName(rowItem, "l_cast_name")
                        val castNameEnglish = readCellByName(rowItem, "e_cast_name")
                        appInfo.viewModelScope.launch(
                            block = AddCastToMasterContinuation(castName, appInfo, castNameEnglish, true)
                                    as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
        }
        catch (ex:Exception){
            Log.e("rjl-log","Error " +"importMaster $masterName" +" - " + ex.message)
        }


    }

    /**
     * Updates voters from one part's sheet. Rows are matched by id when the file comes from this
     * same app and the part's id version equals the local one. Otherwise they are matched by voter
     * card or by name. Each checked column is then written through updateVoterColumn. A failing
     * row is logged and the next row continues.
     */
    private fun importVoterSheet(assemblyAndPart: String, sheet: HSSFSheet) {
        try {
            val assemblyPart = findAssemblyPart(assemblyAndPart.replace(".xls", ""))
            // For example, same app id, part 45/112 found, and local version 3 equal to the file's
            // version 3 gives id matching. Any mismatch falls back to card or name matching.
            val isImportByVoterId = (surveyAppId == appInfo.appInfo.appId.toString() && assemblyPart != null && surveyViewModel.getPartIdVersion(assemblyPart.assemblyNo, assemblyPart.partNo) == assemblyPart.idVersion)

            val rowIterator = sheet.iterator()
            // An empty sheet has no header, so it imports nothing.
            if (!rowIterator.hasNext()) {
                return
            }
            // Rebuilt for each sheet because the sheets may order their columns differently.
            columnIndexes.clear()
            val columnNames = readRow(rowIterator.next())
            columnNames.forEachIndexed { index, p0 -> columnIndexes.put(p0, index) }

            while (rowIterator.hasNext()) {
                try {
                    val row = rowIterator.next()

                    // Find the voter by id, voter card or name.
                    val whereCondition: String
                    if (isImportByVoterId) {
                        whereCondition = "id='" + escapeSql(readCellByName(row, "id")) + "'"
                    } else {
                        // Card matching. If the exact card matches no voter, the last 7 card
                        // characters plus the full name are tried. That pair is used only if it
                        // matches exactly one voter. For example, "ABC1234567" unmatched tries
                        // "like '%1234567'" with the name; otherwise the exact card condition
                        // stays and the updates change nothing.
                        val vcardid = readCellByName(row, "vcardid").trim()
                        if (vcardid.isNotEmpty()) {
                            val vcardWhere = " vcardid='" + escapeSql(vcardid) + "'"
                            var where = vcardWhere
                            try {
                                if (surveyViewModel.countVoters(vcardWhere) == 0) {
                                    val full_name = readCellByName(row, "full_name").trim()
                                    if (full_name.isNotEmpty() && vcardid.length > 7) {
                                        val Vid7 = vcardid.substring(vcardid.length - 7)
                                        where =
                                            " vcardid like '%" + escapeSql(Vid7) + "' and full_name='" + escapeSql(full_name) + "'"
                                        if (surveyViewModel.countVoters(where) != 1) {
                                            where = vcardWhere
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                where = vcardWhere
                            }
                            whereCondition = where
                        } else {
                            // Name matching uses the full name, or the three English name parts
                            // when the full name is blank. If that matches more than one voter,
                            // the village narrows it, but only when it leaves exactly one voter;
                            // otherwise part_no is used. Without an e_village column, part_no is
                            // always added.
                            val full_name = readCellByName(row, "full_name").trim()
                            var where = if (full_name.isNotEmpty()) {
                                " full_name='" + escapeSql(full_name) + "'"
                            } else {
                                " e_last_name='" + escapeSql(readCellByName(row, "e_last_name")) +
                                        "' and e_first_name='" + escapeSql(readCellByName(row, "e_first_name")) +
                                        "' and e_middle_name='" + escapeSql(readCellByName(row, "e_middle_name")) + "'"
                            }

                            if (surveyViewModel.countVoters(where) > 1) {
                                if (columnIndexes["e_village"] != null) {
                                    var colWhere =
                                        " and e_village='" + escapeSql(readCellByName(row, "e_village")) + "'"
                                    if (surveyViewModel.countVoters("$where $colWhere") != 1) {
                                        colWhere = " and part_no='" + escapeSql(readCellByName(row, "part_no")) + "'"
                                    }
                                    where += colWhere
                                } else {
                                    where += " and part_no='" + escapeSql(readCellByName(row, "part_no")) + "'"
                                }
                            }
                            whereCondition = where
                        }
                    }

                    // Each call writes one group of columns. In append mode the skip criteria
                    // limit the update to voters whose target column is still blank or at its
                    // default.
                    updateVoterColumn(checkedColumns.contains("mobile_no1"),
                        arrayOf("mobile_no1", "last_modified_by"),whereCondition,
                    "mobile_no1=''",row)

                    updateVoterColumn(checkedColumns.contains("mobile_no2"),
                        arrayOf("mobile_no2","last_modified_by"),whereCondition,
                    "mobile_no2=''",row)

                    updateVoterColumn(checkedColumns.contains("emailid"),
                        arrayOf("emailid","last_modified_by"),whereCondition,
                    "emailid=''",row)

                    // White is the default color, so append mode only fills voters still marked
                    // white.
                    updateVoterColumn(checkedColumns.contains("color"),
                        arrayOf("color","last_modified_by"),whereCondition,
                    "color='white'",row)
                    updateVoterColumn(checkedColumns.contains("dead"),
                        arrayOf("dead","last_modified_by"),whereCondition,
                    "dead=''",row)

                    updateVoterColumn(checkedColumns.contains("addresschange"),
                        arrayOf("l_newaddress","e_newaddress","addresschange","last_modified_by"),
                        whereCondition,
                    "addresschange=''",row)

                    // Society and flat number share one checkbox but are written by two separate
                    // updates.
                    updateVoterColumn(checkedColumns.contains("societyflat"),
                        arrayOf("society","last_modified_by"),whereCondition,
                    "society=''",row)

                    updateVoterColumn(checkedColumns.contains("societyflat"),
                        arrayOf("flat_no","last_modified_by"),whereCondition,
                    "flat_no=''",row)

                    updateVoterColumn(checkedColumns.contains("demands"),
                        arrayOf("demands","last_modified_by"),whereCondition,
                    "demands=''",row)
                    updateVoterColumn(checkedColumns.contains("dob"),
                        arrayOf("dob","last_modified_by"),whereCondition,
                    "dob=''",row)
                    updateVoterColumn(checkedColumns.contains("important"),
                        arrayOf("important","last_modified_by"),whereCondition,
                    "important=''",row)
                    updateVoterColumn(checkedColumns.contains("extra_info1"),
                        arrayOf("extra_info1","last_modified_by"),whereCondition,
                    "extra_info1=''",row)
                    updateVoterColumn(checkedColumns.contains("extra_info2"),
                        arrayOf("extra_info2","last_modified_by"),whereCondition,
                    "extra_info2=''",row)
                    updateVoterColumn(checkedColumns.contains("extra_check1"),
                        arrayOf("extra_check1","last_modified_by"),whereCondition,
                    "extra_check1=''",row)
                    updateVoterColumn(checkedColumns.contains("extra_check2"),
                        arrayOf("extra_check2","last_modified_by"),whereCondition,
                    "extra_check2=''",row)
                    updateVoterColumn(checkedColumns.contains("cast"),
                        arrayOf(
                        "e_cast_name","l_cast_name","last_modified_by"
                    ),whereCondition,
                    "e_cast_name=''",row)
                    updateVoterColumn(checkedColumns.contains("profession"),
                        arrayOf(
                        "e_profession_name","l_profession_name","last_modified_by"
                    ),whereCondition,
                        "e_profession_name=''",row)

                    // Only rows marked "Yes" are written. In append mode only voters still at 'No'
                    // change, so a vote can be recorded but is never cleared.
                    updateVoterColumn(checkedColumns.contains("voted")
                            && (readCellByName(row,"voted") == "Yes"),
                        arrayOf("voted","last_modified_by"),whereCondition,
                        "voted='No'",row)

                    updateVoterColumn(checkedColumns.contains("karyakarta1"),
                        arrayOf("karyakarta1","last_modified_by"),whereCondition,
                    "karyakarta1=''",row)

                    // Errors on these columns are ignored.
                    try {
                        updateVoterColumn(
                            checkedColumns.contains("extra_info3"),
                            arrayOf("extra_info3", "last_modified_by"), whereCondition,
                            "(extra_info3='' or extra_info3 ISNULL)",row
                        )
                        updateVoterColumn(
                            checkedColumns.contains("extra_info4"),
                            arrayOf("extra_info4", "last_modified_by"), whereCondition,
                            "(extra_info4='' or extra_info4 ISNULL)",row
                        )
                        updateVoterColumn(
                            checkedColumns.contains("extra_info5"),
                            arrayOf("extra_info5", "last_modified_by"), whereCondition,
                            "(extra_info5='' or extra_info5 ISNULL)",row
                        )
                    }
                    catch(ex:Exception){

                    }


                    // The bluetooth columns are always in checkedColumns, so they are applied
                    // whenever the row has values. The family update runs in two cases:
                    // modified_families is checked and family_changed is "1", or all_families is
                    // checked and familyid is not "0".
                    try {

                        updateVoterColumn(
                            checkedColumns.contains("bluetooth_print_location"),
                            arrayOf("bluetooth_print_location"), whereCondition,
                            "(bluetooth_print_location='' or bluetooth_print_location ISNULL)",row
                        )
                        updateVoterColumn(
                            checkedColumns.contains("bluetooth_printed"),
                            arrayOf("bluetooth_printed", "bluetooth_printed_by"), whereCondition,
                            "(bluetooth_printed='0' or bluetooth_printed ISNULL)",row
                        )

                        updateVoterColumn(
                            (
                                    ((checkedColumns.contains("modified_families")) &&
                                            readCellByName(row,"family_changed") == "1") ||
                                            (checkedColumns.contains("all_families") && readCellByName(row,"familyid") != "0")
                                    ),
                            arrayOf("family_changed", "familyid", "last_modified_by"),
                            whereCondition, "family_changed=0",row
                        )
                    }
                    catch(ex:Exception){
                        ex.printStackTrace()
                    }

                    // Counts every row that reached this point, whether or not any UPDATE matched
                    // a voter.
                    surveyViewModel.postMessage("Imported - " + ++importedCount)
                }
                catch (ex : Exception){
                    Log.e("rjl-log","Error " +"Import Survey Row" +" - " + ex.message)
                }
            }
        }
       catch (ex:Exception){
           Log.e("rjl-log","Error " +"importSurveyVoters" +" - " + ex.message)
        }
    }

    // Doubles single quotes so a value can be placed inside an SQL string literal.
    private fun escapeSql(value: String): String = value.replace("'", "''")

    /**
     * The first column decides whether to write. An empty value skips the update, as do "white"
     * for color and "0" for bluetooth_printed. The other columns are copied alongside it, and a
     * column missing from the sheet is written as ''. For example, mobile_no1 "98…" with
     * last_modified_by "u1" in append mode gives: UPDATE voters SET
     * mobile_no1='98…',last_modified_by='u1'  WHERE <match> and mobile_no1=''.
     */
    private fun updateVoterColumn(shouldUpdateColumn:Boolean,columns : Array<String>,whereCondition: String,skipCriteria:String,updateRow : Row){
        if(!shouldUpdateColumn){
            return
        }
        try {
            if (readCellByName(updateRow,columns[0]) == "") {
                return
            }
            if (columns[0] == "color" && readCellByName(updateRow,columns[0]) == "white") {
                return
            }
            if (columns[0] == "bluetooth_printed" && readCellByName(updateRow,columns[0]) == "0") {
                return
            }

            try {
                var sqlUpdate =
                    columns[0] + "=\'" + escapeSql(readCellByName(updateRow,columns[0])) + "\'"

                for (i in 1 until columns.size) {
                    try {
                        // Quotes in these companion values are removed, whereas the first column's
                        // value is escaped by doubling them.
                        val col = readCellByName(updateRow,columns[i]).replace("\'", "")
                        sqlUpdate += "," + columns[i] + "=\'" + col + "\'"
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // Replace mode, or empty skip criteria, drops the blank-only condition and
                // overwrites the existing values.
                var updateCommand =
                    "UPDATE voters SET " + sqlUpdate + "  WHERE " + (if (binding.radioAppend.isChecked &&
                        skipCriteria.isNotEmpty()
                    ) {
                        whereCondition + " and " + skipCriteria
                    } else {
                        whereCondition
                    })
                surveyViewModel.repository.executeQuery(updateCommand)

            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.e("rjl-log", "Error importSurveyColumn - " + ex.message)
            }
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }

    }

    /**
     * The cell type is forced to STRING so every cell comes back through toString as text. A
     * missing cell gives "". Decryption applies only to Gujarati exports when requested. If it
     * fails, the raw text is returned.
     */
    private fun readCell(row: Row, cellIndex: Int, shouldDecrypt:Boolean): String {
        var data : String = ""
        val cell = row.getCell(cellIndex)
        if(cell!=null) {
            cell.cellType = CellType.STRING
            data = cell.toString().trim()
            if (surveyViewModel.gujaratiExport && shouldDecrypt) {
                try {
                    data = AesCipher.decrypt(data, surveyViewModel.language)
                } catch (ex: Exception) {
                    Log.e("rjl-log", "Error " + "readCell decrypt" + " - " + ex.message)
                }
            }
        }
        return data
    }


    /**
     * Maps each header name of the sheet currently being read to its column position. For a
     * duplicated name, put keeps the last position.
     */
    private var columnIndexes = LinkedHashMap<String,Int>()

    private fun readCellByName(row: Row, cellName:String):String{
        // An unknown column reads as "", which callers treat as "no value to import".
        val index = columnIndexes[cellName]?: return ""
        return readCell(row,index,true)
    }

    /**
     * cellIterator returns only defined cells. Header positions therefore line up with column
     * indexes only when the header cells run without gaps from column 0.
     */
    private fun readRow(row: Row): List<String> {
        var list =java.util.ArrayList<String>()
        val ite: Iterator<Cell> = row.cellIterator()
        while (ite.hasNext()) {
            var data = ite.next().toString().trim()
            if(surveyViewModel.gujaratiExport){
                try {
                    data = AesCipher.decrypt(data,surveyViewModel.language)
                }
                catch (ex:Exception){
                    Log.e("rjl-log","Error " +"readRow decrypt" +" - " + ex.message)
                }
            }


            list.add(data)
        }
        return list
    }

    /**
     * Locks or unlocks every input while a download runs, so nothing else can start on the same
     * files and fields.
     */
    private fun setControlsEnabled(isEnable:Boolean){
        binding.btnCancel.isEnabled = isEnable

        binding.btnBack.isEnabled = isEnable
        binding.btnChooseFile.isEnabled = isEnable
        binding.radioReplace.isEnabled = isEnable
        binding.radioAppend.isEnabled = isEnable
        binding.checkOverwrite.isEnabled = isEnable
        binding.inputFilePath.isEnabled = isEnable

        binding.btnClear.isEnabled = isEnable
        binding.btnImport.isEnabled = isEnable
        binding.btnSelectAll.isEnabled = isEnable

    }

    /**
     * Downloads and analyses the ready survey chosen by number: 2 and 3 pick the second and third
     * names, and any other number picks the first. Without the import-from-server permission it
     * shows a toast instead. It then replaces any pending app-info sync with a new
     * SyncAppInfoWorker run, so the permission can be refreshed.
     */
    fun onSelectReadySurvey(readySurveyNo: Int) {

        try {

            if(!appInfo.getBooleanSetting("is_import_from_server")){
                Toast.makeText(activity,"You are not allowed to import survey from server! Get permission from admin.",Toast.LENGTH_SHORT).show()
                activity?.let {
                    try {
                        val worker = OneTimeWorkRequest.Builder(SyncAppInfoWorker::class.java).addTag("sync_appinfo").build()
                        val workController = WorkManager.getInstance(it)
                        // pruneWork clears finished work records before the unique "rjl" work is
                        // replaced.
                        workController.pruneWork()
                        workController.enqueueUniqueWork("rjl", ExistingWorkPolicy.REPLACE, worker)
                    }
                    catch (ex:Exception){
                        ex.printStackTrace()
                    }
                }

                return
            }

            isFromServer = true
            isLoading = false
            // The file list and its filter are hidden because this path imports a downloaded file,
            // not a listed one.
            binding.itemRecycler.visibility = View.INVISIBLE
            binding.checkOverwrite.visibility = View.INVISIBLE
            binding.inputFilePath.visibility = View.INVISIBLE

            setControlsEnabled(false)

            var fileToDownload = firstReadySurvey
            when (readySurveyNo) {
                2 -> {
                    fileToDownload = secondReadySurvey
                }
                3 -> {
                    fileToDownload = thirdReadySurvey
                }
            }

            // The outer coroutine runs on lifecycleScope's main dispatcher. It waits for the IO
            // download, then updates the views and analyses the file on the main thread.
            lifecycleScope.launch {
                val downloadJob = lifecycleScope.launch(Dispatchers.IO) {
                    downloadSurveyFile(fileToDownload)
                }
                downloadJob.join()

                setControlsEnabled(true)

                if(selectedUri ==null){
                    binding.btnChooseFile.isEnabled = false
                }
                else {
                    binding.btnChooseFile.isEnabled = true

                    analyzeSurveyFile()
                }

            }
        }
        catch (ex: Exception){

            Log.e("rjl-log","Error " +"onSelectReadySurvey" +" - " + ex.message)
            Toast.makeText(requireContext(),ex.message,Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Setting isBusy first makes any running download or import loop stop at its next check, then
     * leaves the screen.
     */
    fun handleBackPress(){
        surveyViewModel.isBusy = true
        view?.let { Navigation.findNavController(it).navigateUp() }
    }

    /**
     * Dismissing the loading dialog stops work and leaves the screen, just as the back button
     * does.
     */
    override fun onDismiss() {
        this.surveyViewModel.isBusy = true
        view?.let { v1 ->
            Navigation.findNavController(v1).navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = FirebaseAnalyticsHolder.getInstance()

        // Registered with this fragment as lifecycle owner, so the callback takes effect only
        // while the fragment is started and is removed when it is destroyed.
        this.activity?.onBackPressedDispatcher?.addCallback(this ,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               handleBackPress()
            }
        })
    }

    /**
     * Inflates the layout, links it to this fragment, starts the ready-survey setup, wires up the
     * file list adapter and hides btnBack when survey is off. It also filters the parts list as
     * the user types.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View{
        binding = ImportBinding.inflate(layoutInflater)
        binding.headerLayout.headerImage.setOnClickListener ( ClickDispatcher(this,2) )
        binding.headerLayout.headerText.setText("Import Survey")
        binding.root.setTransitionName("import")

        FragmentViewHelper.setUpEnterTransition(this,binding.root)
        FragmentViewHelper.setUpExitTransition(this,binding.root)

        // Exposes this fragment to the layout's data binding. Binding with viewLifecycleOwner
        // stops updates once the view is destroyed.
        binding.setFragment(this)
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycleScope.launch {
            setupReadySurveyCoroutine()
        }

        // The adapter receives this fragment, which as the SurveyFileFilter supplies matches().
        adapter = SurveyFileAdapter(this)
        binding.itemRecycler.setAdapter(adapter)
        val spacing = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        binding.itemRecycler.addItemDecoration(spacing)

        surveyViewModel.partsLiveData.observe(viewLifecycleOwner, ImportFragmentCallback(this, 2))
        binding.btnBack.visibility = if (appInfo.isSurveyEnabled) DEFAULT_FLAG else 8
        binding.inputFilePath.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Case-insensitive substring match: typing "12" keeps "AC12_3.zip" and
                // "ac112.zip".
                val query = s.toString().lowercase()
                val list = ArrayList<SurveyFileItem>()
                for (item in surveyViewModel.parts) {
                    if (item.fileName?.lowercase()?.contains(query)!!) {
                        list.add(item)
                    }
                }

                // Publishing the filtered list lets the partsLiveData observer refresh the view.
                // The overwrite box is unchecked on every edit.
                surveyViewModel.partsLiveData.value = list
                binding.checkOverwrite.setChecked(false)

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged( s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        return binding.root
    }

    /**
     * Observers are tied to the view lifecycle so they stop when the view is destroyed and are
     * re-added on recreation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appInfo.isInitialized.observe(viewLifecycleOwner, SharedObservers.appInfoObserver)
        surveyViewModel.messages.observe(viewLifecycleOwner, ImportFragmentCallback(this, 0))
        surveyViewModel.busyLiveData.observe(viewLifecycleOwner, ImportFragmentCallback(this, 1))
    }

    /**
     * Drops a fixed number of leading bytes, more for Gujarati exports. The rest of the current
     * zip entry is then buffered in memory, and a fresh stream over it is returned. An entry
     * shorter than the skipped size makes readFully throw, and the result is null.
     */
    private fun skipHeaderBytes(input: InputStream,isGujarati:Boolean): InputStream? {
        return try {
            var output = ByteArrayOutputStream()
            var buffer = ByteArray(1024 * 200)
            var bytesRead : Int
            if (isGujarati) {
                DataInputStream(input).readFully(ByteArray(2130))
            } else {
                DataInputStream(input).readFully(ByteArray(1030))
            }
            // A ZipInputStream reports -1 at the end of the current entry, so only that entry is
            // copied.
            while (input.read(buffer).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }

            ByteArrayInputStream(output.toByteArray())

        }
        catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Asks for an authorization key when the file's app id differs from this app's. The dialog
     * cannot be cancelled by tapping outside. Ok passes both ids and the typed text to
     * ImportKeyDialogListener, and Cancel uses the shared importDismiss listener.
     */
    private fun showAppMismatchDialog(
        tabletAppId: String,
        appId: String,
        tabletMemberId: String,
        memberId: String
    ) {

        var builder = AlertDialog.Builder(activity)
        builder.setTitle("Survey file is from different app!\nEnter authorization key!")
        var message = "\nOld AppId   - " + tabletAppId + " " + tabletMemberId + "\n"
        message += "Your AppId - " + appId + " " + memberId
        builder.setMessage(message)
        builder.setCancelable(false)

        val input = EditText(activity)
        input.inputType = InputType.TYPE_CLASS_TEXT
        builder.setView(input)

        builder.setPositiveButton("Ok", ImportKeyDialogListener(this, tabletAppId, appId, input))

        builder.setNegativeButton(
            "Cancel",
            ConstantDialogClickListener.importDismiss
        )

        builder.show()
    }

    /**
     * Rebuilds the column checkboxes from exportColumns. Every box starts checked except
     * all_families, and each checked name goes into checkedColumns. The three fixed names are then
     * appended again. For example, [mobile_no1, all_families] plus the fixed three yields
     * checkedColumns with mobile_no1 and the fixed names twice. The duplicates are harmless
     * because only contains() reads it.
     */
    fun addExportCheckboxes() {
        checkedColumns.clear()
        // Removes the previous file's boxes first, so analysing twice does not stack checkboxes.
        exportCheckBoxes.forEach { binding.layoutProgress.removeView(it) }
        exportCheckBoxes.clear()
        // Create a new LayoutParams object to set the layout parameters for each CheckBox
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        exportColumns.forEach { exportColumnName ->
            //Create a new CheckBox object for each column
            var checkBox = CheckBox(requireContext())
            checkBox.layoutParams = layoutParams
            checkBox.text = exportColumnName
            checkBox.setTextColor(Color.RED)

            if(exportColumnName == "all_families"){
                checkBox.isChecked = false
            }
            else{
                checkBox.isChecked = true
                checkedColumns.add(checkBox.text.toString())
            }

            // Set the OnClickListener for each CheckBox
            checkBox.setOnClickListener(ViewClickListener(checkBox,this,8))

            //Finally Add CheckBox to the layout
            binding.layoutProgress.addView(checkBox)
            exportCheckBoxes.add(checkBox)
        }

        checkedColumns.add("last_modified_by")
        checkedColumns.add("bluetooth_print_location")
        checkedColumns.add("bluetooth_printed")
    }

    /**
     * The screen stays awake only while this fragment is resumed. Long downloads and imports keep
     * the display on, and the flag is cleared on leaving.
     */
    override fun onPause() {
        super.onPause()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
