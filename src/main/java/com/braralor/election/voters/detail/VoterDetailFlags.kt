package com.braralor.election.voters.detail

import voter.VoterDetailDto

// The yes/no survey flags of the voter a VMVoterDetail holds. Each one is written to the voters
// table through the view model and then patched into its cached voter.

suspend fun VoterDetailDto.setDead(checked: Boolean, viewModel: VMVoterDetail) =
    VMVoterDetailUpdateDead(checked, viewModel).update()

suspend fun VoterDetailDto.setExtraCheck1(checked: Boolean, viewModel: VMVoterDetail) =
    VMVoterDetailUpdateExtraCheck1(checked, viewModel).update()

suspend fun VoterDetailDto.setExtraCheck2(checked: Boolean, viewModel: VMVoterDetail) =
    VMVoterDetailUpdateExtraCheck2(checked, viewModel).update()

suspend fun VoterDetailDto.setStar(checked: Boolean, viewModel: VMVoterDetail) =
    VMVoterDetailUpdateStar(checked, viewModel).update()

suspend fun VoterDetailDto.setVoted(checked: Boolean, viewModel: VMVoterDetail) =
    VMVoterDetailUpdateVoted(checked, viewModel).update()
