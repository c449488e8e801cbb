/*
 * Key listener installed on a cancelable loading dialog. When the Back key is released, it
 * dismisses the dialog and notifies the owner's DismissListener if one is set.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import app.util2.AppUtils;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final LoadingDialogFragment owner;

    public DialogKeyListener(LoadingDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        LoadingDialogFragment owner = this.owner;
        AppUtils.checkNotNullParameter(owner, "this$0");
        // Only the release of Back (action 1, key 4) counts, so one press dismisses once rather
        // than on both press and release.
        if (keyEvent.getAction() != 1 || i != 4) {
            return false;
        }
        dialogInterface.dismiss();
        LoadingDialogFragment.DismissListener dismissListener = owner.listener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        // Returns false even after handling the key, so the dialog's own key processing still
        // runs.
        return false;
    }
}
