/*
 * Saves a society name to the master table, and when isActive is set, reloads the society list
 * into surveyListsFirst; an empty name does nothing.
 */
package app.home

import com.braralor.election.data.model.SocietyMaster
import com.braralor.election.home.VMAppinfo

suspend fun addSocietyToMaster(societyName: String, viewModel: VMAppinfo, isActive: Boolean) {
    if (societyName.isNotEmpty()) {
        viewModel.repository.appInfoDao.saveSocietyMaster(SocietyMaster(societyName))
        if (isActive) {
            viewModel.surveyListsFirst.value = viewModel.repository.getSocieties()
        }
    }
}
