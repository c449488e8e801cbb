/*
 * Downloads a gat/gan spreadsheet from the server and loads its rows through the fragment's view
 * model. The outer run clears the Excel directory and stores the download path on the fragment. It
 * then runs the nested class on the IO dispatcher and waits for it. The nested run streams the
 * HTTP response to that path and, only if the copy finishes, parses the file as an HSSF workbook.
 * The first row's headings give the column positions, and each data row becomes one insert.
 * Progress and errors reach the screen as view model messages.
 */
package app.settings2

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.core.AppConfig
import com.braralor.election.settingsdata.GatGanUpdateFragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.poi.hssf.usermodel.HSSFWorkbook

class GatGanDownloadCoroutine(private val fragment: GatGanUpdateFragment) {
    suspend fun run() {
        // This method disables restoreButton but never re-enables it.
        fragment.binding.restoreButton.isEnabled = false
        fragment.viewModel.postMessage("Downloading....")
        try {
            val clearDir = fragment.clearExcelDir()
            val destFile = File(clearDir)
            destFile.mkdirs()

            // The path is kept on the fragment because the nested class reads it twice: once to
            // write the download and once to reopen it for parsing.
            fragment.fileDownloadPath = "$clearDir/gat_gan.xlx"

            fragment.lifecycleScope.launch(Dispatchers.IO) {
                GatGanSheetUpdateCoroutine(fragment).run()
            }.join()
        } catch (e: Exception) {
            // Failures while preparing the directory are only logged; no message is posted.
            Log.e("rjl-log", "Error downloadApk - " + e.message)
        }
    }

    class GatGanSheetUpdateCoroutine(private val fragment: GatGanUpdateFragment) {

        suspend fun run() {
            //download excel file first
            val returnVal = GatGanUpdateFragment.DEFAULT_VALUE


            // success gates parsing, so a download that throws is never parsed.
            var success = false

            try {
                val context = fragment.requireContext()
                // The query sends the fragment's identifier as key and the app_id_hash setting as
                // appid.
                val urlPath =
                    AppConfig.getServerUrl(context) + "/Customer/DownloadGatGan?" +
                            "key=${fragment.appInfoViewModel.value.getIdentifier()}" +
                            "&appid=${fragment.appInfoViewModel.value.getStringSetting("app_id_hash")}"

                // the query carries the key and app id, so only the path is logged
                Log.d("rjl-log", "urlPath - ${urlPath.substringBefore('?')}")

                val url = URL(urlPath)

                val urlConn = url.openConnection() as HttpURLConnection
                urlConn.setRequestMethod("GET")
                val inputStream = urlConn.getInputStream()
                inputStream.use {
                val outputStream = (FileOutputStream(fragment.fileDownloadPath))
                outputStream.use {
                // The buffer holds 1,024,000 bytes, and progress is reported in kilobytes. For
                // example, after 2,048,000 bytes the message reads "2000 kb".
                val buff = ByteArray(1024 * 1000)
                var bytesRead = inputStream.read(buff)
                var downloadProgress = 0
                // read() returns -1 at end of stream.
                while (bytesRead >= 0) {
                    outputStream.write(buff, 0, bytesRead)
                    downloadProgress += bytesRead
                    bytesRead = inputStream.read(buff)
                    // The message is posted after the next read, so it shows the total written so
                    // far.
                    fragment.viewModel.postMessage("Downloading (${downloadProgress / 1024} kb)")

                }
                outputStream.flush()
                outputStream.close()
                inputStream.close()
                }
                }
                // Reached only when the whole stream was copied without an exception.
                success = true
            } catch (e: Exception) {
                Log.e("rjl-log", "Error ${"downloadAndInstall Apk"} - " + e.message)
                fragment.viewModel.postMessage("Error Downloading")
            }
            if (success) {
                fragment.viewModel.postMessage("Updating")
                try {
                    /** Creating Input Stream  */
                    val file = File(fragment.fileDownloadPath)
                    val myInput = FileInputStream(file)

                    /** Create a workbook from the input stream  */
                    val myWorkBook = myInput.use { HSSFWorkbook(it) }
                    /** Get the first sheet from workbook  */
                    val mySheet = myWorkBook.getSheetAt(0)
                    /** We now need something to iterate through the cells.  */
                    val rowIter = mySheet.iterator()
                    val headings: ArrayList<String>
                    // The first row is treated as headings. An empty sheet gives empty headings
                    // and no data rows.
                    if (rowIter.hasNext()) {
                        headings = fragment.readRowValues(rowIter.next())
                    } else headings = ArrayList()
                    // count numbers data rows from 1 for error messages. It is incremented before
                    // the row is read, so it stays correct even when reading throws.
                    var count = 0
                    while (rowIter.hasNext()) {
                        count++
                        try {
                            val myRow = rowIter.next()
                            val cellVals = fragment.readRowValues(myRow)
                            // Rows with fewer than four values are skipped without a message.
                            if (cellVals.size >= 4) {
                                // indexOf maps a heading to its column. A missing heading gives
                                // -1, the lookup throws, and the inner catch reports that row.
                                var s_fromSel = (cellVals[headings.indexOf("from")])
                                var s_toSel = (cellVals[headings.indexOf("to")])

                                if (s_fromSel.isNotEmpty() && s_toSel.isNotEmpty()) {
                                    // Parsing through Double accepts text like "12.0", giving 12.
                                    // A fraction is truncated, so "12.7" also gives 12.
                                    val fromSel = s_fromSel.toDouble().toInt()
                                    val toSel = s_toSel.toDouble().toInt()
                                    val assemblyNo =
                                        (cellVals[headings.indexOf("assembly_no")]).toDouble().toInt()
                                    var lgat = ""
                                    var lganstr = ""
                                    var egatstr = ""
                                    var eganstr = ""
                                    // The gat/gan columns are optional. Each is read only if its
                                    // heading exists and the row is long enough; otherwise it
                                    // stays empty.
                                    if (headings.indexOf("l_gat") in 0 until cellVals.size) {
                                        lgat = cellVals[headings.indexOf("l_gat")]
                                    }
                                    if (headings.indexOf("e_gat") in 0 until cellVals.size) {
                                        egatstr = cellVals[headings.indexOf("e_gat")]
                                    }
                                    if (headings.indexOf("l_gan") in 0 until cellVals.size) {
                                        lganstr = cellVals[headings.indexOf("l_gan")]
                                    }
                                    if (headings.indexOf("e_gan") in 0 until cellVals.size) {
                                        eganstr = cellVals[headings.indexOf("e_gan")]

                                    }
                                    // One insert is made per row that has both a from and a to
                                    // value.
                                    fragment.viewModel.insertGatGan(
                                        assemblyNo,
                                        fromSel,
                                        toSel,
                                        lgat,
                                        egatstr,
                                        lganstr,
                                        eganstr
                                    )
                                }
                            }
                        } catch (innere: java.lang.Exception) {
                            // This per-row catch lets the remaining rows continue after one bad
                            // row.
                            innere.printStackTrace()
                            Log.e(
                                "rjl-log",
                                "Error ${"updateGatGan"} - " + innere.message
                            )
                            fragment.viewModel.postError("Error - Record - $count - " + (innere.message))
                        }
                    }

                } catch (e: java.lang.Exception) {
                    // A failure opening or iterating the workbook stops parsing all remaining
                    // rows.
                    Log.e("rjl-log", "Error ${"updateGatGan"} - " + e.message)
                    fragment.viewModel.postError("Error - " + (e.message))
                }

                // "Done" is posted after parsing even if an error was reported just before it.
                fragment.viewModel.postMessage("Done")
            }
        }
    }
}
