/*
 * Exposes the splash screen's application info and saved activation as LiveData, both loaded once
 * when the view model is created.
 */
package com.braralor.election.startup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braralor.election.data.model.Activation
import com.braralor.election.data.model.MyApplicationInfo
import kotlinx.coroutines.launch
import app.appinfo.AppInfoRepository

class SplashViewModel(val repository: AppInfoRepository) : ViewModel() {
    val appInfo = MutableLiveData<MyApplicationInfo>()
    val activation = MutableLiveData<Activation>()

    init {
        viewModelScope.launch {
            // Setting value directly relies on viewModelScope running on the main thread, and both
            // fields stay null until these reads finish.
            appInfo.value = repository.appInfoDao.getApplicationInfo()
            activation.value = repository.getSavedActivation()
        }
    }
}
