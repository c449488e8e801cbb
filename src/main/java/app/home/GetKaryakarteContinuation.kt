package app.home

import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun getKaryakarte(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Cached in surveyListsFifth after first load; no language prefix is passed here.
    if (viewModel.surveyListsFifth.value == null || forceRefresh) {
        viewModel.surveyListsFifth.value = viewModel.repository.getKaryakartas()
    }
}

/**
 * The launch block form of getKaryakarte, for viewModelScope.launch. The continuation argument is
 * not used (callers pass null).
 */
class GetKaryakartaContinuation(
    private val viewModel: VMAppinfo,
    private val forceRefresh: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getKaryakarte(viewModel, forceRefresh)
    }
}
