package app.masterdata.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.braralor.election.settingsadmin.UserFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Runs the user export on the IO dispatcher, then opens the result as CSV or shows an error.
 */
class UserExportJob(private val fragment: UserFragment) {
    suspend operator fun invoke() {
        val job = fragment.lifecycleScope.launch(Dispatchers.IO) {

            UserExportCoroutine(fragment, null).invoke(this, null)

        }
        // join waits for the export coroutine to complete, so reportPath is checked only
        // afterwards.
        job.join()




            // An empty reportPath is treated as a failed export.
            if (fragment.reportPath.length > 0) {

                var sheetsInstalled = false
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which leaves sheetsInstalled false.
                    fragment.activity?.packageManager?.getPackageInfo("com.google.android.apps.docs.editors.sheets", 0)
                    sheetsInstalled = true
                } catch (e: PackageManager.NameNotFoundException) {

                }

                // The warning does not stop the chooser below from being started.
                if (!sheetsInstalled) {
                    Toast.makeText(fragment.activity, "Install google sheets app from play store. To open excel", Toast.LENGTH_SHORT).show()
                }

                val intent = Intent(Intent.ACTION_VIEW)
                // The file is shared through the app's ".provider" FileProvider authority. The
                // read-URI flag lets the target app open it.
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        fragment.requireContext(), fragment.requireContext().packageName + ".provider", File(fragment.reportPath)),
                    "text/csv")
                intent.setPackage("com.google.android.apps.docs.editors.sheets")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                fragment.startActivity(Intent.createChooser(intent, "Open File"))
            } else {
                val snackbar: Snackbar = Snackbar.make(fragment.binding.fab, "Error While Exporting Excel/Csv", Snackbar.LENGTH_SHORT)
                snackbar.setAnchorView(fragment.binding.fab)
                snackbar.show()
            }

    }
}
