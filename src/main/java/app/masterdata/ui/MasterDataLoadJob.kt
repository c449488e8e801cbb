package app.masterdata.ui

import android.util.Log
import com.braralor.election.settingsadmin.MasterDataViewModel

class MasterDataLoadJob(
    private val viewModel: MasterDataViewModel,
    private val type: String,
    private val state: String,
    private val district: String,
    private val page: Int,
    private val refreshKey: String
) {
    /**
     * Loading is set true before the request and false in finally. The indicator therefore clears
     * on success, on error and for an unknown type.
     */
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        try {
            val response = when (type) {
                "society" -> viewModel.repository.api.getSocieties(state, district, page)
                "profession" -> viewModel.repository.api.getProfessions(state, district, page)
                "address" -> viewModel.repository.api.getAddresses(state, district, page)
                "cast" -> viewModel.repository.api.getCasts(state, district, page)
                "karyakarta" -> viewModel.repository.api.getKaryakarte(state, district, page)
                else -> null
            }

            // An unknown type keeps the current items but still re-applies the filter
            if (response != null) {
                viewModel.allItems = response
            }
            // Re-applies refreshKey so the visible items match the current filter.
            viewModel.filterItems(refreshKey)
        } catch (e: Exception) {
            Log.e("rjl-log", "Error loadMasterData - " + e.message)
            viewModel.message.value = "Unable to get data from server"
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
