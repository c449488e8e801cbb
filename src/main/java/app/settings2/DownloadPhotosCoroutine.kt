/*
 * Downloads a photo zip for each selected assembly part and copies its .jpg and .png entries into
 * the fragment's photo folder. invoke walks the parts in partsLive, skipping those outside
 * fromValue..toValue, those not flagged isDeleted, and every part once isStopped is set. Each part
 * runs in an IO coroutine that is joined before the next one starts, so parts are handled one at a
 * time. Progress and errors go to the view model's messageLive and statusMessageLive. The two
 * buttons stay disabled for the whole run.
 */
package app.settings2

import android.util.Log
import com.braralor.election.settingsdata.PhotoDownloadFragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class DownloadPhotosCoroutine(private val fragment: PhotoDownloadFragment) {
    suspend operator fun invoke() {
        fragment.deletedCount = 0
        // With no parts loaded, it returns before touching the buttons or the isDownloading flag.
        val prevParts = fragment.viewModel.partsLive.value ?: return

        fragment.binding.secondButton.setEnabled(false)
        fragment.binding.firstButton.setEnabled(false)
        fragment.viewModel.isDownloading = true
        fragment.viewModel.postMessage("Downloading....")
        try {
            for (prevPart in prevParts) {
                // The range is inclusive at both ends.
                if (prevPart.partNo < fragment.fromValue || prevPart.partNo > fragment.toValue)
                    continue
                if (!prevPart.isDeleted || fragment.viewModel.isStopped)
                    continue

                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    // When the switch is on, the server path skips the election identifier folder.
                    val forMaha = fragment.binding.enabledSwitch.isChecked
                    try {
                        Log.d("app-log", "Download - " + prevPart.partNo)
                        // The same temp.zip is overwritten for every part. This works because the
                        // parts run one after another through join.
                        val zipfile = fragment.requireContext().filesDir.absolutePath + "/temp.zip"
                        fragment.label = prevPart.assemblyName + " - " + prevPart.partNo
                        File(fragment.photosPath).mkdirs()

                        // Example: assemblyNo 12, photoVersion 3 and partNo 45 end in
                        // "/12/dv3/12_45.zip".
                        var filePath = "Data/photos/" + fragment.getAppInfo().appInfo.electionIdentifier + "/" + prevPart.assemblyNo + "/dv" + prevPart.photoVersion + "/" + prevPart.assemblyNo + "_" + prevPart.partNo + ".zip"
                        if (forMaha)
                            filePath = "Data/photos/MahaAssembly/" + prevPart.assemblyNo + "/dv" + prevPart.photoVersion + "/" + prevPart.assemblyNo + "_" + prevPart.partNo + ".zip"

                        val url =
                            fragment.getAppInfo().appInfo.dataServerUrl + "/Data/DownloadDataFile?key=" + fragment.getAppInfo().getStringSetting("data_key") + "&filePath=" + filePath
                        val ucon = URL(url).openConnection() as HttpURLConnection
                        ucon.requestMethod = "GET"
                        // Reading inputStream sends the request. An HTTP error status throws here
                        // and is reported by the per-part catch below.
                        val isStream = ucon.inputStream
                        isStream.use {
                        val fos = FileOutputStream(zipfile)
                        fos.use {

                        val buffer = ByteArray(1024 * 100)
                        var len1 = isStream.read(buffer)
                        var total = 0
                        // read returns -1 at end of stream. The posted size uses integer division,
                        // so 150000 bytes show as 146 kb.
                        while (len1 >= 0) {
                            fos.write(buffer, 0, len1)
                            total += len1
                            len1 = isStream.read(buffer)
                            fragment.viewModel.postMessage(fragment.label + " : Downloading (" + total / 1024 + " kb)")
                        }
                        fos.flush()
                        fos.close()
                        isStream.close()
                        }
                        }

                        val fis = FileInputStream(zipfile)
                        val zis = ZipInputStream(fis)
                        zis.use {
                        var ze: ZipEntry? = null
                        // The count is reset for each archive, so after the run it holds the
                        // images copied from the last part only.
                        fragment.deletedCount = 0
                        fragment.viewModel.postMessage(fragment.label + " - Preparing Import")
                        while (zis.nextEntry.also { ze = it } != null) {
                            val fileName = ze!!.name
                            Log.d("app-log", fileName ?: "")

                            try {
                                // Other entries are skipped. File(name).name drops any folders, so
                                // all images land directly in photosPath, and a repeated name
                                // overwrites the earlier file.
                                if (fileName.endsWith(".jpg") || fileName.endsWith(".png")) {
                                    fragment.viewModel.postMessage(fragment.label + " - Copying(" + ++fragment.deletedCount + ")")
                                    val fout = FileOutputStream(fragment.photosPath + "/" + File(ze!!.name).name)
                                    fout.use {
                                    val buffer2 = ByteArray(10240)
                                    var len2: Int
                                    while ((zis.read(buffer2).also { len2 = it }) != -1) {
                                        fout.write(buffer2, 0, len2)
                                    }
                                    fout.close()
                                    }
                                }
                                zis.closeEntry()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.e("app-log", "Error Photo Copy Error -  - " + e.message)
                            }
                        }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e("app-log", ("Error " + "downloadAndImport " + prevPart.partNo) + " - " + e.message)
                        // A failed part is reported and the loop continues with the next part.
                        fragment.viewModel.statusMessageLive.postValue(fragment.label + " - Error Downloading")
                    }
                }.join() //launch in IO and join - wait for async function to complete

            }
            // Posted even when some parts failed, because those errors are caught inside each
            // part's coroutine.
            fragment.viewModel.postMessage("Completed")
        } catch (e: Exception) {
            Log.e("app-log", ("Error " + "photo_download") + " - " + e.message)
            fragment.viewModel.postMessage("Download failed: " + e.message)
        }
        // Reached after both normal completion and the outer catch, so the buttons are re-enabled
        // either way.
        fragment.viewModel.isDownloading = false
        fragment.binding.secondButton.setEnabled(true)
        fragment.binding.firstButton.setEnabled(true)
    }
}
