/*
 * Stores a non-empty cast with its letter as a CastMaster. When notify is set, it reloads castList
 * filtered by the view model's current language prefix. An empty cast skips both steps.
 */
package app.home

import com.braralor.election.data.model.CastMaster
import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.CoroutineScope

class AddCastToMasterContinuation(
    private val cast: String,
    private val viewModel: VMAppinfo,
    private val letter: String,
    private val notify: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        if (cast.isNotEmpty()) {
            val repository = viewModel.repository
            repository.appInfoDao.saveCastMaster(
                CastMaster(cast, letter)
            )
            if (notify) {
                // The prefix is read when the refresh runs, not when the continuation is built.
                viewModel.castList.value =
                    repository.getCasts(viewModel.language.prefix)
            }
        }
    }

}
