/*
 * Runs the splash screen's one-time injection when HiltSplashActivityBase's context becomes
 * available, casting the activity's generated component to SplashComponent.
 */
package app.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braralor.election.startup.SplashScreenActivity;

public final class SplashInjector implements OnContextAvailableListener {

    public final HiltSplashActivityBase activity;

    public SplashInjector(HiltSplashActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so repeated context callbacks on this instance are
        // ignored.
        if (!this.activity.injected) {
            this.activity.injected = true;
            SplashComponent component = (SplashComponent) this.activity.generatedComponent();
            SplashScreenActivity splashScreenActivity = (SplashScreenActivity) this.activity;
            component.inject();
        }
    }
}
