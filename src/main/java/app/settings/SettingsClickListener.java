/*
 * Dialog click handler for the settings screen, whose action is chosen by the type given at
 * construction. Type 0 starts reactivation on the app-info view model's scope, opens
 * ActivationActivity and finishes the current activity. Every other type calls
 * setAcharSanhitaLocal(false) on the fragment.
 */
package app.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.braralor.election.home.VMAppinfo;
import com.braralor.election.settings.SettingsFragment;
import com.braralor.election.startup.ActivationActivity;

import androidx.lifecycle.ViewModelKt;

import app.home.ReactivateContinuationKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
        case 0:
            SettingsFragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            VMAppinfo appInfo = fragment.getAppInfo();
            // launch returns at once, so the new activity opens and the old one finishes without
            // waiting for reactivate to complete.
            BuildersKt.launch(ViewModelKt.getViewModelScope(appInfo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ReactivateContinuationKt.reactivate(appInfo, (Continuation) continuation));
            fragment.startActivity(new Intent(fragment.getActivity(), ActivationActivity.class));
            Activity activity = fragment.getActivity();
            // getActivity returns null once the fragment is detached. In that case finish is
            // skipped, but ActivationActivity has already been started.
            if (activity != null) {
                activity.finish();
            }
            break;
        // The default branch handles every type other than 0, not only 1.
        default:
            SettingsFragment settingsFragment2 = this.fragment;
            Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
            settingsFragment2.setAcharSanhitaLocal(false);
            break;
        }
    }
}
