/*
 * Stores the voter's dead mark through the repository, then mirrors it into the shown detail.
 */
package com.braralor.election.voters.detail

//only for Vm Viewmodel classes
class VMVoterDetailUpdateDead(private val checked : Boolean,private val viewModel: VMVoterDetail) {
    suspend fun update()
    {
        val checkedCharacter = if(checked) "ú" else ""
        viewModel.repository.updateVoterField(
            viewModel.voterId,
            "dead",
            checkedCharacter,
            viewModel.userEmailId
        )
        // Reached only after the repository write returns; a null detail stays null.
        viewModel.voterDetail.value = viewModel.voterDetail.value?.apply { dead = checkedCharacter }
    }
}
