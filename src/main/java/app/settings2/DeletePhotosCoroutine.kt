/*
 * Runs the fragment's deleteRecursively on its photosPath in an IO job, with both buttons disabled
 * for the whole run. Because join suspends the caller until the job ends, the buttons are enabled
 * again only after deletion finishes.
 */
package app.settings2

import androidx.lifecycle.lifecycleScope
import com.braralor.election.settingsdata.PhotoDownloadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

suspend fun deletePhotos(fragment: PhotoDownloadFragment) {
    fragment.binding.firstButton.isEnabled = false
    fragment.binding.secondButton.isEnabled = false
    fragment.lifecycleScope.launch(Dispatchers.IO) {
        fragment.deleteRecursively(File(fragment.photosPath))
    }.join()
    fragment.binding.firstButton.isEnabled = true
    fragment.binding.secondButton.isEnabled = true
}
