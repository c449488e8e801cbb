package app.startup;

import com.braralor.election.startup.SplashScreenActivity;

/**
 * Runs splash injection for a HiltSplashActivityBase that must be a SplashScreenActivity.
 */
public final class SplashInjector implements b.b_2 {

    public final HiltSplashActivityBase activity;

    public SplashInjector(HiltSplashActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The injected flag limits injection to once per activity instance.
        if (!this.activity.injected) {
            this.activity.injected = true;
            SplashComponent component = (SplashComponent) this.activity.generatedComponent();
            SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.activity;
            component.inject();
        }
    }
}
