/*
 * Unpacks the zip archives bundled in the app's photos asset folder into a per-election folder in
 * internal storage, then sets a flag in shared preferences. The election id comes from the
 * application info row read through the society DAO, so that row must exist before the worker
 * runs. Each archive and each entry has its own try block, so a failing one is logged and skipped
 * while the rest continue.
 */
package com.braralor.election.startup

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.braralor.election.data.AppDatabase
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class CopyPhotosWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        try {
            Log.d("rjl-log", "Copying Photos")
            val db = AppDatabase.databaseProvider.getDatabase(applicationContext)
            val app = db.getSocietyDao().getApplicationInfo()
            // The target is filesDir/photos/ followed by the election id, so an election_id of 7
            // gives a folder ending in files/photos/7.
            val photoFolder = applicationContext.filesDir.absolutePath + "/photos/" + app.election_id
            val photos = applicationContext.assets.list("photos")

            if (photos != null) {
                for (photo in photos) {
                    try {
                        val photoZip = "photos/" + photo
                        println(photoZip)
                        // mkdirs runs again for each archive and returns false without throwing
                        // when the folder already exists.
                        File(photoFolder).mkdirs()
                        ZipInputStream(applicationContext.assets.open(photoZip)).use { zin ->
                        var ze: ZipEntry? = null
                        // Extract only the image entries of each bundled zip, flattened into the election's folder
                        while (zin.nextEntry.also { ze = it } != null) {
                            try {
                                // The suffix test is case-sensitive, so names ending in .JPG are
                                // skipped along with directories and other files.
                                if (ze!!.name.endsWith(".jpg") || ze!!.name.endsWith(".png")) {
                                    // Only the last path segment is kept, so a/b/x.jpg becomes
                                    // photoFolder/x.jpg, and same-named images from different
                                    // archives overwrite one another.
                                    FileOutputStream(photoFolder + "/" + File(ze!!.name).name).use { fout ->
                                    val buffer = ByteArray(10 * 1024)
                                    while (true) {
                                        // read returns -1 at the end of the current entry rather
                                        // than the whole archive.
                                        val len = zin.read(buffer)
                                        if (len == -1) break
                                        fout.write(buffer, 0, len)
                                    }
                                    }
                                }
                                zin.closeEntry()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d("rjl-log", "Photo Copy Error - " + e.message)
                            }
                        }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("rjl-log", "Photo Copy Error - " + e.message)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("rjl-log", "Photo Copy Error - " + e.message)
        }
        Log.d("rjl-log", "Photo Copy Completed");

        // This is reached whether or not any copy failed, because every exception is caught above.
        applicationContext?.getSharedPreferences("settings", Context.MODE_PRIVATE)?.edit()?.apply {
            putBoolean("isPhotosCopied", true)
            apply()
        }
        return Result.success()
    }
}
