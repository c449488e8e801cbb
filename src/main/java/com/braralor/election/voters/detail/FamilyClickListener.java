/*
 * Confirms a family change on the voter detail screen by binding a FragmentVoterFamily and a voter
 * record to a dialog button. When action is 0 it forwards the press to removeFromFamilyOnConfirm,
 * and for any other value to addToFamilyOnConfirm. Both calls pass the fragment and voter along
 * with the dialog and button index.
 */
package com.braralor.election.voters.detail;

import android.content.DialogInterface;

import voter.VoterDetailDto;

public final class FamilyClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public final FragmentVoterFamily fragment;

    public final VoterDetailDto voter;

    public FamilyClickListener(FragmentVoterFamily fragmentVoterFamily, VoterDetailDto voterDetailDto, int action) {
        this.action = action;
        this.fragment = fragmentVoterFamily;
        this.voter = voterDetailDto;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                FragmentVoterFamily.removeFromFamilyOnConfirm(this.fragment, this.voter, dialogInterface, which);
                return;
            default:
                FragmentVoterFamily.addToFamilyOnConfirm(this.fragment, this.voter, dialogInterface, which);
                return;
        }
    }
}
