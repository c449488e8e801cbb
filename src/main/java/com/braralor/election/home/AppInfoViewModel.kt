/*
 * Keeps the saved activation in live data, which stays null until a coroutine started when the
 * view model is created loads it from the repository.
 */
package com.braralor.election.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appinfo.AppInfoRepository
import com.braralor.election.data.model.Activation
import kotlinx.coroutines.launch

class AppInfoViewModel(val repository: AppInfoRepository) : ViewModel() {

    val activation = MutableLiveData<Activation>()

    init {
        viewModelScope.launch {
            activation.value = repository.getSavedActivation()
        }
    }
}
