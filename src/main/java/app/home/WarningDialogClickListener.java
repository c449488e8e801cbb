/*
 * Click handler for the buttons of a warning dialog, with its behaviour chosen by type. Type 0
 * saves the current time under as_warning_time in the private settings preferences. Any other type
 * finishes the activity. The listener does not dismiss the dialog itself.
 */
package app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.braralor.election.home.MainActivity;

public final class WarningDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                {
                    // Remember when the warning was acknowledged
                    Context context = this.activity;
                    // Wall-clock milliseconds, so a later read can compare it against
                    // System.currentTimeMillis to see how long ago the warning was acknowledged.
                    long time = System.currentTimeMillis();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                    // When no preferences object comes back, the time is not saved and the click
                    // does nothing else.
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putLong("as_warning_time", time);
                        // apply writes to disk in the background, so the value can be read back at
                        // once from memory but may be lost if the process dies first.
                        editor.apply();
                    }
                    return;
                }
            // Every type other than 0 reaches this branch.
            default:
                this.activity.finish();
                return;
        }
    }

    public WarningDialogClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
