/*
 * Fetches assembly parts through the repository into partsLive and logs their count. Any exception
 * is only logged, and partsLive keeps its earlier value.
 */
package app.settings2

import android.util.Log

suspend fun loadAssemblyPartsFromVidhansabha(viewModel: DataSettingsViewModel) {
    try {
        viewModel.partsLive.value = viewModel.appInfoRepository.getAssemblyPartsFromVidhansabha()
            
        Log.d("rjl-log", "" + viewModel.partsLive.value?.size)
    } catch (e: Exception) {
        Log.d("rjl-log", "Error getAssemblyPartsFromVidhansabha - "+ e.message)
    }
}
