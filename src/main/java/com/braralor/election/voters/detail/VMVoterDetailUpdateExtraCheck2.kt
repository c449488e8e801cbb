/*
 * Saves the second extra check as "Yes" or "No" under extra_check2, then copies it into the shown
 * detail.
 */
package com.braralor.election.voters.detail

//only for Vm Viewmodel classes
class VMVoterDetailUpdateExtraCheck2(private val checked : Boolean,private val viewModel: VMVoterDetail) {
    suspend fun update()
    {
        val checkedCharacter = if(checked) "Yes" else "No"
        viewModel.repository.updateVoterField(
            viewModel.voterId,
            "extra_check2",
            checkedCharacter,
            viewModel.userEmailId
        )
        // A null detail is left null; otherwise apply writes the new text into the existing object
        // before it is reassigned.
        viewModel.voterDetail.value = viewModel.voterDetail.value?.apply { extraCheck2 = checkedCharacter }
    }
}
