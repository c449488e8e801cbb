package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.braralor.election.settings.BTSlipSettingsFragment;

import app.util2.q;

import na.m_2;

public final class CharsPerLineSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final m_2 settings;
    public final BTSlipSettingsFragment fragment;
    public int progress;

    public CharsPerLineSeekBarListener(m_2 settings, BTSlipSettingsFragment fragment) {
        this.settings = settings;
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        q.x(seekBar, "seekBar");
        // The value is only cached here. It is shown and saved when the user releases the bar.
        progress = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        q.x(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        q.x(seekBar, "seekBar");
        // The bar's progress is an offset from settings.s. With s = 20 and progress 12, the label
        // and the stored value are both 32.
        int s = settings.s + progress;
        fragment.getBinding().charsPerLineLabel.setText(q.T("Characters Per Line - ", Integer.valueOf(s)));
        SharedPreferences preferences;
        Context activity = fragment.getActivity();

        if (activity != null) {
            // Mode 0 is MODE_PRIVATE. This is the same "settings" file the empty-lines listener
            // writes to.
            preferences = activity.getSharedPreferences("settings", 0);
        } else {
            preferences = null;
        }
        // When the fragment is detached, only the label changes.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("textPerLine", s);
            editor.apply();
        }
    }
}
