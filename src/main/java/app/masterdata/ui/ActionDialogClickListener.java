/*
 * Handles clicks for the master-data creation dialog, with one listener instance per button told
 * apart by the kind passed to the constructor. Kinds 0 and 1 just close the dialog, while any
 * other kind starts the creation coroutine in the dialog's lifecycle scope.
 */
package app.masterdata.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util2.AppUtils;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 are special, so every other value, such as 2,
     * means create.
     */
    public final int kind;
    public final CreateMasterDataDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DialogFragment dialogFragment = this.dialog;
                AppUtils.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            case 1: {
                DialogFragment dialogFragment = this.dialog;
                AppUtils.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            default: {
                CreateMasterDataDialog actionDialog = this.dialog;
                AppUtils.checkNotNullParameter(actionDialog, "this$0");
                // Launching in the dialog's lifecycle scope ties the creation work to the dialog,
                // so it is cancelled once that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(actionDialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> CreateMasterDataCoroutineKt.createMasterDataCoroutine(actionDialog, continuation));
                return;
            }
        }
    }

    public ActionDialogClickListener(CreateMasterDataDialog actionDialog, int i) {
        this.kind = i;
        this.dialog = actionDialog;
    }
}
