/*
 * Builds a voter PDF for the fragment by querying voters with its switch and text settings,
 * writing them through VoterPdfWriter and reporting progress and results as view model messages.
 * pdfPath holds the output path on success and is set to an empty string on any caught failure,
 * and fileNamePrefix is updated only for booth-wise exports.
 */
package app.pdf

import android.util.Log
import app.core.AppConfig
import com.braralor.election.pdf.PdfExportFragment
import java.io.File

suspend fun PdfExportFragment.doExport() {
    pdfExportViewModel.postMessage("Preparing..Wait..2..to..5..Minutes")
    try {
        val exportDir = clearDownloadDir("pdf")
        val file = File(exportDir)
        file.mkdirs()
        // The file name is a millisecond timestamp inside the export directory. pdfPath is set
        // before writing, so the catch blocks must reset it when a later step fails.
        pdfPath = "$exportDir/${System.currentTimeMillis()}.pdf"
        val withFamilyId = binding.switchView4.isChecked
        val total = pdfExportViewModel.getItemsWithTotal(binding.switchView.isChecked)
        val sortedItems = pdfExportViewModel.queryVoters(
            getAppInfo().language.prefix,
            searchQuery,
            binding.switchView2.isChecked,
            ((getAppInfo().printingAllowed && getAppInfo().allowUserPdfExport) || getAppInfo().pdfExportInDemo) && getAppInfo().appInfo.appId !in AppConfig.CHUNK_IDS,
            withFamilyId,
            binding.editText.text.toString(),
            binding.editText2.text.toString(),
            pdfExportViewModel.hasBoothAddressItem(),
            pdfExportViewModel.hasAddressItem()
        )
        // Either switchView2 or the family-id switch makes the list alphabetical; with both off it
        // is labelled a serial list.
        val sortType = if (binding.switchView2.isChecked || withFamilyId) {
            "Alphabetical List"
        } else {
            "Serial List"
        }
        val exportTitle = "${getAppInfo().getLabel("total")} - ${sortedItems.size}${if (withFamilyId) " , ${getAppInfo().getLabel("by_familyid")}" else ""} - $filterText"
        val booth = pdfExportViewModel.getBoothById(boothId, getAppInfo().language.prefix)
        // A null total stops the export. The IllegalStateException below is caught by the generic
        // catch, so the user sees "Error : Nothing to export" and pdfPath is cleared.
        if (total != null) {
            VoterPdfWriter.writeVoterPdf(
                requireContext(),
                pdfPath,
                getAppInfo(),
                sortedItems,
                exportTitle,
                total,
                sortType,
                pdfExportViewModel,
                getAppInfo().appInfo.appId !in AppConfig.CHUNK_IDS,
                withFamilyId,
                getAppInfo().getPhotoPath(context?.filesDir?.absolutePath ?: ""),
                binding.switchView3.isChecked,
                binding.switchView.isChecked,
                if (getOptions().isBoothWise && getAppInfo().showBulkPdf) booth else null
            )
        } else {
            throw IllegalStateException("Nothing to export")
        }
        if (getOptions().isBoothWise) {
            // The prefix comes from the first voter's assembly, part and booth numbers, for
            // example 12_34_5. With no voters, the previous prefix is left unchanged.
            if (sortedItems.size > 0) {
                fileNamePrefix = "${sortedItems[0].assemblyNo}_${sortedItems[0].partNo}_${sortedItems[0].boothNo}"
            }
        }
        pdfExportViewModel.postMessage("Exported : ${sortedItems.size}")
    } catch (e: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so the generic catch would miss it and
        // it needs its own handler.
        pdfPath = ""
        e.printStackTrace()
        pdfExportViewModel.postMessage("Memory Error! Export Limited Records")
    } catch (e: Exception) {
        pdfPath = ""
        Log.e("rjl-log", "Error pdf export - ${e.message}", e)
        pdfExportViewModel.postMessage("Error : ${e.message}")
    }
}
