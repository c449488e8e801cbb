/*
 * Dispatches clicks to handlers on FragmentBaseVoter or FragmentSearchVoters, carrying two untyped
 * arguments whose meaning depends on the id. Ids 0 and 1 read them as a String and a
 * VoterDetailDto for sending part one or part two. Every other id reads them as a SpeechRecognizer
 * and an Intent for voice search.
 */
package com.braralor.election.voters;

import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.view.View;

import voter.VoterDetailDto;

// One listener class serves several views; the id picks the handler and how the two arguments are read.
public final class VoterActionClickListener implements View.OnClickListener {
    public final int listenerId;
    public final Object first;
    public final Object second;
    public final FragmentBaseVoter fragment;

    public VoterActionClickListener(FragmentBaseVoter fragmentBaseVoter, Object obj, Object obj2, int i) {
        this.listenerId = i;
        this.fragment = fragmentBaseVoter;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                FragmentBaseVoter.onSendPartOneClick(this.fragment, (String) this.first, (VoterDetailDto) this.second, view);
                return;
            case 1:
                FragmentBaseVoter.onSendPartTwoClick(this.fragment, (String) this.first, (VoterDetailDto) this.second, view);
                return;
            default:
                // The fragment is cast to FragmentSearchVoters, so any id other than 0 or 1 must
                // be built with that subclass, or the click throws ClassCastException.
                FragmentSearchVoters.onVoiceSearchClick((FragmentSearchVoters) this.fragment, (SpeechRecognizer) this.first, (Intent) this.second, view);
                return;
        }
    }
}
