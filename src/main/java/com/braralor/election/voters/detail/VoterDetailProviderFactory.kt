/*
 * Lets a ViewModelProvider build the voter detail view model through an assisted factory, using a
 * voter id and email fixed at construction.
 */
package com.braralor.election.voters.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VoterDetailProviderFactory(
    private val assistedFactory: VoterDetailViewModelFactory,
    private val voterId:String,
    private val userEmailId:String
    ) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is requested, the result comes from assistedFactory.create with the
        // stored pair.
        return assistedFactory.create(voterId,userEmailId) as T
    }
}
