/*
 * Keeps a full list of master data items and a filtered copy as LiveData, and sends one record's
 * edits to the API call for its kind. allItems must be set before filterItems is called.
 */
package com.braralor.election.settingsadmin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braralor.election.api.models.MasterDataItem
import app.api.ActivationApi
import java.util.Locale

class MasterDataViewModel(
    val repository: ActivationApi
) : ViewModel() {

    val filteredItems = MutableLiveData<List<MasterDataItem>>()
    var allItems: List<MasterDataItem> = emptyList()
    val isLoading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    suspend fun updateMasterData(
        token:String,
        id: Int,
        eName: String,
        sahayak: String?,
        address1: String?,
        isVerified: Boolean,
        serviceName: String
    ): String
    {
        // The society, address and karyakarta calls do not take sahayak. An unknown serviceName
        // makes no API call and returns an empty string.
        return when (serviceName) {
            "society" -> {
                repository.api.manageSociety(
                    token,eName,id, address1,isVerified
                )
            }
            "profession" -> {
                repository.api.manageProfession(
                    token,eName,id, sahayak, address1,isVerified
                )
            }
            "address" -> {
                repository.api.manageAddress(
                    token,eName,id, address1,isVerified
                )
            }
            "cast" -> {
                repository.api.manageCast(
                    token,eName,id, sahayak, address1,isVerified
                )
            }
            "karyakarta" -> {
                repository.api.manageKaryakarta(
                    token,eName,id, address1,isVerified
                )
            }
            else -> ""

        }
    }

    fun filterItems(query: String) {
        val filtered = allItems.filter {
            // Items with no eName are left out. Only the name is lowercased, so "ram" matches
            // "Ramesh" but "Ram" does not. The result is sorted by the original name.
            it.eName?.lowercase(Locale.ROOT)?.contains(query)?:false
        }.sortedBy { it.eName }
        filteredItems.value = filtered
    }
}
