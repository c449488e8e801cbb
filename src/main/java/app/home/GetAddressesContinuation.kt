package app.home

import com.braralor.election.home.VMAppinfo

suspend fun getAddresses(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Null means not loaded yet; otherwise the cached list stays unless forced.
    if (viewModel.addresses.value == null || forceRefresh) {
        val list = viewModel.repository.getAddresses()
        viewModel.addresses.value = list
    }
}
