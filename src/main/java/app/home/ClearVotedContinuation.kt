/*
 * Clears voted records through the app-info DAO in one suspend call.
 */
package app.home

import com.braralor.election.home.VMAppinfo

suspend fun clearVoted(viewModel: VMAppinfo) {
    viewModel.repository.appInfoDao.clearVoted()
}
