/*
 * Saves a non-empty profession with its letter as a ProfessionMaster. If notify is set, it
 * refreshes professionList for the view model's current language prefix, following the same
 * save-then-reload order as the cast continuation.
 */
package app.home

import com.braralor.election.data.model.ProfessionMaster
import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.CoroutineScope

class AddProfessionToMasterContinuation(
    private val profession: String,
    private val viewModel: VMAppinfo,
    private val letter: String,
    private val notify: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // An empty profession skips both the save and the refresh.
        if (profession.isNotEmpty()) {
            val repository = viewModel.repository
            repository.appInfoDao.saveProfessionMaster(
                ProfessionMaster(profession, letter)
            )
            if (notify) {
                viewModel.professionList.value =
                    repository.getProfessions(viewModel.language.prefix)
            }
        }
    }

}
