/*
 * Downloads each selected assembly part, then optimizes the database. Every per-part job runs on
 * the IO dispatcher and is joined before the next starts, so parts download one at a time. The
 * optimize job then runs the same way. The isDownloading flag and the disabled controls cover the
 * whole process and are restored at the end.
 */
package app.settings2

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.braralor.election.settingsdata.ListDownloadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import voter.AssemblyPartDto

class ListDownloadCoroutine(private val fragment: ListDownloadFragment) {
    suspend fun run() {
        // With no parts loaded, run returns before changing any UI state.
        val assemblyPartDtos = fragment.viewModel.partsLive.value?:return
        fragment.binding.btnExport.isEnabled = false
        fragment.binding.recyclerView.isEnabled = false
        fragment.viewModel.isDownloading = true
        fragment.viewModel.postMessage("Downloading....")
        try {
            for ((index, assemblyPartDto) in assemblyPartDtos.withIndex()) {
                if (assemblyPartDto.isSelected) {
                    // Once stopped, the remaining selected parts are skipped, but the loop
                    // finishes and optimization still runs.
                    if(fragment.viewModel.isStopped) continue
                    // Status 1 marks a part in progress. The item job sets 2 on a successful
                    // import and 3 on a failed one.
                    fragment.viewModel.updateStatus(index, 1)
                    fragment.lifecycleScope.launch(Dispatchers.IO){
                        ListItemDownloadCoroutine(fragment, assemblyPartDto, index).run()
                    }.join()
                }
            }
            fragment.viewModel.postMessage("Optimizing..Wait..For..Few..Minutes...")
            fragment.lifecycleScope.launch(Dispatchers.IO){
                ListOptimizeCoroutine(fragment).run()
            }.join()
            fragment.viewModel.postMessage("Completed")
        } catch (e: Exception) {
            Log.e("rjl-log", "Error ${"list_download"} - " + e.message)
            fragment.viewModel.postMessage("Download failed: " + e.message)
        }
        // Reached after completion or after a caught failure, so the controls are always restored
        // in those cases.
        fragment.viewModel.isDownloading = false
        fragment.binding.btnExport.isEnabled = true
        fragment.binding.recyclerView.isEnabled = true
    }

    class ListItemDownloadCoroutine(private val fragment: ListDownloadFragment, private val assemblyPartDto: AssemblyPartDto, private val index: Int) {
        suspend fun run() {
            // A part with no server match returns without a new status, so it stays at 1.
            val assemblyPartFromServer = fragment.viewModel.findServerPart(assemblyPartDto) ?: return
            if (fragment.downloadAndImport(assemblyPartDto, assemblyPartFromServer)) {
                fragment.viewModel.updateStatus(index, 2)
                // The server's part record is saved locally only when the customer info allows
                // updates.
                if (fragment.viewModel.appInfoFromServer.customer_info.is_allowupdate) {
                    fragment.viewModel.appInfoRepository.updateAssemblyPart(assemblyPartFromServer)
                }
            } else fragment.viewModel.updateStatus(index, 3)
        }
    }

    class ListOptimizeCoroutine(private val fragment: ListDownloadFragment) {
        suspend fun run() {
            fragment.viewModel.optimizeDatabase()
        }
    }
}
