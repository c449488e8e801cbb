/*
 * Fetches users for an app, level and region and stores the full list on the view model, then
 * applies the user-type filter. isLoading is set around the call, and a failure sets a toast
 * message instead.
 */
package app.masterdata.ui

import android.util.Log
import com.braralor.election.settingsadmin.UserViewModel

suspend fun loadAppUsersCoroutine(
    viewModel: UserViewModel,
    appIdHash: String,
    level: Int,
    region: String,
    userType: String
) {
    viewModel.isLoading.value = true
    try {
        val list = viewModel.repository.api.getAppUsers(appIdHash, level, region)
        viewModel.allUsers = list
        viewModel.filterUsers(userType)
    } catch (e: Exception) {
        val errorMessage = "Error ${"loadUsersFromServer"} - "
        Log.e("rjl-log", "$errorMessage${e.message}")
        viewModel.toastMessage.value = "Unable to get data from server"
    }
    viewModel.isLoading.value = false
}
