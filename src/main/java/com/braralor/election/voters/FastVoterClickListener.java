/*
 * Routes a click on a voter row to one of two static handlers on
 * AdapterSearchVotersFast.VoterViewHolder. It passes on the holder and adapter captured at
 * construction, so one class can serve several buttons.
 */
package com.braralor.election.voters;

import android.view.View;

// One listener class serves several views; the id picks the handler.
public final class FastVoterClickListener implements View.OnClickListener {
    public final int listenerId;
    public final AdapterSearchVotersFast.VoterViewHolder holder;
    public final AdapterSearchVotersFast adapter;

    public FastVoterClickListener(AdapterSearchVotersFast.VoterViewHolder voterViewHolder, AdapterSearchVotersFast adapterSearchVotersFast, int i) {
        this.listenerId = i;
        this.holder = voterViewHolder;
        this.adapter = adapterSearchVotersFast;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 picks showActions. Any other id, not just 1, falls to default and picks
        // showRepeatActions.
        switch (this.listenerId) {
            case 0:
                AdapterSearchVotersFast.VoterViewHolder.showActions(this.holder, this.adapter, view);
                return;
            default:
                AdapterSearchVotersFast.VoterViewHolder.showRepeatActions(this.holder, this.adapter, view);
                return;
        }
    }
}
