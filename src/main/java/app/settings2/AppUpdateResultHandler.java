/*
 * Routes three kinds of callbacks into AppUpdateFragment. These are the fragment result from the
 * backup screen, an activity result passed on to AppUpdateFragment.onInstallPermissionResult, and
 * updates of a version string. Every change lands on the fragment's fields and binding.
 */
package app.settings2;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;

import app.util2.AppUtils;
import com.braralor.election.settingsdata.AppUpdateFragment;

public final class AppUpdateResultHandler implements ActivityResultCallback, FragmentResultListener, Observer {
    public final AppUpdateFragment fragment;

    public AppUpdateResultHandler(AppUpdateFragment appUpdateFragment) {
        this.fragment = appUpdateFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = AppUpdateFragment.DEFAULT_INDEX;
        AppUtils.checkNotNullParameter(this.fragment, "this$0");
        AppUtils.checkNotNullParameter(str, "$noName_0");
        AppUpdateFragment appUpdateFragment = this.fragment;
        // A missing isBackupDone key reads as false, leaving update disabled and cancel enabled;
        // once a backup reports true the two buttons swap.
        appUpdateFragment.pendingInstall = bundle.getBoolean("isBackupDone", false);
        appUpdateFragment.getBinding().updateButton.setEnabled(appUpdateFragment.pendingInstall);
        appUpdateFragment.getBinding().cancelButton.setEnabled(!appUpdateFragment.pendingInstall);
        Log.d("rjl-log", "isBackupDone - " + appUpdateFragment.pendingInstall);
    }

    @Override
    public final void onActivityResult(Object obj) {
        AppUpdateFragment appUpdateFragment = this.fragment;
        // The result object is ignored; only the fragment is passed on.
        AppUpdateFragment.onInstallPermissionResult(appUpdateFragment);
    }

    @Override
    public final void onChanged(Object obj) {
        AppUpdateFragment appUpdateFragment = this.fragment;
        String str = (String) obj;
        int i = AppUpdateFragment.DEFAULT_INDEX;
        AppUtils.checkNotNullParameter(appUpdateFragment, "this$0");
        // Each observed string replaces the version text as it is.
        appUpdateFragment.getBinding().versionText.setText(str);
    }
}
