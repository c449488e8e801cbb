package app.home

import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun getProfessions(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Loaded once; force a refresh to refetch with another language prefix.
    if (viewModel.surveyListsFourth.value == null || forceRefresh) {
        viewModel.surveyListsFourth.value =
            viewModel.repository.getProfessions(viewModel.language.prefix)
    }
}

/**
 * The launch block form of getProfessions, for viewModelScope.launch. The continuation argument is
 * not used (callers pass null).
 */
class GetProfessionsContinuation(
    private val viewModel: VMAppinfo,
    private val forceRefresh: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getProfessions(viewModel, forceRefresh)
    }
}
