/*
 * Routes a click to one of four static InputDialog handlers. The handler is picked by an integer
 * code fixed at construction, so one listener class can serve several buttons of the same dialog.
 */
package com.braralor.election.voters.detail.surveydialogs;

import android.view.View;

public final class InputDialogClickListener implements View.OnClickListener {
    private final int id;
    private final InputDialog inputDialog;

    public InputDialogClickListener(InputDialog inputDialog, int i) {
        this.inputDialog = inputDialog;
        this.id = i;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 go to dismiss, submit and cancel; any other value, such as 3 or -1,
        // falls through to the clear handler.
        int intValue = this.id;
        InputDialog dialog = this.inputDialog;
        switch (intValue) {
            case 0:
                InputDialog.onDismissClick(dialog, view);
                return;
            case 1:
                InputDialog.onSubmitClick(dialog, view);
                return;
            case 2:
                InputDialog.onCancelClick(dialog, view);
                return;
            default:
                InputDialog.onClearClick(dialog, view);
                return;
        }
    }
}
