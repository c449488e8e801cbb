/*
 * Runs a backup from the backup screen. It disables the button and shows a loading dialog, then
 * runs DoBackupCoroutine on the IO dispatcher and waits for it. Once the backup is done and the
 * fragment's filePath is set, it asks the user where to save the file.
 */
package app.settings2

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.ui.LoadingDialogFragment
import com.braralor.election.settingsdata.BackupRestoreFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackupClickCoroutine(private val fragment: BackupRestoreFragment) {
    suspend fun run() {
        fragment.binding.backupButton.isEnabled = false
        val loading = LoadingDialogFragment.FACTORY.newInstance("Backup Started....", null, false)
        loading.show(fragment.childFragmentManager, "")
        // join suspends run until the backup finishes, so the dialog is dismissed and filePath is
        // read only after it completes.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            DoBackupCoroutine(fragment, null).invokeSuspend(Unit)
        }.join()
        //do backup in another thread

        loading.dismissDialog()

        // A null filePath skips the save prompt; outputPath becomes the suggested document name.
        if (fragment.filePath != null) {
            val saveFile = Intent(Intent.ACTION_CREATE_DOCUMENT)
            saveFile.addCategory(Intent.CATEGORY_OPENABLE)
            saveFile.setType("*/*")
            saveFile.putExtra(Intent.EXTRA_TITLE, fragment.outputPath)
            fragment.fileLauncher.launch(saveFile)
        }
        fragment.binding.backupButton.isEnabled = true
    }
}
