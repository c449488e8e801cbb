/*
 * Synchronises this app with a server as a background job run by WorkManager. doWork loads the
 * stored app info and settings from the local database, sends any pending activation details, then
 * fetches fresh app info using the last sync time and stores it. The response then drives the rest
 * of the run: it toggles a block file, downloads server images, reports printer usage counts and
 * sets an update-available flag. State shared across runs lives in the "settings"
 * SharedPreferences (lastSyncTime, isUpdateAvailable, printing_count_ keys) and in marker files
 * under filesDir. Only a failure of the main fetch, or a step outside the inner try blocks, fails
 * the job; the activation and printer sub-steps only log their errors.
 */
package com.braralor.election.api

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.braralor.election.api.models.AppInfoFromServer
import com.braralor.election.data.AppDatabase
import app.api.ActivationApi
import app.appinfo.AppInfoRepository
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class SyncAppInfoWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {


    /**
     * Removes filesDir/<appId>.blocked if it exists, so appId 7 maps to "7.blocked"; any exception
     * is printed and swallowed.
     */
    fun deleteBlockFile(appId: Int) {
        try {
            val degaoDir = applicationContext.filesDir
            val blockFile = File(degaoDir.absolutePath + "/" + appId + "." + "blocked")
            if (blockFile.exists()) {
                blockFile.delete()
                println("Blockfile - removed")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Creates the same <appId>.blocked path as an empty file, only when absent, so repeated calls
     * leave one file; errors are printed and ignored.
     */
    fun createBlockFile(appId: Int) {
        try {
            val degaoDir = applicationContext.filesDir
            val blockFile = File(degaoDir.absolutePath + "/" + appId + "." + "blocked")
            if (!blockFile.exists()) {
                val fos = FileOutputStream(blockFile)
                fos.close()
                println("Blockfile - added")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A missing key yields "" instead of null, so the API calls below always receive a non-null
     * string.
     */
    fun getSetting(settings: Map<String, String>, key: String): String {
        try {
            return settings.get(key) ?: ""
        } catch (ex: Exception) {
            ex.printStackTrace()
            return ""
        }
    }

    /**
     * The splash image is always processed; the three slip header images are only refreshed when
     * users may not change images, so with that setting true the local header files stay
     * untouched.
     */
    fun downloadImages(appinfo: AppInfoFromServer, isAllowUserChangeImages: Boolean) {


        try {

            downloadServerImage("/splash.png", appinfo.customer_info.splash_image_path)

            if (!isAllowUserChangeImages) {
                downloadServerImage("/slipheader.png", appinfo.customer_info.slip_image_path)
                downloadServerImage(
                    "/wp_slipheader.png",
                    appinfo.customer_info.wp_slip_image_path
                )
                downloadServerImage(
                    "/wpd_slipheader.png",
                    appinfo.customer_info.wp_designer_slip_image_path
                )

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("rjl-log", "Process Server Images " + ex.message)
        }


    }


    /**
     * Streams the response body into the file in 10 KB chunks and returns true only when every
     * step finishes. Any exception, including the IOException HttpURLConnection raises on reading
     * an error status, becomes false.
     */
    fun downloadFile(addr: String, file: File): Boolean {
        try {

            val url = URL(addr)
            val connection = url.openConnection() as HttpURLConnection
            try {

                connection.requestMethod = "GET"

                val inputStream = connection.inputStream
                try {

                    val outputStream = FileOutputStream(file)
                    try {

                        var bytesRead = 0
                        val buffer = ByteArray(10 * 1024)

                        var readProgress = true
                        // read returns -1 at end of stream, which ends the loop; a read of 0 bytes
                        // just writes nothing and continues.
                        while (readProgress) {
                            bytesRead = inputStream.read(buffer)
                            if (bytesRead >= 0) {
                                outputStream.write(buffer, 0, bytesRead)
                            } else {
                                readProgress = false
                            }
                        }

                        outputStream.flush()
                    } finally {
                        outputStream.close()
                    }
                } finally {
                    inputStream.close()
                }
            } finally {
                // The nested finally blocks close the output, then the input, then disconnect,
                // even when an inner step throws.
                connection.disconnect()
            }

            return true

        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }
    }


    /**
     * key is a path beginning with "/" that is appended directly to filesDir. An empty remote path
     * means the server no longer provides that image, so the local copy is deleted and nothing is
     * downloaded.
     */
    fun downloadServerImage(key: String, downloadImagePath: String) {

        try {
            val dir = applicationContext.filesDir
            val server_image = File(dir.absolutePath + key)
            val removeImage = server_image.exists()

            if (removeImage) {
                if (downloadImagePath.isEmpty())
                    server_image.delete()
            }

            if (downloadImagePath.isEmpty())
                return

            // Marker file named after the remote image, so it is downloaded only once
            val file = File(dir.absolutePath + "/" + File(downloadImagePath).name)
            if (!file.exists()) {

                // The image goes to the fixed local name, e.g. filesDir/splash.png, while the
                // marker uses the remote file name, e.g. a1.png. A new remote name triggers a
                // fresh download; a reused name is skipped.
                val success = downloadFile(downloadImagePath, server_image)

                Log.d("rjl-log", "Download $downloadImagePath $success")

                if (success) {
                    // The marker is written only after success, so a failed download is retried on
                    // the next run.
                    file.createNewFile()
                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("rjl-log", "Process Server Images " + ex.message)
        }
    }


    override suspend fun doWork(): Result {
        Log.d("rjl-log", "Sync Worker Started")

        // Clears the flag first so a stale true does not survive a run that fails before the flag
        // is recomputed.
        val shradPreferences = applicationContext?.getSharedPreferences("settings", Context.MODE_PRIVATE)
        if (shradPreferences != null) {
            shradPreferences!!
                .edit()
                .putBoolean("isUpdateAvailable", false)
                .apply()
        }

        val db = AppDatabase.databaseProvider.getDatabase(applicationContext)

        val repo = AppInfoRepository(db.getSocietyDao())

        val appinfo = repo.getAppInfo("l")

        val settingList = repo.getSettings()
        // Flattens the settings rows into a map; a repeated name keeps the value from the last
        // row.
        val settings = mutableMapOf<String, String>()
        for (item in settingList) {
            settings.put(item.name, item.value)
        }

        // ANDROID_ID identifies this device in the activation and app info requests.
        val android_id = Settings.Secure.getString(
            applicationContext?.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val activationApi = ActivationApi(applicationContext)


        try {

            //Device Activation details
            try {
                val details = repo.appInfoDao.getActivationDetails()

                // Activation is sent only when details exist and are not yet marked updated.
                if (details != null && !details!!.updated) {

                    var isBlankPrintOrder = true
                    try {
                        isBlankPrintOrder = applicationContext.packageName.endsWith("blank")
                    } catch (e: Exception) {
                        // keep the default
                    }

                    val rs = activationApi.sendActivation(
                        appinfo.appId,
                        details.device_type,
                        android_id,
                        details.username,
                        details.email_id,
                        details.contactno,
                        details.candidate_name,
                        isBlankPrintOrder = isBlankPrintOrder,
                        getSetting(settings, "identifier")
                    )
                    Log.d("rjl-log", "ActivationDetails Updated - " + rs)
                    // The API result is compared as the string "true"; any other reply leaves the
                    // data in place, so the next run sends it again.
                    if (rs == "true") {
                        repo.appInfoDao.clearAllData()
                    }

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.e("rjl-log", ex.message ?: "")
            }


            //Server link
            var isBlankPrintOrder = true
            try {
                // True when the package name ends with "blank"; the default of true only applies
                // if reading the name throws.
                isBlankPrintOrder = applicationContext.packageName.endsWith("blank")
            } catch (e: Exception) {
                // keep the default
            }

            var lastSyncTime = ""
            val syncPreferences = applicationContext.getSharedPreferences(
                "settings",
                Context.MODE_PRIVATE
            )
            // On the first run there is no stored value, so lastSyncTime is sent as "".
            if (syncPreferences != null) {
                lastSyncTime = syncPreferences.getString("lastSyncTime", "").toString()
            }

            // An exception here skips every later step and reaches the outer catch, returning
            // failure.
            val response =
                activationApi.api.getApplicationInfo(
                    appinfo.appId,
                    android_id,
                    isBlankPrintOrder = isBlankPrintOrder,
                    getSetting(settings, "identifier"),
                    getSetting(settings, "master_download_key"),
                    lastSyncTime
                )

            Log.d("rjl-log", response.last_sync_time ?: "")
            repo!!.updateAppInfo(response, true)

            var shradPreferences = applicationContext?.getSharedPreferences(
                "settings",
                Context.MODE_PRIVATE
            )
            // The server's last_sync_time is stored and sent back with the next run's request.
            if (shradPreferences != null) {
                shradPreferences!!
                    .edit()
                    .putString("lastSyncTime", response.last_sync_time)
                    .apply()
            }




            // Either block flag creates the file; when both are false it is removed, so lifting a
            // block on the server clears it at the next sync.
            if (response.customer_info.is_blocked || response.customer_info.is_blocked_single) {
                createBlockFile(appinfo.appId)
            } else {
                deleteBlockFile(appinfo.appId)
            }

            var is_allow_user_change_images = false
            try {
                // Only a stored value of "true", ignoring case, enables user-changed images; a
                // missing or other value gives false.
                is_allow_user_change_images =
                    settings.get("is_allow_user_change_images")?.toBoolean() == true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            downloadImages(
                response,
                isAllowUserChangeImages = is_allow_user_change_images
            )


            // Report the printing count of each connected printer
            try {

                // Each connected printer's count is read from the key printing_count_<mac>, e.g.
                // printing_count_AA:BB, defaulting to 0 when the key is absent.
                for (pref in repo!!.appInfoDao.getPrintersConnected()) {

                    val keyName = "printing_count_" + pref.printer_mac

                    var shradPreferences =
                        applicationContext?.getSharedPreferences(
                            "settings",
                            Context.MODE_PRIVATE
                        )
                    if (shradPreferences == null) {
                        pref.printing_count = 2
                    } else pref.printing_count = shradPreferences.getInt(keyName, 0)


                    val rs =
                        activationApi!!.logPrinterConnected(
                            appinfo!!.appId,
                            pref,
                            getSetting(
                                settings,
                                "identifier"
                            )
                        )

                    // The stored count is updated only when the server replies with the string
                    // "true".
                    if (rs == "true") {
                        repo!!.appInfoDao.updateCountByPrinterMac(pref.printer_mac)

                    }

                }
            } catch (ex: Exception) {
                // An exception stops reporting for the remaining printers but does not fail the
                // sync.
                ex.printStackTrace()
                Log.e("rjl-log", ex.message + "")
            }

            //Check Update Available

            var isUpdateAvailable = false

            // An expired customer never gets the update flag; otherwise the repository compares
            // the response with local data.
            if (response.customer_info.is_expired)
                isUpdateAvailable = false
            else
                isUpdateAvailable = repo!!.isUpdateAvailable(response!!)


            shradPreferences = applicationContext?.getSharedPreferences(
                "settings",
                Context.MODE_PRIVATE
            )
            if (shradPreferences != null) {
                shradPreferences!!
                    .edit()
                    .putBoolean("isUpdateAvailable", isUpdateAvailable)
                    .apply()
            }

            Log.d("rjl-log", "Update Available - " + isUpdateAvailable)

        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.e("rjl-log", ex.message + "")
            // Failure is returned only for errors escaping the inner try blocks, such as the app
            // info fetch or its storage.
            return Result.failure()
        }

        Log.d("rjl-log", "Sync Completed")

        // Success is returned even when activation, image or printer steps logged errors.
        return Result.success()

    }
}
