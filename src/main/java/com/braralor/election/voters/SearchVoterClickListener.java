/*
 * Routes a click on a row of AdapterSearchVoters to a static handler on its VoterViewHolder,
 * passing the holder, the adapter and the clicked view.
 */
package com.braralor.election.voters;

import android.view.View;

// One listener class serves several views; the id picks the handler.
public final class SearchVoterClickListener implements View.OnClickListener {
    public final int listenerId;
    public final AdapterSearchVoters.VoterViewHolder holder;
    public final AdapterSearchVoters adapter;

    public SearchVoterClickListener(AdapterSearchVoters.VoterViewHolder voterViewHolder, AdapterSearchVoters adapterSearchVoters, int i) {
        this.listenerId = i;
        this.holder = voterViewHolder;
        this.adapter = adapterSearchVoters;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mapping is the reverse of FastVoterClickListener: here id 0 opens repeat actions and
        // any other id opens the normal actions. Ids therefore mean different things in the two
        // adapters.
        switch (this.listenerId) {
            case 0:
                AdapterSearchVoters.VoterViewHolder.showRepeatActions(this.holder, this.adapter, view);
                return;
            default:
                AdapterSearchVoters.VoterViewHolder.showActions(this.holder, this.adapter, view);
                return;
        }
    }
}
