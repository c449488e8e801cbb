/*
 * Watches the master key input on the splash screen. As soon as the trimmed text equals the loaded
 * activation's key_mobile, it records the master unblock in the settings preferences and opens
 * MainActivity. Only afterTextChanged does any work.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;

import app.util2.AppUtils;

import com.braralor.election.data.model.Activation;
import com.braralor.election.home.MainActivity;
import com.braralor.election.startup.SplashScreenActivity;

import kotlin.text.StringsKt;

public final class MasterKeyWatcher implements TextWatcher {

    public final SplashScreenActivity activity;

    public MasterKeyWatcher(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text "null", so trimmed is never null.
        // Surrounding spaces are ignored, so " 98 " matches a key of 98.
        String trimmed = StringsKt.trim((CharSequence) String.valueOf(editable)).toString();

        Activation activation = activity.getSplashViewModel()
            .getActivation()
            .getValue();
        // keyMobile stays null until the splash view model has loaded an activation.
        String keyMobile = activation == null ? null : activation.getKey_mobile();

        if (AppUtils.equalsNullSafe(trimmed, keyMobile)) {
            Context context = activity;

            SharedPreferences sharedPreferences = context == null
                      ? null : context.getSharedPreferences("settings", Context.MODE_PRIVATE);

            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences
                                .edit();
                // Written before switching screens, so the unblock is recorded even though this
                // screen then finishes.
                editor.putBoolean("is_master_unblock", true);
                editor.apply();
            }

            activity.startActivity(new Intent(
                activity,
                MainActivity.class
            ));
            // Finishing stops Back from returning to the splash screen.
            activity.finish();
        }
    }
}
