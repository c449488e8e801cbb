package app.observers

import android.util.Log
import androidx.lifecycle.Observer

/**
 * Observers that need nothing from the screen observing, so one instance serves every observer.
 */
object SharedObservers {

    /**
     * Attached to VMAppinfo.isInitialized by screens that only need the app info loaded; the
     * observation keeps the app info live while the screen shows and logs when it is ready.
     */
    @JvmField
    val appInfoObserver = Observer<Boolean> { initialized ->
        Log.d("rjl-log", "AppInfo initialized - $initialized")
    }
}
