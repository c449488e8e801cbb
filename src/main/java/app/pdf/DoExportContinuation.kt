package app.pdf

import android.util.Log
import app.core.AppConfig
import com.braralor.election.pdf.PdfExportFragment
import java.io.File

suspend fun PdfExportFragment.doExport() {
    pdfExportViewModel.postMessage("Preparing..Wait..2..to..5..Minutes")
    try {
        val exportDir = getExportDir("pdf")
        val file = File(exportDir)
        file.mkdirs()
        // The file name is the current time in milliseconds, so two exports in the same
        // millisecond would share one path.
        pdfPath = "$exportDir/${System.currentTimeMillis()}.pdf"
        val withFamilyId = binding.familyIdCheck.isChecked
        val total = pdfExportViewModel.getItemsWithTotal(binding.totalCheck.isChecked)
        // The fourth flag is true only when printing and user export are both allowed, or demo
        // export is on, and the app id is not in CHUNK_IDS.
        val sortedItems = pdfExportViewModel.queryVoters(
            appInfo.language.prefix,
            searchQuery,
            binding.alphabeticalCheck.isChecked,
            ((appInfo.printingAllowed && appInfo.allowUserPdfExport) || appInfo.pdfExportInDemo) && appInfo.appInfo.id !in AppConfig.CHUNK_IDS,
            withFamilyId,
            binding.fromInput.text.toString(),
            binding.toInput.text.toString(),
            pdfExportViewModel.hasBoothAddressItem(),
            pdfExportViewModel.hasAddressItem()
        )
        // Family-id grouping also gets the alphabetical label.
        val sortType = if (binding.alphabeticalCheck.isChecked || withFamilyId) {
            "Alphabetical List"
        } else {
            "Serial List"
        }
        // With 250 items and family id checked this reads "<total> - 250 , <by_familyid> -
        // <filterText>".
        val exportTitle = "${appInfo.getLabel("total")} - ${sortedItems.size}${if (withFamilyId) " , ${appInfo.getLabel("by_familyid")}" else ""} - $filterText"
        val booth = pdfExportViewModel.getBoothById(boothId, appInfo.language.prefix)
        // A null total skips writing the file.
        if (total != null) {
            SlipPdfWriter.write(
                requireContext(),
                pdfPath,
                appInfo,
                sortedItems,
                exportTitle,
                total,
                sortType,
                pdfExportViewModel,
                appInfo.appInfo.id !in AppConfig.CHUNK_IDS,
                withFamilyId,
                appInfo.getPhotoPath(context?.filesDir?.absolutePath ?: ""),
                binding.figureCheck.isChecked,
                binding.totalCheck.isChecked,
                if (settingsViewModel.percentText && appInfo.showBulkPdf) booth else null
            )
        }
        if (settingsViewModel.percentText) {
            // The size check avoids indexing an empty result, and fileNamePrefix then keeps its
            // previous value.
            if (sortedItems.size > 0) {
                fileNamePrefix = "${sortedItems[0].assemblyNo}_${sortedItems[0].partNo}_${sortedItems[0].boothNo}"
            }
        }
        pdfExportViewModel.postMessage("Exported : ${sortedItems.size}")
    } catch (e: OutOfMemoryError) {
        // Both failure paths clear pdfPath.
        pdfPath = ""
        e.printStackTrace()
        pdfExportViewModel.postMessage("Memory Error! Export Limited Records")
    } catch (e: Exception) {
        pdfPath = ""
        Log.e("rjl-log", "Error pdf export - ${e.message}", e)
        pdfExportViewModel.postMessage("Error : ${e.message}")
    }
}
