/*
 * Relays callbacks into FragmentVoterInfo for the bound fragment. An activity result goes to
 * onFileChosen when action is 0 and to onContactPicked for any other code. Every LiveData change
 * is passed as a VoterDetailDto to onVoterDetailChanged, whatever the action.
 */
package com.braralor.election.voters.detail;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import voter.VoterDetailDto;

public final class VoterInfoObserver implements ActivityResultCallback, Observer {
    public final int action;

    public final FragmentVoterInfo fragment;

    public VoterInfoObserver(FragmentVoterInfo fragmentVoterInfo, int action) {
        this.action = action;
        this.fragment = fragmentVoterInfo;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 0:
                FragmentVoterInfo.onFileChosen(this.fragment, (ActivityResult) obj);
                return;
            default:
                FragmentVoterInfo.onContactPicked(this.fragment, (ActivityResult) obj);
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The action code is ignored here.
        FragmentVoterInfo.onVoterDetailChanged(this.fragment, (VoterDetailDto) obj);
    }
}
