package app.masterdata.ui;

import android.view.View;

import app.util2.AppUtils;

import lifecycleutil.FragmentUtils;

public final class ActionDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ActionDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                androidx.fragment.app.m_2 dialogFragment = this.dialog;
                AppUtils.checkParameterNotNull(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            case 1: {
                androidx.fragment.app.m_2 dialogFragment = this.dialog;
                AppUtils.checkParameterNotNull(dialogFragment, "this$0");
                dialogFragment.dismiss();
                return;
            }
            default: {
                ActionDialog actionDialog = this.dialog;
                AppUtils.checkParameterNotNull(actionDialog, "this$0");
                ua.g_2.m(FragmentUtils.getLifecycleScope(actionDialog), null, 0, new ActionDialogTask(actionDialog, null), 3);
                return;
            }
        }
    }

    public ActionDialogClickListener(ActionDialog actionDialog, int i) {
        this.kind = i;
        this.dialog = actionDialog;
    }
}
