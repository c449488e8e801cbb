/*
 * SeekBar listener for the characters-per-line setting. While the thumb moves it only records the
 * latest progress. On release it adds the base value held in settings.element, shows the sum in
 * the fragment's label and saves it as textPerLine in the settings preferences.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.braralor.election.settings.BTSlipSettingsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CharsPerLineSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Ref.IntRef settings;
    public final BTSlipSettingsFragment fragment;
    /**
     * Stays 0 until onProgressChanged first runs, so a release before any change saves just the
     * base value.
     */
    public int progress;

    public CharsPerLineSeekBarListener(Ref.IntRef settings, BTSlipSettingsFragment fragment) {
        this.settings = settings;
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        progress = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Progress is an offset from the base. With a base of 20 and progress 12, the label shows
        // 32 and 32 is stored.
        int s = settings.element + progress;
        fragment.getBinding().labelFirst.setText(Intrinsics.stringPlus("Characters Per Line - ", Integer.valueOf(s)));
        SharedPreferences preferences;
        Context activity = fragment.getActivity();

        // When the fragment has no activity, the label still updates but nothing is saved.
        if (activity != null) {
            preferences = activity.getSharedPreferences("settings", 0);
        } else {
            preferences = null;
        }
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("textPerLine", s);
            // apply commits in the background and does not block the UI thread.
            editor.apply();
        }
    }
}
