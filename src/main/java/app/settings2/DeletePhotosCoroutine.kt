package app.settings2

import androidx.lifecycle.lifecycleScope
import com.braralor.election.settingsdata.PhotoDownloadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

suspend fun deletePhotos(fragment: PhotoDownloadFragment) {
    fragment.getBinding().btnDeletePhotos.isEnabled = false
    fragment.getBinding().btnDownloadPhotos.isEnabled = false
    // join() keeps both buttons disabled until the deletion has finished.
    fragment.lifecycleScope.launch(Dispatchers.IO) {
        fragment.deleteRecursively(File(fragment.getPhotosPath()))
    }.join()
    fragment.getBinding().btnDeletePhotos.isEnabled = true
    fragment.getBinding().btnDownloadPhotos.isEnabled = true
}
