/*
 * Feeds results into GatGanUpdateFragment. Whatever the mode, onFragmentResult takes the backup
 * screen's isBackupDone flag and toggles the restore and backup buttons. onChanged writes each
 * observed string into the status view for mode 1, or into the error status view for any other
 * mode.
 */
package app.settings2;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;

import app.util2.AppUtils;
import com.braralor.election.settingsdata.GatGanUpdateFragment;

public final class GatGanResultHandler implements FragmentResultListener, Observer {
    public final GatGanUpdateFragment fragment;
    public final int mode;

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = GatGanUpdateFragment.DEFAULT_VALUE;
        AppUtils.checkNotNullParameter(this.fragment, "this$0");
        AppUtils.checkNotNullParameter(str, "$noName_0");
        GatGanUpdateFragment gatGanUpdateFragment = this.fragment;
        // A missing key reads as false, so restore stays disabled and backup enabled; when true
        // they swap, so restore is offered only after a backup is done.
        gatGanUpdateFragment.isExporting = bundle.getBoolean("isBackupDone", false);
        gatGanUpdateFragment.getBinding().restoreButton.setEnabled(gatGanUpdateFragment.isExporting);
        gatGanUpdateFragment.getBinding().backupButton.setEnabled(!gatGanUpdateFragment.isExporting);
        Log.d("rjl-log", "isBackupDone - " + gatGanUpdateFragment.isExporting);
    }

    /**
     * mode only affects onChanged, letting one class serve both text observers.
     */
    public GatGanResultHandler(GatGanUpdateFragment gatGanUpdateFragment, int i) {
        this.mode = i;
        this.fragment = gatGanUpdateFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 1:
                GatGanUpdateFragment gatGanUpdateFragment2 = this.fragment;
                String str2 = (String) obj;
                int i2 = GatGanUpdateFragment.DEFAULT_VALUE;
                AppUtils.checkNotNullParameter(gatGanUpdateFragment2, "this$0");
                // Mode 1 messages replace the normal status text.
                gatGanUpdateFragment2.getBinding().statusView.setText(str2);
                return;
            // Every mode except 1, including 0, lands here and fills the error status view
            // instead.
            default:
                GatGanUpdateFragment gatGanUpdateFragment = this.fragment;
                String str = (String) obj;
                int i = GatGanUpdateFragment.DEFAULT_VALUE;
                AppUtils.checkNotNullParameter(gatGanUpdateFragment, "this$0");
                gatGanUpdateFragment.getBinding().errorStatusView.setText(str);
                return;
        }
    }
}
