/*
 * Forwards LiveData changes and a permission-request result to static handlers on
 * FragmentSearchVoters, so one class can be registered for several streams. The id given at
 * construction picks which handler onChanged calls and what type it casts the value to.
 * onActivityResult ignores the id and always reports a permission result.
 */
package com.braralor.election.voters;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import java.util.List;

// One class serves several LiveData observers and a permission callback; the id picks the observer.
public final class SearchVoterObserver implements Observer, ActivityResultCallback {
    public final int observerId;
    public final FragmentSearchVoters fragment;

    public SearchVoterObserver(FragmentSearchVoters fragmentSearchVoters, int i) {
        this.observerId = i;
        this.fragment = fragmentSearchVoters;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Default is written before cases 2 to 4, but Java still matches the explicit cases first.
        // Only id 1 and ids outside 0 to 4 reach onSyncStateChanged. Each cast must match the
        // observed LiveData type, or delivery throws ClassCastException.
        switch (this.observerId) {
            case 0:
                FragmentSearchVoters.onLoadingChanged(this.fragment, (Boolean) obj);
                return;
            default:
                FragmentSearchVoters.onSyncStateChanged(this.fragment, (Boolean) obj);
                return;
            case 2:
                FragmentSearchVoters.onEmptyResultChanged(this.fragment, (Boolean) obj);
                return;
            case 3:
                FragmentSearchVoters.onMessageChanged(this.fragment, (String) obj);
                return;
            case 4:
                FragmentSearchVoters.onVotersChanged(this.fragment, (List) obj);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        FragmentSearchVoters.onPermissionResult(this.fragment, (Boolean) obj);
    }
}
