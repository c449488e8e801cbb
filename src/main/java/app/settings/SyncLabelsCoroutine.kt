package app.settings

import android.util.Log
import android.widget.Toast
import com.braralor.election.settings.SettingsFragment

suspend fun SettingsFragment.syncLabelsCoroutine() {
    try {
        // Success shows "Done". Any failure is logged and shown as a toast.
        appInfo.updateLabels()
        Toast.makeText(activity,"Done",Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Log.e("rjl-log","Error syncLabels - ${e.message}")

        Toast.makeText(activity,"Error While Sync Labels",Toast.LENGTH_SHORT).show()
    }
}
