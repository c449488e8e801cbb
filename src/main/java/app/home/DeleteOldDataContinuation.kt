/*
 * Deletes stored voter data through the voter repository's deleteVoter call.
 */
package app.home

import com.braralor.election.home.VMAppinfo

suspend fun deleteOldData(viewModel: VMAppinfo) {
    viewModel.voterRepository.deleteVoter("")
}
