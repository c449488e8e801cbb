/*
 * Sends a connected printer's details to the server with the stored identifier setting. If the
 * reply is anything other than exactly "true", the printer is saved in the local database.
 */
package app.home

import android.util.Log
import com.braralor.election.data.model.PrintersConnected
import com.braralor.election.home.VMAppinfo

suspend fun logPrinterConnected(viewModel: VMAppinfo, printerId: Int, printer: PrintersConnected) {
    Log.d("rjl-log", "Logging Printer Connected")
    // Keeps its starting value if the request throws, so the local save below also covers errors.
    var response = ""
    try {
        // log data to server
        response = viewModel.apiService.logPrinterConnected(
            printerId,
            printer,
            viewModel.getStringSetting("identifier")
        )
        Log.d("rjl-log", "Logging Printer Connected Server Response - $response")
    } catch (e: Exception) {
        Log.e("rjl-log", "Error " + "Send Printer Log" + " - ", e)
    }
    // failure - save to local DB
    if (response != "true") {
        viewModel.repository.appInfoDao.savePrintersConnected(printer)
    }
}
