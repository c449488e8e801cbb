package app.home

import com.braralor.election.home.VMAppinfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun getAddresses(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Null means not loaded yet; otherwise the cached list stays unless forced.
    if (viewModel.addresses.value == null || forceRefresh) {
        val list = viewModel.repository.getAddresses()
        viewModel.addresses.value = list
    }
}

/**
 * The launch block form of getAddresses, for viewModelScope.launch. The continuation argument is
 * not used (callers pass null).
 */
class GetAddressesContinuation(
    private val viewModel: VMAppinfo,
    private val forceRefresh: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getAddresses(viewModel, forceRefresh)
    }
}
