package app.settings

import android.util.Log
import android.widget.Toast
import com.braralor.election.settings.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

/**
 * The launch block form of syncLabelsCoroutine, for the "Sync Labels" item. The continuation
 * argument is not used (callers pass null).
 */
class SyncLabelsCoroutine(
    private val fragment: SettingsFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.syncLabelsCoroutine()
    }
}
