/*
 * Moves a PDF export to the previous or next booth and runs it again. It finds the neighbouring
 * booth, points the booth id, filter text and search query at it, refreshes the header and then
 * calls onExportClicked.
 */
package app.pdf

import android.util.Log
import android.widget.Toast
import com.braralor.election.pdf.PdfExportFragment
import java.util.regex.Matcher
import java.util.regex.Pattern

suspend fun PdfExportFragment.nextBoothPdf(forward: Boolean) {
    val booth = pdfExportViewModel.getBoothForPdf(boothId, forward, getAppInfo().language.prefix)
    if (booth == null) {
        Toast.makeText(context, "Not Found", Toast.LENGTH_SHORT).show()
        return
    }
    val boothLabel = "${booth.boothNo}~${booth.boothAddress}"
    boothId = "${booth.boothId}"
    // Two passes replace whatever follows the booth-address label with "boothNo~boothAddress". The
    // first pass handles the label followed by " -" and the second the label followed by " **".
    // quoteReplacement stops a $ or backslash in the address from being read as a group reference.
    filterText = Pattern.compile("(${getAppInfo().getLabel("by_boothaddress")} \\*\\*).*").matcher(
        Pattern.compile("(${getAppInfo().getLabel("by_boothaddress")} -).*").matcher(filterText).replaceAll("\$1${Matcher.quoteReplacement(boothLabel)}")
    ).replaceAll("\$1${Matcher.quoteReplacement(boothLabel)}")
    // Only a quoted, all-digit boothid condition in the query is swapped.
    searchQuery = Pattern.compile("boothid='\\d+'").matcher(searchQuery).replaceAll("""boothid='${booth.boothId}'""")
    setupHeaderLayout(filterText)
    Log.d("rjl-log", "Next $boothLabel")
    onExportClicked()
}
