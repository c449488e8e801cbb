package app.home

import com.braralor.election.home.VMAppinfo

suspend fun getKaryakarte(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Cached in surveyListsFifth after first load; no language prefix is passed here.
    if (viewModel.surveyListsFifth.value == null || forceRefresh) {
        viewModel.surveyListsFifth.value = viewModel.repository.getKaryakartas()
    }
}
