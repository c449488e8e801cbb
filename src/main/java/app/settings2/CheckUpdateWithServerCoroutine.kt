/*
 * Connects to the server behind a blocking progress dialog and sends it the device's ANDROID_ID, a
 * build flag and the last sync time. It then warns about an expired service or a refused update,
 * stores the returned info in the view model and repository, and starts loading assemblies,
 * villages and assembly parts. Any exception closes the dialog and shows a connection error
 * instead.
 */
package app.settings2

import android.provider.Settings
import android.util.Log
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.LoadingDialogFragment
import kotlinx.coroutines.launch

suspend fun VoterImportFragment.checkUpdateWithServerCoroutine() {
    val progressDialog = LoadingDialogFragment.FACTORY.newInstance("Connecting With Server....", this, true)
    progressDialog.show(childFragmentManager, "")
    try {
        val appInfo = getAppInfo()
        val androidId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        // The last sync time comes from the "settings" preferences and is an empty string if it
        // was never saved.
        val appInfoFromServer = appInfo.fetchAppInfo(
            androidId,
            // builds whose package name ends in "blank" are flagged; defaults to true if the check fails
            try {
                requireContext().packageName.endsWith("blank")
            }catch (E:Exception){
                true
            },
            requireContext().getSharedPreferences(
                "settings",
                Context.MODE_PRIVATE
            )?.run {
                "${getString("lastSyncTime", "")}"
            } ?: ""
        )
        Log.d("rjl-log", "appInfoFromServer Loaded")
        progressDialog.dismissDialog()
        if (appInfoFromServer.customer_info.is_expired) {
            VoterImportFragment.showError(this, "Your Service Has Been Expired, Please Contact Us For Update")
        } else if (useTempVoters && !appInfoFromServer.customer_info.is_allowupdate) {
            VoterImportFragment.showError(this, "Update Not Allowed For You")
        }
        // showError does not return early, so the info is stored and loading starts even after an
        // expiry or refusal message.
        viewModel.appInfoFromServer = appInfoFromServer
        getAppInfo().repository.updateAppInfo(appInfoFromServer, true)
        // Both launches run in viewModelScope without being awaited, so they overlap with
        // loadAssemblyParts below.
        with(viewModel) { viewModelScope.launch { loadAssemblies(this@with) } }
        with(viewModel) { viewModelScope.launch { loadVillagesCoroutine(this@with) } }
        viewModel.loadAssemblyParts("", false, useTempVoters)

    }catch (ex:Exception){
        progressDialog.dismissDialog()
        Log.e("rjl-log", "Error List Download - ", ex)
        VoterImportFragment.showError(this, "Unable to get data from server ! Check Your Internet Connection")
    }
}
