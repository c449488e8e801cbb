/*
 * Sends a click to the search or clear handler of FragmentSearchVoters, passing the fragment
 * captured at construction and the clicked view.
 */
package com.braralor.election.voters;

import android.view.View;

// One listener class serves several views; the id picks the handler.
public final class SearchFragmentClickListener implements View.OnClickListener {
    public final int listenerId;
    public final FragmentSearchVoters fragment;

    public SearchFragmentClickListener(FragmentSearchVoters fragmentSearchVoters, int i) {
        this.listenerId = i;
        this.fragment = fragmentSearchVoters;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 runs the search and every other id clears, so an unexpected id silently acts as
        // clear.
        switch (this.listenerId) {
            case 0:
                FragmentSearchVoters.onSearchClick(this.fragment, view);
                return;
            default:
                FragmentSearchVoters.onClearClick(this.fragment, view);
                return;
        }
    }
}
