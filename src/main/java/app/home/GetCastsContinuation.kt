package app.home

import com.braralor.election.home.VMAppinfo

suspend fun getCasts(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Loaded once per view model; force a refresh to refetch with another language prefix.
    if (viewModel.surveyListsThird.value == null || forceRefresh) {
        viewModel.surveyListsThird.value =
            viewModel.repository.getCasts(viewModel.getLanguage().prefix)
    }
}
