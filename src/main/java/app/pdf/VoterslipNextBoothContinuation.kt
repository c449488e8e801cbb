/*
 * Steps voter slips to the neighbouring booth. footerText holds the current booth id used for the
 * lookup, headerText and slipTitle are rewritten to name the new booth, and startExport
 * regenerates the slips. When there is no neighbour, only a toast is shown.
 */
package app.pdf

import android.util.Log
import android.widget.Toast
import com.braralor.election.pdf.VoterslipFragment
import java.util.regex.Matcher
import java.util.regex.Pattern

suspend fun VoterslipFragment.nextBoothVoterslip(forward: Boolean) {
    val booth = pdfExportViewModel.getBoothForPdf(footerText, forward, getAppInfo().language.prefix)
    if (booth != null) {
        val boothLabel = "${booth.boothNo}~${booth.boothAddress}"
        footerText = "${booth.boothId}"
        // Only the label followed by " -" is rewritten here, and quoteReplacement keeps the
        // address literal.
        headerText = Pattern.compile("(${getAppInfo().getLabel("by_boothaddress")} -).*").matcher(headerText).replaceAll("\$1${Matcher.quoteReplacement(boothLabel)}")
        slipTitle = Pattern.compile("boothid='\\d+'").matcher(slipTitle).replaceAll("""boothid='${booth.boothId}'""")
        setupHeaderLayout(headerText)
        Log.d("rjl-log", "Next $boothLabel")
        startExport()
    } else Toast.makeText(context, "Not Found", Toast.LENGTH_SHORT).show()
}
