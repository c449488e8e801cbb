/*
 * Feeds LiveData changes into FragmentVoterFamily for the bound fragment. With action 0 each
 * emitted value is cast to a Boolean flag, and with any other action it is cast to a List. Either
 * value goes to the matching static handler.
 */
package com.braralor.election.voters.detail;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FamilyObserver implements Observer {
    public final int action;

    public final FragmentVoterFamily fragment;

    public FamilyObserver(FragmentVoterFamily fragmentVoterFamily, int action) {
        this.action = action;
        this.fragment = fragmentVoterFamily;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                FragmentVoterFamily.onAppInfoFlagChanged(this.fragment, (Boolean) obj);
                return;
            default:
                FragmentVoterFamily.onFamilyListChanged(this.fragment, (List) obj);
                return;
        }
    }
}
