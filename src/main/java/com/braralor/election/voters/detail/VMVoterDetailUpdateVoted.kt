/*
 * Writes "Yes" or "No" to the voter's voted column through the repository, then sets the same text
 * on the shown detail if one is loaded.
 */
package com.braralor.election.voters.detail

//only for Vm Viewmodel classes
class VMVoterDetailUpdateVoted(private val checked : Boolean,private val viewModel: VMVoterDetail) {
    suspend fun update()
    {
        var checkedCharacter = if(checked) "Yes" else "No"
        viewModel.repository.updateVoterField(
            viewModel.voterId,
            "voted",
            checkedCharacter,
            viewModel.userEmailId
        )
        viewModel.voterDetail.value = viewModel.voterDetail.value?.apply { voted = checkedCharacter }
    }
}
