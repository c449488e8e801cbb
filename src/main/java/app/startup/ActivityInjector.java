/*
 * Runs the activation activity's one-time dependency injection once its context becomes available;
 * HiltActivityBase registers it in its constructor.
 */
package app.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braralor.election.startup.ActivationActivity;

public final class ActivityInjector implements OnContextAvailableListener {

    public final HiltActivityBase activity;

    public ActivityInjector(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so later context callbacks on the same activity
        // instance do not inject twice.
        if (!this.activity.injected) {
            this.activity.injected = true;
            SplashActivity_GeneratedInjector component = (SplashActivity_GeneratedInjector) this.activity.generatedComponent();
            ActivationActivity activationActivity = (ActivationActivity) this.activity;
            component.injectActivationActivity();
        }
    }
}
