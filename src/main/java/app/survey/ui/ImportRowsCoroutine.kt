/*
 * Reads the first sheet of an old-format Excel workbook (HSSF) from the selected file and writes
 * chosen cells of each data row into voter survey records keyed by vcardid. The first row is a
 * header whose values name the columns, and each data row is matched to it by position. run
 * catches any failure of the whole import, and importRows also catches failures per row, so one
 * bad row is logged with its record number and the rest still go on. Progress is shown through the
 * view model's setStatus, and its backPressed flag lets the loop stop early.
 */
package app.survey.ui

import android.util.Log
import com.braralor.election.survey.ImportFromExcelFragment
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.Row

class ImportRowsCoroutine (val fragment : ImportFromExcelFragment) {

    /**
     * Catches failures from opening or parsing the workbook and reading the header, so the import
     * ends with an entry in the view model's log instead of an exception in the caller's
     * coroutine.
     */
    suspend fun run () {
        try {
            importRows()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("rjl-log", "Error " + "updateGatGan" + " - " + e.message)
            fragment.viewModel.appendLog("Error - " + e.message)
        }
    }

    private fun importRows () {

        // With no selected file the import returns without setting any status.
        val uri = fragment.selectedFileUri ?: return
        fragment.viewModel.setStatus("Preparing")
        val input = fragment.requireActivity().contentResolver.openInputStream(uri)
        val workbook = HSSFWorkbook(input)
        val sheet = workbook.getSheetAt(0)
        val rowIterator = sheet.iterator()
        // The header row is read through the fragment's readRowValues; an empty sheet gives an
        // empty list, which then fails the vcardid check and sets the Wrong file status.
        val fizeValues = if (rowIterator.hasNext()) fragment.readRowValues(rowIterator.next()) else ArrayList()
        if (!fizeValues.contains("vcardid")) {
            fragment.viewModel.setStatus("Wrong file!")
            return
        } 

        var recordNo = 0
        while (rowIterator.hasNext()) {
            // backPressed is checked before each row, so rows already written stay written when
            // the loop stops.
            if (fragment.viewModel.backPressed) break
            // recordNo counts data rows from 1 and is used only in the status and error messages.
            recordNo++
            
            try {
                val rowValues = fragment.readRowValues(rowIterator.next())
                processRow(fizeValues, rowValues, recordNo)
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("rjl-log", "Error " + "importSurvey" + " - " + e.message)
                fragment.viewModel.appendLog("Error - Record - $recordNo - ${e.message}")
            }
            
        }

    }

    /**
     * Finds each value by the header's position: for header [vcardid, color] and row [V12, red],
     * vcardid is V12 and color is passed red. Rows with an empty vcardid are skipped. An optional
     * column is passed on only when the header has it and the row is long enough to hold that
     * cell. The fourth argument is a column=default text, '' for most columns and 'white' for
     * color; how it is applied is up to updateVoterSurveyColumns.
     */
    private fun processRow(fizeValues : List<String>, rowValues : List<String>, recordNo : Int) {

        val vcardId = rowValues[fizeValues.indexOf("vcardid")]
        if (vcardId.length > 0) {

            val model = fragment.viewModel
            model.setStatus("Updating - " + recordNo)

            // update mobile no 1
            if (fizeValues.contains("mobile_no1") && rowValues.size > fizeValues.indexOf("mobile_no1")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("mobile_no1")], arrayOf("mobile_no1"), vcardId,  "mobile_no1=''")
            }

            // update mobile no 2
            if (fizeValues.contains("mobile_no2") && rowValues.size > fizeValues.indexOf("mobile_no2")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("mobile_no2")], arrayOf("mobile_no2"), vcardId,  "mobile_no2=''")
            }

            // update castname marathi
            if (fizeValues.contains("castname_marathi") && rowValues.size > fizeValues.indexOf("castname_marathi")) {
                // Here the header name and the column name differ: the castname_marathi cell is
                // written to l_cast_name.
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("castname_marathi")], arrayOf("l_cast_name"), vcardId,  "l_cast_name=''")
            }

            // update castname english
            if (fizeValues.contains("castname_english") && rowValues.size > fizeValues.indexOf("castname_english")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("castname_english")], arrayOf("e_cast_name"), vcardId,  "e_cast_name=''")
            }

            // update color
            if (fizeValues.contains("color") && rowValues.size > fizeValues.indexOf("color")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("color")], arrayOf("color"), vcardId,  "color='white'")
            }

            // update new_address
            if (fizeValues.contains("new_address") && rowValues.size > fizeValues.indexOf("new_address")) {
                // One cell value is passed for two columns, l_newaddress and e_newaddress, while
                // the condition text names only l_newaddress.
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("new_address")], arrayOf("l_newaddress","e_newaddress"), vcardId,  "l_newaddress=''")
            }

            // update society
            if (fizeValues.contains("society") && rowValues.size > fizeValues.indexOf("society")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("society")], arrayOf("society"), vcardId,  "society=''")
            }

            // update flat_no
            if (fizeValues.contains("flat_no") && rowValues.size > fizeValues.indexOf("flat_no")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("flat_no")], arrayOf("flat_no"), vcardId,  "flat_no=''")
            }

            // update extra_info1
            if (fizeValues.contains("extra_info1") && rowValues.size > fizeValues.indexOf("extra_info1")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("extra_info1")], arrayOf("extra_info1"), vcardId,  "extra_info1=''")
            }

            // update extra_info2
            if (fizeValues.contains("extra_info2") && rowValues.size > fizeValues.indexOf("extra_info2")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("extra_info2")], arrayOf("extra_info2"), vcardId,  "extra_info2=''")
            }

            // update extra_info3
            if (fizeValues.contains("extra_info3") && rowValues.size > fizeValues.indexOf("extra_info3")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("extra_info3")], arrayOf("extra_info3"), vcardId,  "extra_info3=''")
            }

            // update extra_info4
            if (fizeValues.contains("extra_info4") && rowValues.size > fizeValues.indexOf("extra_info4")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("extra_info4")], arrayOf("extra_info4"), vcardId,  "extra_info4=''")
            }

            // update extra_info5
            if (fizeValues.contains("extra_info5") && rowValues.size > fizeValues.indexOf("extra_info5")) {
                fragment.updateVoterSurveyColumns(rowValues[fizeValues.indexOf("extra_info5")], arrayOf("extra_info5"), vcardId,  "extra_info5=''")
            }
        }

        
    }

}
