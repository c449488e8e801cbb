/*
 * Callbacks for a tap on a voter, and for SMS, WhatsApp slip, phone call and print requests keyed
 * by voter id.
 */
package com.braralor.election.voters;

import android.view.View;

import voter.VoterDto;

public interface VoterClickListener {
    void onVoterClick(VoterDto voter, View view);

    void sendSms(String voterId);

    void sendWhatsappSlip(String voterId);

    void makePhoneCall(String voterId);

    void printVoterInfo(String voterId);
}
