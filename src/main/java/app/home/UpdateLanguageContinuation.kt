/*
 * Saves the chosen language, then calls initAppInfo(true) so app info is loaded again.
 */
package app.home

import com.braralor.election.home.VMAppinfo

suspend fun updateLanguage(viewModel: VMAppinfo, language: String) {
    viewModel.repository.updateLanguage(language)
    viewModel.initAppInfo(true)
}
