package com.braralor.election.settingsdata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.sqlite.db.SimpleSQLiteQuery
import app.appinfo.VoterRepository

/**
 * View model of the gat/gan update screen. It carries the progress and error messages shown on
 * the screen and writes the gat and gan of the voters in a serial-number range.
 */
class GatGanUpdateViewModel(val voterRepository: VoterRepository) : ViewModel() {
    /** Progress messages; the screen shows them in its status text. */
    @JvmField val messageLive = MutableLiveData<String>()

    /** Errors of the last update; the screen shows them in its error text. */
    @JvmField val errorLive = MutableLiveData<String>()

    fun postMessage(message: String) {
        messageLive.postValue(message)
    }

    fun postError(message: String) {
        errorLive.postValue(message)
    }

    /**
     * Sets the local and English gat and gan of every voter of the assembly whose serial number
     * lies in fromSrno..toSrno, both ends included.
     */
    suspend fun insertGatGan(
        assemblyNo: Int,
        fromSrno: Int,
        toSrno: Int,
        lGat: String,
        eGat: String,
        lGan: String,
        eGan: String
    ) {
        voterRepository.database.countVotersByQuery(
            SimpleSQLiteQuery(
                "update voters set l_gat=?, e_gat=?, l_gan=?, e_gan=? where assembly_no=? and srno between ? and ?",
                arrayOf<Any?>(lGat, eGat, lGan, eGan, assemblyNo, fromSrno, toSrno)
            )
        )
    }
}
