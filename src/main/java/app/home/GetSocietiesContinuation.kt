package app.home

import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun getSocieties(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Shares surveyListsFirst with addSocietyToMaster, which reloads it after inserting a society.
    if (viewModel.surveyListsFirst.value == null || forceRefresh) {
        viewModel.surveyListsFirst.value = viewModel.repository.getSocieties()
    }
}

/**
 * The launch block form of getSocieties, for viewModelScope.launch. The continuation argument is
 * not used (callers pass null).
 */
class GetSocietiesContinuation(
    private val viewModel: VMAppinfo,
    private val forceRefresh: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getSocieties(viewModel, forceRefresh)
    }
}
