package app.settings2

import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.ui.LoadingDialogFragment
import kotlinx.coroutines.launch

suspend fun VoterImportFragment.checkUpdateWithServerCoroutine() {
    val progressDialog = LoadingDialogFragment.newInstance("Connecting With Server....", this, true)
    progressDialog.show(childFragmentManager, "")
    try {
        val appInfo = getAppInfo()
        val androidId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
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
                AppCompatActivity.MODE_PRIVATE
            )?.run {
                "${getString("lastSyncTime", "")}"
            } ?: ""
        )
        Log.d("rjl-log", "appInfoFromServer Loaded")
        progressDialog.dismissDialog()
        if (appInfoFromServer.customer_info.is_expired) {
            showError( "Your Service Has Been Expired, Please Contact Us For Update")
        } else if (useTempVoters && !appInfoFromServer.customer_info.is_allowupdate) {
            showError( "Update Not Allowed For You")
        }
        viewModel.appInfoFromServer = appInfoFromServer
        getAppInfo().repository.saveAppInfo(appInfoFromServer, true)
        with(viewModel) { viewModelScope.launch { loadAL() } }
        with(viewModel) { viewModelScope.launch { loadV() } }
        viewModel.loadBY("", false, useTempVoters)

    }catch (ex:Exception){
        progressDialog.dismissDialog()
        Log.e("rjl-log", "Error List Download - ", ex)
        showError("Unable to get data from server ! Check Your Internet Connection")
    }
}
