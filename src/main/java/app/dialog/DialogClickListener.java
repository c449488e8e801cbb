package app.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.navigation.Navigation;

import com.braralor.election.csv.ExportToCsvFragment;

/**
 * OK button of the CSV export screen's "not allowed" dialogs (index 0: export not allowed for this
 * user, 1: demo mode): either way the screen is left, back to where it was opened from.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ExportToCsvFragment fragment;
    public final int index;

    public DialogClickListener(ExportToCsvFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        View view = fragment.getView();
        if (view != null) {
            Navigation.findNavController(view).navigateUp();
        }
    }
}
