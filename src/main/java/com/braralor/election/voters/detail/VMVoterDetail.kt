/*
 * Backs a single voter's detail screen: it loads one voter record and its family into LiveData,
 * and writes edits either to that voter or to every member of the voter's family through
 * VoterRepository. Most single-field updaters write to the repository first, then change the
 * cached VoterDetailDto in place and assign voterDetail.value to itself so observers are notified.
 * Family-wide updaters copy a value already held in voterDetail, resolve the family id, and pass
 * it to updateFamilyField. loadVoter has to finish first, because the family loaders and family
 * updaters do nothing while voterDetail is null.
 */
package com.braralor.election.voters.detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.appinfo.VoterRepository
import com.braralor.election.voters.detail.surveydialogs.ItemSurveyList
import kotlinx.coroutines.launch
import voter.VoterDetailDto

/**
 * voterId and userEmailId are fixed at construction; most updaters use the property userEmailId as
 * the user behind each write, but markBluetoothPrinted, updateCurrentVoterFamily and
 * updateVoterFamily take their own userEmailId parameter instead.
 */
class VMVoterDetail(
    val repository: VoterRepository,
    val voterId:String,
    val userEmailId: String,
) : ViewModel() {


    init {
        Log.d("rjl-log", "Created VoterDetailViewModel  - $voterId")
    }

    /**
     * Null until loadVoter's coroutine assigns it; after that the same DTO instance is mutated by
     * the updaters rather than replaced.
     */
    val voterDetail = MutableLiveData<VoterDetailDto>()

    /**
     * Filled by either loadVoterFamily or loadVoterFamilyByName; if both run, whichever coroutine
     * assigns last decides the list.
     */
    val family = MutableLiveData<List<VoterDetailDto>>()

    /**
     * The family updaters ask the repository for the family id of the constructor voterId each
     * time; they do not read voter.familyId from the cached DTO.
     */
    suspend fun getFamilyIdOfVoter(voterId: String):String =
        repository.getFamilyIdOfVoter(voterId)


    /**
     * viewModelScope cancels this load when the ViewModel is cleared, and the assignment happens
     * on the main dispatcher that viewModelScope uses.
     */
    fun loadVoter(langPrefix: String) = viewModelScope.launch {
        voterDetail.value = repository.getVoterById(voterId,langPrefix)
    }

    /**
     * Reads voterDetail when the coroutine starts, so a call made before loadVoter has assigned it
     * leaves family unchanged.
     */
    fun loadVoterFamily(prefix: String) = viewModelScope.launch {
        voterDetail.value?.let { voter ->

                family.value = repository.getVoterFamily(voter,prefix)
            }
        }

    fun loadVoterFamilyByName(prefix: String) = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            family.value = repository.getVoterFamilyByName(voter,prefix)
        }
    }

    /**
     * The userEmailId parameter shadows the property of the same name, so the caller decides which
     * user is recorded.
     */
    fun markBluetoothPrinted(votersForPrint: ArrayList<VoterDetailDto>,userEmailId: String) = viewModelScope.launch {
        repository.markBluetoothPrinted(votersForPrint,userEmailId)
    }

    /**
     * Changes nothing itself; it only returns the result of countVotersByKey for the given
     * familyId.
     */
    suspend fun markFamilyChanged(familyId: String) = repository.database.countVotersByKey(familyId)

    /**
     * The two column writes run one after the other, and the cached DTO is touched only after both
     * return; the DTO gets displayName in castName while the stored columns get lName and eName.
     */
    fun updateCast(cast: ItemSurveyList) = viewModelScope.launch {
        repository.updateVoterField(voterId,"l_cast_name",cast.lName,userEmailId)
        repository.updateVoterField(voterId,"e_cast_name",cast.eName,userEmailId)
        voterDetail.value?.let { voter ->
            voter.castName = cast.displayName
            voter.lCastName = cast.lName
            voter.eCastName = cast.eName
        }
        // Mutating the held object does not notify LiveData observers; reassigning the same
        // instance makes them redraw with the new fields.
        voterDetail.value = voterDetail.value
    }

    /**
     * Returns early when castName is null even if lCastName or eCastName are set, and null names
     * are written to the family as empty strings.
     */
    fun updateCastOfFamily() = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            if (voter.castName==null)
                return@launch
            val familyId = getFamilyIdOfVoter(voterId)
            // The final boolean is false for every family update here except the two mobile-number
            // fields, which pass true.
            repository.updateFamilyField(familyId,"l_cast_name",voter.lCastName?:"",userEmailId,false)
            repository.updateFamilyField(familyId,"e_cast_name",voter.eCastName?:"",userEmailId,false)
        }
    }

    fun updateColor(name: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"color",name,userEmailId)
        voterDetail.value?.let { voter -> voter.color = name }
        voterDetail.value = voterDetail.value
    }

    /**
     * The only family updater that refreshes the family list: loadVoterFamily is launched after
     * updateFamilyField returns, so the reload sees the new colour.
     */
    fun updateColorOfFamily(langPrefix: String) = viewModelScope.launch {

        voterDetail.value?.let { voter ->
            val color = voter.color ?: return@launch
                val familyId = getFamilyIdOfVoter(voterId)
                repository.updateFamilyField(familyId,"color",color,userEmailId,false)
                loadVoterFamily(langPrefix)
        }
    }

    fun updateContactNumber1(contactNumber: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"mobile_no1",contactNumber,userEmailId)
        voterDetail.value?.let { voter -> voter.mobno1 = contactNumber }
        voterDetail.value = voterDetail.value
    }

    fun updateContactNumber1OfFamily() = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            val number = voter.mobno1 ?: return@launch

            val familyId = getFamilyIdOfVoter(voterId)
            repository.updateFamilyField(familyId,"mobile_no1",number,userEmailId,true)
        }
    }

    fun updateContactNumber2(contactNumber: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"mobile_no2",contactNumber,userEmailId)
        voterDetail.value?.let { voter -> voter.mobno2 = contactNumber }
        voterDetail.value = voterDetail.value
    }

    fun updateContactNumber2OfFamily() = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            val number = voter.mobno2 ?: return@launch

            val familyId = getFamilyIdOfVoter(voterId)
            repository.updateFamilyField(familyId,"mobile_no2",number,userEmailId,true)
        }
    }

    /**
     * Unlike the other updaters, this one changes the cached DTO and notifies observers before the
     * repository write runs.
     */
    fun updateCurrentVoterFamily(familyid:String,
                                 userEmailId: String) = viewModelScope.launch {
        voterDetail.value?.let { voter -> voter.familyId = familyid }
        voterDetail.value = voterDetail.value
        repository.updateVoterColumn(voterId,familyid,userEmailId)
    }

    /**
     * This method neither writes to the repository nor reassigns voterDetail; what happens is up
     * to setDead, which receives this view model, and nothing runs while voterDetail is null.
     */
    fun updateDead(value: Boolean) = viewModelScope.launch {
        voterDetail.value?.setDead(value,this@VMVoterDetail)
    }

    fun updateDemands(demands:String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"demands",demands,userEmailId)
        voterDetail.value?.let { voter -> voter.demands = demands }
        voterDetail.value = voterDetail.value
    }

    fun updateDob(dob: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"dob",dob,userEmailId)
        voterDetail.value?.let { voter -> voter.dob = dob }
        voterDetail.value = voterDetail.value
    }

    fun updateEmailid(emailid: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"emailid",emailid,userEmailId)
        voterDetail.value?.let { voter -> voter.emailId = emailid }
        voterDetail.value = voterDetail.value
    }

    /**
     * Like updateDead, it hands the change to the DTO setter along with this view model.
     */
    fun updateExtraCheck1(value: Boolean) = viewModelScope.launch {
        voterDetail.value?.setExtraCheck1(value,this@VMVoterDetail)
    }

    /**
     * The nullable extraCheck1 value is passed straight to updateFamilyField, and a null value
     * stops the family update.
     */
    fun updateExtraCheck1OfFamily() = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            val value = voter.extraCheck1 ?: return@launch

            val familyId = getFamilyIdOfVoter(voterId)
            repository.updateFamilyField(familyId,"extra_check1",value,userEmailId,false)
        }
    }

    fun updateExtraCheck2(value: Boolean) = viewModelScope.launch {
        voterDetail.value?.setExtraCheck2(value,this@VMVoterDetail)
    }

    fun updateExtraCheck2OfFamily() = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            val value = voter.extraCheck2 ?: return@launch

            val familyId = getFamilyIdOfVoter(voterId)
            repository.updateFamilyField(familyId,"extra_check2",value,userEmailId,false)
        }
    }

    fun updateExtraInfo1(info: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"extra_info1",info,userEmailId)
        voterDetail.value?.let { voter -> voter.extraInfo1 = info }
        voterDetail.value = voterDetail.value
    }

    fun updateExtraInfo2(info: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"extra_info2",info,userEmailId)
        voterDetail.value?.let { voter -> voter.extraInfo2 = info }
        voterDetail.value = voterDetail.value
    }

    fun updateExtraInfo3(info: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"extra_info3",info,userEmailId)
        voterDetail.value?.let { voter -> voter.extraInfo3 = info }
        voterDetail.value = voterDetail.value
    }

    fun updateExtraInfo4(info: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"extra_info4",info,userEmailId)
        voterDetail.value?.let { voter -> voter.extraInfo4 = info }
        voterDetail.value = voterDetail.value
    }

    fun updateExtraInfo5(info: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"extra_info5",info,userEmailId)
        voterDetail.value?.let { voter -> voter.extraInfo5 = info }
        voterDetail.value = voterDetail.value
    }

    fun updateFlat(flatNumber: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"flat_no",flatNumber,userEmailId)
        voterDetail.value?.let { voter -> voter.flatNumber = flatNumber }
        voterDetail.value = voterDetail.value
    }

    fun updateFlatOfFamily() = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            val flatNumber = voter.flatNumber ?: return@launch

            val familyId = getFamilyIdOfVoter(voterId)
            repository.updateFamilyField(familyId,"flat_no",flatNumber,userEmailId,false)
        }
    }

    fun updateKaryakarta(name:String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"karyakarta1",name,userEmailId)
        voterDetail.value?.let { voter -> voter.karyakartaName = name }
        voterDetail.value = voterDetail.value
    }

    fun updateKaryakartaOfFamily() = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            val name = voter. karyakartaName?: return@launch

            val familyId = getFamilyIdOfVoter(voterId)
            repository.updateFamilyField(familyId,"karyakarta1",name,userEmailId,false)
        }
    }

    /**
     * The same text goes into both the l_ and e_ address columns.
     */
    fun updateNewAddress(newAddress: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"l_newaddress",newAddress,userEmailId)
        repository.updateVoterField(voterId,"e_newaddress",newAddress,userEmailId)
        // a non-empty new address is flagged with "ù" in the addresschange column
        repository.updateVoterField(voterId,"addresschange",if (newAddress.isEmpty()) "" else "ù",userEmailId)
        voterDetail.value?.let { voter -> voter.newAddress = newAddress }
        voterDetail.value = voterDetail.value
    }

    /**
     * Mirrors updateNewAddress for the whole family, flag included; a null newAddress skips all
     * three writes, but an empty one still runs them.
     */
    fun updateNewAddressOfFamily() = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            val newaddress = voter.newAddress ?: return@launch

            val familyId = getFamilyIdOfVoter(voterId)
            repository.updateFamilyField(familyId,"l_newaddress",newaddress,userEmailId,false)
            repository.updateFamilyField(familyId,"e_newaddress",newaddress,userEmailId,false)
            repository.updateFamilyField(familyId,"addresschange",if (newaddress.isEmpty()) "" else "ù",userEmailId,false)
        }
    }

    /**
     * Only professionName is updated locally; unlike updateCast, the cached DTO's l/e name fields
     * are left as they were.
     */
    fun updateProfession(profession: ItemSurveyList) = viewModelScope.launch {
        repository.updateVoterField(voterId,"l_profession_name",profession.lName,userEmailId)
        repository.updateVoterField(voterId,"e_profession_name",profession.eName,userEmailId)
        voterDetail.value?.let { voter -> voter.professionName = profession.displayName }
        voterDetail.value = voterDetail.value
    }

    fun updateSociety(society: String) = viewModelScope.launch {
        repository.updateVoterField(voterId,"society",society,userEmailId)
        voterDetail.value?.let { voter -> voter.society = society }
        voterDetail.value = voterDetail.value
    }

    fun updateSocietyOfFamily() = viewModelScope.launch {
        voterDetail.value?.let { voter ->
            val society = voter.society ?: return@launch

            val familyId = getFamilyIdOfVoter(voterId)
            repository.updateFamilyField(familyId,"society",society,userEmailId,false)
        }
    }

    fun updateStar(value: Boolean) = viewModelScope.launch {
        voterDetail.value?.setStar(value,this@VMVoterDetail)
    }

    fun updateVoted(value: Boolean) = viewModelScope.launch {
        voterDetail.value?.setVoted(value,this@VMVoterDetail)
    }

    /**
     * Works on any voterId and touches neither voterDetail nor family, so observers of this screen
     * are not refreshed.
     */
    fun updateVoterFamily(voterId: String,familyid:String,
                          userEmailId: String) = viewModelScope.launch {
        repository.updateVoterColumn(voterId,familyid,userEmailId)
    }

    /**
     * Lets a ViewModelProvider create this view model with the voterId and userEmailId it needs,
     * by delegating to the assisted factory.
     */
    companion object {
        fun provideFactory(
            assistedFactory: VoterDetailViewModelFactory,
            voterId: String,
            userEmailId: String,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored: any requested class gets the result of assistedFactory.create
            // cast to T, so a mismatched request fails only where the result is used.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(voterId, userEmailId) as T
        }
    }
}
