package app.home

import com.braralor.election.home.VMAppinfo

suspend fun getSocieties(viewModel: VMAppinfo, forceRefresh: Boolean) {
    // Shares surveyListsFirst with addSocietyToMaster, which reloads it after inserting a society.
    if (viewModel.surveyListsFirst.value == null || forceRefresh) {
        viewModel.surveyListsFirst.value = viewModel.repository.getSocieties()
    }
}
