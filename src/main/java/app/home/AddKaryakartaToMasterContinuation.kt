/*
 * Adds a non-empty karyakarta name to the master table. When notify is true, it reloads
 * karyakartaList from the repository after the save finishes.
 */
package app.home

import com.braralor.election.data.model.Karykarte
import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.CoroutineScope

class AddKaryakartaToMasterContinuation(
    private val karyakarta: String,
    private val viewModel: VMAppinfo,
    private val notify: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        if (karyakarta.isNotEmpty()) {
            val repository = viewModel.repository
            // Only the second constructor field carries the name; the other four are empty
            // strings.
            repository.appInfoDao.saveKarykarte(
                Karykarte("", karyakarta, "", "", "")
            )
            if (notify) {
                viewModel.karyakartaList.value =
                    repository.getKaryakartas()
            }
        }
    }

}
