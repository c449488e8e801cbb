/*
 * Routes activity results back to FragmentBaseVoter, chosen by the id set at construction. Id 0
 * handles the enable-Bluetooth result, 1 the contact permission map, and any other id the
 * Bluetooth permission map.
 */
package com.braralor.election.voters;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

// One callback class serves several result launchers; the id picks the handler.
public final class VoterResultCallback implements ActivityResultCallback {
    public final int callbackId;
    public final FragmentBaseVoter fragment;

    public VoterResultCallback(FragmentBaseVoter fragmentBaseVoter, int i) {
        this.callbackId = i;
        this.fragment = fragmentBaseVoter;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The launcher registered with each id must deliver the type cast here: id 0 an
        // ActivityResult and all other ids a Map. Otherwise delivery throws ClassCastException.
        switch (this.callbackId) {
            case 0:
                FragmentBaseVoter.onEnableBluetoothResult(this.fragment, (ActivityResult) obj);
                return;
            case 1:
                FragmentBaseVoter.onContactPermissionResult(this.fragment, (Map) obj);
                return;
            default:
                FragmentBaseVoter.onBtPermissionResult(this.fragment, (Map) obj);
                return;
        }
    }
}
