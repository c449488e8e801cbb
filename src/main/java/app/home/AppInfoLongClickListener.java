/*
 * Handles long presses that reveal hidden parts of the UI, with index choosing both the target
 * type and the effect. Index 0 expects an AppInfoFragment and makes its four server URL controls
 * visible. Any other index expects an ActivationKeyBinding and makes its card view visible.
 */
package app.home;

import android.view.View;

import com.braralor.election.home.AppInfoFragment;
import com.braralor.election.startup.SplashScreenActivity;

import app.databinding.ActivationKeyBinding;
import app.util2.AppUtils;

public final class AppInfoLongClickListener implements View.OnLongClickListener {
    public final int index;
    /**
     * Typed as Object because its real type depends on index. A mismatched pair of index and
     * target throws ClassCastException at the cast.
     */
    public final Object target;

    public AppInfoLongClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppInfoFragment appInfoFragment = (AppInfoFragment) obj;
                AppUtils.checkNotNullParameter(appInfoFragment, "this$0");
                appInfoFragment.getBinding().serverUrlLabel.setVisibility(0);
                appInfoFragment.getBinding().serverUrlInputLayout.setVisibility(0);
                appInfoFragment.getBinding().saveServerUrlButton.setVisibility(0);
                appInfoFragment.getBinding().resetServerUrlButton.setVisibility(0);
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true;
            default:
                ActivationKeyBinding activationKeyBinding = (ActivationKeyBinding) obj;
                AppUtils.checkNotNullParameter(activationKeyBinding, "$binding1");
                activationKeyBinding.cardView.setVisibility(0);
                return true;
        }
    }
}
