/*
 * Relays two kinds of callback into FragmentSurvey with the bound fragment. Activity results go to
 * onLaunchResult1 when action is 1 and to onLaunchResult0 for every other code, including 0. Every
 * LiveData change reaches onVoterDetailChanged as a VoterDetailDto, whatever the action.
 */
package com.braralor.election.voters.detail;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import voter.VoterDetailDto;

public final class SurveyResultObserver implements Observer, ActivityResultCallback {
    public final int action;

    public final FragmentSurvey fragment;

    public SurveyResultObserver(FragmentSurvey fragmentSurvey, int action) {
        this.action = action;
        this.fragment = fragmentSurvey;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            case 1:
                FragmentSurvey.onLaunchResult1(this.fragment, (ActivityResult) obj);
                return;
            default:
                FragmentSurvey.onLaunchResult0(this.fragment, (ActivityResult) obj);
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentSurvey.onVoterDetailChanged(this.fragment, (VoterDetailDto) obj);
    }
}
