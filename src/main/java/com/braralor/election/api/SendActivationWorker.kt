/*
 * Runs as a WorkManager background job that loads the stored activation details, app info and
 * settings from the local database. It sends them, together with the device's Android ID, through
 * ActivationApi. When the API replies with exactly "true", it clears the stored data. The job
 * reports success even when the send fails, so WorkManager does not retry it for that.
 */
package com.braralor.election.api

import app.api.ActivationApi
import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.appinfo.AppInfoRepository
import com.braralor.election.data.AppDatabase
import com.braralor.election.data.model.ActivationDetails

class SendActivationWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        var res = ""
        Log.d("rjl-log","SendActivationWorker Worker Started")
        val appInfoRepository = AppInfoRepository(
            AppDatabase.databaseProvider.getDatabase(applicationContext).getSocietyDao()
        )
        val appinfo = appInfoRepository.getAppInfo("l")
        val settings = appInfoRepository.getSettings()
        // Turns the settings rows into a name-to-value map; if two rows share a name, the last one
        // wins.
        val settingsDict = settings.associate { it.name to it.value }
        val deviceId: String = Settings.Secure.getString(
            applicationContext?.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val activationApi = ActivationApi(applicationContext)
        try {
            val activationdetails: ActivationDetails = appInfoRepository.appInfoDao.getActivationDetails()
            // Details already marked as updated end the job here, without calling the API.
            if (activationdetails.updated) {
                return Result.success()
            }
            // isUPW ends up true only when the package name ends with "blank"; it stays true if
            // reading the package name throws.
            var isUPW = true
            try {
                val pkg = applicationContext.packageName
                isUPW = pkg.endsWith("blank")
            } catch (e: Exception) {
            }
            res =
                activationApi.sendActivation(
                    appinfo.appId,
                    activationdetails.device_type,
                    deviceId,
                    activationdetails.username,
                    activationdetails.email_id,
                    activationdetails.contactno,
                    activationdetails.candidate_name,
                    isUPW,
                    try {
                        // A missing identifier setting is sent as an empty string.
                        settingsDict["identifier"] ?: ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                )
            Log.d("rjl-log","ActivationDetails Updated - $res")
            // Only the exact reply "true" clears the DAO's data; any other reply leaves the stored
            // details in place.
            if(res == "true"){
                appInfoRepository.appInfoDao.clearAllData();
            }
        } catch (e: Exception) {
            // Failures from the DAO or the API are logged and swallowed, so the job still reaches
            // the success result below.
            e.printStackTrace()
            Log.e("rjl-log",e.message ?: "")
        }

        return Result.success()
    }
}
