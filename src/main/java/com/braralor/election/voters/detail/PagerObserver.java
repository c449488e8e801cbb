package com.braralor.election.voters.detail;

import androidx.lifecycle.Observer;

import voter.VoterDetailDto;

/**
 * Code 0 treats the value as a Boolean app-info flag, and any other code treats it as a
 * VoterDetailDto. A LiveData of the wrong type fails on the cast.
 */
public final class PagerObserver implements Observer, com.google.android.material.tabs.c_2.b_2 {
    public final int action;

    public final PagerFragment fragment;

    public PagerObserver(PagerFragment pagerFragment, int action) {
        this.action = action;
        this.fragment = pagerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                PagerFragment.onAppInfoChanged(this.fragment, (Boolean) obj);
                return;
            default:
                PagerFragment.onVoterDetailChanged(this.fragment, (VoterDetailDto) obj);
                return;
        }
    }
}
