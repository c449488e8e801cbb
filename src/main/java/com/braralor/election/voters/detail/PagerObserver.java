/*
 * Serves PagerFragment in two roles with one object. As a LiveData observer it forwards a Boolean
 * when action is 0 and a VoterDetailDto for any other action. As a TabLayoutMediator strategy it
 * passes each tab and its position to PagerFragment.onConfigureTab.
 */
package com.braralor.election.voters.detail;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import voter.VoterDetailDto;

public final class PagerObserver implements Observer, TabLayoutMediator.TabConfigurationStrategy {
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

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        PagerFragment.onConfigureTab(this.fragment, tab, position);
    }
}
