/*
 * Saves the first extra check as "Yes" or "No" for the view model's voter, then copies it into the
 * shown detail.
 */
package com.braralor.election.voters.detail

//only for Vm Viewmodel classes
class VMVoterDetailUpdateExtraCheck1(private val checked : Boolean,private val viewModel: VMVoterDetail) {
    suspend fun update()
    {
        val checkedCharacter = if(checked) "Yes" else "No"
        viewModel.repository.updateVoterField(
            viewModel.voterId,
            "extra_check1",
            checkedCharacter,
            viewModel.userEmailId
        )
        // Skipped when updateVoterField throws, so the shown value stays as it was.
        viewModel.voterDetail.value = viewModel.voterDetail.value?.apply { extraCheck1 = checkedCharacter }
    }
}
