/*
 * Dialog button handler for the home screen's update prompts. Index 0 navigates from home to the
 * app-update screen, and any other index navigates to the list-update screen. Each navigation uses
 * an empty argument bundle and no navigation options. HomeStateObserver builds index 0 for its
 * app-update dialog and index 1 for its list-update dialog.
 */
package app.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.braralor.election.home.HomeFragment;

import election.app166404.all_data.R;

import app.util2.AppUtils;
import androidx.navigation.Navigation;

public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final HomeFragment fragment;

    public UpdateDialogClickListener(HomeFragment homeFragment, int i) {
        this.index = i;
        this.fragment = homeFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int index = this.index;
        HomeFragment homeFragment = this.fragment;
        switch (index) {
            case 0: {
                AppUtils.checkNotNullParameter(homeFragment, "this$0");
                Bundle bundle = new Bundle();
                View view = homeFragment.getView();
                // Without the fragment's view there is no NavController to find, so pressing the
                // button only dismisses the dialog.
                if (view != null) {
                    Navigation.findNavController(view).navigate(R.id.action_nav_home_to_appUpdateFragment, bundle, null);
                    return;
                }
                return;
            }
            default: {
                AppUtils.checkNotNullParameter(homeFragment, "this$0");
                Bundle bundle = new Bundle();
                View view = homeFragment.getView();
                if (view != null) {
                    Navigation.findNavController(view).navigate(R.id.action_nav_home_to_listUpdateFragment, bundle, null);
                    return;
                }
                return;
            }
        }
    }
}
