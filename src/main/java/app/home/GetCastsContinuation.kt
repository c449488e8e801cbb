package app.home

import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun getCasts(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Loaded once per view model; force a refresh to refetch with another language prefix.
    if (viewModel.surveyListsThird.value == null || forceRefresh) {
        viewModel.surveyListsThird.value =
            viewModel.repository.getCasts(viewModel.language.prefix)
    }
}

/**
 * The launch block form of getCasts, for viewModelScope.launch. The continuation argument is
 * not used (callers pass null).
 */
class GetCastsContinuation(
    private val viewModel: VMAppinfo,
    private val forceRefresh: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getCasts(viewModel, forceRefresh)
    }
}
