/*
 * Context-available listener that performs the one-time injection of a HiltBaseActivity. The first
 * call sets the activity's injected flag and calls refresh on its generated component cast to
 * Refreshable. Later calls find the flag set and do nothing.
 */
package app.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braralor.election.home.MainActivity;

public final class HiltMainActivityCallback implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public HiltMainActivityCallback(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = this.activity;
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            Refreshable refreshable = (Refreshable) hiltBaseActivity.generatedComponent();
            // Requires the activity to be a MainActivity. Any other HiltBaseActivity subclass
            // throws ClassCastException here on first injection.
            MainActivity mainActivity = (MainActivity) hiltBaseActivity;
            refreshable.refresh();
        }
    }
}
