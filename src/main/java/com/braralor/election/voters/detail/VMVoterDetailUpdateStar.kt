/*
 * Marks or unmarks the voter as important: "*" when checked and an empty string otherwise. The
 * value is saved under the column "important", then copied into the shown detail.
 */
package com.braralor.election.voters.detail

//only for Vm Viewmodel classes
class VMVoterDetailUpdateStar(private val checked : Boolean,private val viewModel: VMVoterDetail) {
    suspend fun update()
    {
        val checkedCharacter = if(checked) "*" else ""
        viewModel.repository.updateVoterField(
            viewModel.voterId,
            "important",
            checkedCharacter,
            viewModel.userEmailId
        )
        viewModel.voterDetail.value = viewModel.voterDetail.value?.apply { important = checkedCharacter }
    }
}
