/*
 * Handles clicks on the master-data screen, with one action code per instance fixed at
 * construction. Code 1 opens the create dialog as a child of this fragment, which lets the dialog
 * find the fragment as its parent and share its view model. Code 0 resets the search field before
 * calling fetchMasterData.
 */
package app.masterdata.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.util2.AppUtils;

import com.braralor.election.settingsadmin.MasterDataFragment;

import androidx.navigation.Navigation;

public final class MasterDataClickListener implements View.OnClickListener {
    public final MasterDataFragment fragment;
    public final int action;

    public MasterDataClickListener(MasterDataFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0 clears the search and reloads, 1 opens the create dialog, anything else goes back
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                MasterDataFragment this$0 = fragment;
                int n = MasterDataFragment.DEFAULT;
                AppUtils.checkNotNullParameter(this$0, "this$0");
                this$0.getBinding().toolbar.searchQuery.setText("");
                this$0.fetchMasterData();
            }
            break;

            case 1: {
                MasterDataFragment this$0 = fragment;
                int n = MasterDataFragment.DEFAULT;
                AppUtils.checkNotNullParameter(this$0, "this$0");
                // Shown through the child fragment manager with an empty tag; the entry type comes
                // from the fragment's args model.
                new CreateMasterDataDialog(this$0, this$0.getArgsModel().type).show(this$0.getChildFragmentManager(), "");
            }
            break;

            // Any code other than 0 or 1, negative ones included, takes this branch.
            default: {
                Fragment this$0 = fragment;
                int n = MasterDataFragment.DEFAULT;
                AppUtils.checkNotNullParameter(this$0, "this$0");
                final View view2 = this$0.getView();
                // The view is null once the fragment's view is destroyed, so a late click does
                // nothing instead of failing.
                if (view2 != null) {
                    Navigation.findNavController(view2).navigateUp();
                }
            }
        }
    }
}
