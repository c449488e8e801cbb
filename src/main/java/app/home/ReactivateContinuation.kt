/*
 * Sets the stored activation value back to 0 through the app-info DAO.
 */
package app.home

import com.braralor.election.home.VMAppinfo

suspend fun reactivate(viewModel: VMAppinfo) {
    viewModel.repository.appInfoDao.updateActivation(0)
}
