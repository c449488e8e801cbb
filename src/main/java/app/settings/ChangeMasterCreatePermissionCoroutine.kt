package app.settings

import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.braralor.election.api.SyncAppInfoWorker
import com.braralor.election.settings.SettingsFragment
import p1.l_2
import q1.k_2

suspend fun SettingsFragment.changeMasterCreatePermissionCoroutine(set: Boolean) {
    try {
        // Cleared before the request, so the admin option stays off even when the call fails.
        adminOptionSelected = false
        // Sends the identifier, this device's ANDROID_ID and appInfoId. Any failure here skips the
        // sync below and only shows the error toast.
        val res = appInfo.apiService.api.changeMasterCreatePermission(appInfo.identifier,Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID), appInfo.appInfo.appInfoId , set)
        Toast.makeText(activity,res,Toast.LENGTH_SHORT).show()

        // The sync is scheduled only while an activity is attached. Its failures are printed and
        // never reach the error toast.
        activity?.let {
            try {
                // Schedule a one-time SyncAppInfoWorker run
                val syncRequest = l_2.a_2(SyncAppInfoWorker::class.java).a("sync_appinfo").b()
                val workManager = k_2.b(it)
                (workManager.d as b2.b_2).a(z1.b_2(workManager))
                workManager.a("rjl", syncRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        Log.e("rjl-log","Error changeMasterCreatePermission - ${e.message}")

        Toast.makeText(activity,"Error While Update",Toast.LENGTH_SHORT).show()
    }
}
