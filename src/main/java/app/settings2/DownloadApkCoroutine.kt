/*
 * Downloads an update APK from the configured server into temp.apk, inside the folder returned by
 * AppUpdateFragment.clearExcelDir, and posts progress text through the update view model. The
 * transfer runs as a child coroutine on Dispatchers.IO in the fragment's lifecycle scope, and the
 * caller suspends on join. Unless the child set the failed flag, it then posts "Downloaded" and
 * asks the fragment to check install permission.
 */
package app.settings2

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.core.AppConfig
import com.braralor.election.settingsdata.AppUpdateFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

suspend fun downloadApkCoroutine(fragment: AppUpdateFragment) {
    fragment.binding.updateButton.isEnabled = false
    fragment.updateViewModel.postMessage("Downloading....")

    try {
        val folder = AppUpdateFragment.clearExcelDir(fragment)
        File(folder).mkdirs()
        // The path is stored on the fragment, and the stream below writes to this same field.
        fragment.apkDownloadPath = folder + "/temp.apk"
        var failed = false
        val job = fragment.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The name is built from the election identifier and the app id, then "blank" if
                // the package name ends in "blank" or reading it throws, else "all_data". For
                // example, ids E1 and 7 in a full build give E1_7_all_data.apk.
                val fName = "${fragment.appInfo.appInfo.electionIdentifier}_${fragment.appInfo.appInfo.appId}_${
                    fragment.requireContext().let { context ->
                        try {
                            context.packageName.endsWith("blank")
                        } catch (ignored: Exception) {
                            true
                        }
                    }.let { if (it) "blank" else "all_data" }
                }.apk"
                val urlPath =
                    "${AppConfig.getServerUrl(fragment.requireContext())}/Customer/DownloadAPK?apkName=$fName&appid=${
                        fragment.appInfo.getString("app_id_hash")
                    }"

                Log.d("rjl-log", "urlPath - " + urlPath)

                val url = URL(urlPath)
                val urlConnection = url.openConnection() as HttpURLConnection
                try {
                    urlConnection.requestMethod = "GET"
                    urlConnection.inputStream.use { inputStream ->
                        FileOutputStream(fragment.apkDownloadPath).use { fileOutputStream ->
                            val buffer = ByteArray(1024 * 1000) // buffer size
                            var bufferLength = inputStream.read(buffer)
                            var totalLength = 0L
                            // read returns -1 at the end of the stream. Progress is posted after
                            // each chunk in whole kB; for example, 2,048,000 bytes shows
                            // "Downloading (2000 kb)".
                            while (bufferLength >= 0) {
                                fileOutputStream.write(buffer, 0, bufferLength)
                                totalLength += bufferLength
                                fragment.updateViewModel.postMessage("Downloading (${totalLength / 1024} kb)")
                                bufferLength = inputStream.read(buffer)
                            }
                            fileOutputStream.flush()
                        }
                    }
                } finally {
                    urlConnection.disconnect()
                }
            } catch (e: Exception) {
                // Errors are caught inside the child, so join returns normally and this flag is
                // the caller's only sign of failure.
                failed = true
                Log.e("rjl-log", "Error downloadAndInstall Apk - ${e.message}")
                fragment.updateViewModel.postMessage("Error Downloading")
            }
        }
        // join makes the flag and the file final before they are checked below.
        job.join()
        fragment.binding.checkUpdateButton.isEnabled = true
        if (failed) return
        fragment.updateViewModel.postMessage("Downloaded")
        fragment.checkInstallPermission()
    } catch (e: Exception) {
        val errorMessage = "Error ${"downloadApk"} - "
        Log.e("rjl-log", "$errorMessage${e.message}")
    }
}
