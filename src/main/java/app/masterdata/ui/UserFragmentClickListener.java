/*
 * Handles clicks for two controls of UserFragment, choosing the behaviour by the action number
 * fixed at construction.
 */
package app.masterdata.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.braralor.election.settingsadmin.UserFragment;

public final class UserFragmentClickListener implements View.OnClickListener {

    public final UserFragment fragment;

    // Action 0 clears the search and reloads the users; any other action navigates up.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserFragment userFragment = this.fragment;
                int i = UserFragment.DEFAULT_INDEX;
                // The query text is cleared first, so the search box is already empty when the
                // list is fetched again.
                userFragment.getBinding().headerLayout.searchQuery.setText("");
                // Scrolling back to position 0 before fetchUsers means the list starts at its
                // first row when the new users arrive.
                userFragment.getBinding().list.scrollToPosition(0);
                userFragment.fetchUsers();
                return;
            default:
                Fragment fragment = this.fragment;
                int i2 = UserFragment.DEFAULT_INDEX;
                // When the fragment has no view, the navigate-up click is dropped.
                View view2 = fragment.getView();
                if (view2 != null) {
                    Navigation.findNavController(view2).navigateUp();
                    return;
                }
                return;
        }
    }

    public final int action;

    public UserFragmentClickListener(UserFragment userFragment, int i) {
        this.action = i;
        this.fragment = userFragment;
    }

}
