package app.startup;

import com.braralor.election.startup.ActivationActivity;

/**
 * Runs activation injection for a HiltActivityBase that must be an ActivationActivity.
 */
public final class ActivityInjector implements b.b_2 {

    public final HiltActivityBase activity;

    public ActivityInjector(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The injected flag limits injection to once per activity instance.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ActivityComponent component = (ActivityComponent) this.activity.generatedComponent();
            // Throws ClassCastException if the activity is another subclass.
            ActivationActivity activationActivity = (ActivationActivity) this.activity;
            component.injectActivationActivity();
        }
    }
}
