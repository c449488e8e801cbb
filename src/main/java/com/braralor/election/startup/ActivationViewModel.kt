/*
 * Holds the saved activation, status messages and member info as LiveData for the activation
 * screen. Loading starts as soon as the view model is created. activate stores a submission and
 * then posts the user name to message.
 */
package com.braralor.election.startup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ActivationApi
import app.appinfo.AppInfoRepository
import com.braralor.election.data.model.Activation
import kotlinx.coroutines.launch
import voter.MemberInfoDto

class ActivationViewModel(
    private val repository: AppInfoRepository,
    val remoteService: ActivationApi
) : ViewModel() {
    val activation = MutableLiveData<Activation>()
    val message = MutableLiveData<String>()
    val languageData = MutableLiveData<MemberInfoDto>()

    init {
        // This runs on viewModelScope, so the LiveData values can be set directly. activation is
        // filled before the language lookup starts.
        viewModelScope.launch {
            activation.value = repository.getSavedActivation()
            val language = repository.appInfoDao.getLanguage()
            // Member info is fetched with the prefix of the saved language.
            languageData.value = repository.getMemberInfo(language.prefix)
        }
    }

    fun activate(
        mobileId: String?,
        userName: String,
        contactNo: String,
        emailId: String
    ) = viewModelScope.launch {
        val img = ""
        // The user name is posted only after submitActivation returns.
        repository.submitActivation(mobileId, img, userName, emailId, contactNo)
        // The activation screen moves on to MainActivity when the user name arrives here.
        message.value = userName
    }
}
