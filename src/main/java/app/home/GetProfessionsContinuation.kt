package app.home

import com.braralor.election.home.VMAppinfo

suspend fun getProfessions(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Loaded once; force a refresh to refetch with another language prefix.
    if (viewModel.surveyListsFourth.value == null || forceRefresh) {
        viewModel.surveyListsFourth.value =
            viewModel.repository.getProfessions(viewModel.getLanguage().prefix)
    }
}
