package app.home;

import com.braralor.election.home.MainActivity;

import listeners.ContextAvailableListener;

/**
 * Injects MainActivity once its context is available. The activity must be a MainActivity or the
 * cast throws.
 */
public final class HiltMainActivityCallback implements ContextAvailableListener {
    public final HiltBaseActivity activity;

    public HiltMainActivityCallback(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override // listeners.ContextAvailableListener
    public final void onContextAvailable() {
        HiltBaseActivity hiltBaseActivity = this.activity;
        // The flag makes repeated context callbacks do nothing.
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            Refreshable refreshable = (Refreshable) hiltBaseActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) hiltBaseActivity;
            refreshable.refresh();
        }
    }
}
