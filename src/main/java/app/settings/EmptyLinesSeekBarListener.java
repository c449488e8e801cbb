/*
 * SeekBar listener for the number of blank lines printed after a slip. It records progress while
 * the thumb moves. On release it shows the raw value in the fragment's title and saves it as
 * emptylines in the settings preferences.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.braralor.election.settings.BTSlipSettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyLinesSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final BTSlipSettingsFragment fragment;
    /**
     * Stays 0 until onProgressChanged first runs, so releasing without a change saves 0.
     */
    public int progress;

    public EmptyLinesSeekBarListener(BTSlipSettingsFragment fragment) {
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
        // No base is added, unlike the characters-per-line listener, so progress 3 is both shown
        // and stored as 3.
        fragment.getBinding().titleView.setText(Intrinsics.stringPlus("Empty Lines After Print - ", Integer.valueOf(progress)));
        SharedPreferences preferences;
        int emptylines = progress;
        Context activity = fragment.getActivity();

        // When the fragment has no activity, the title still updates but nothing is saved.
        if (activity != null) {
            preferences = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        } else {
            preferences = null;
        }
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("emptylines", emptylines);
            editor.apply();
        }
    }
}
