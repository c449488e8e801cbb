/*
 * A single click listener class serves two controls of ImageFragment, told apart by the action
 * number given at construction.
 */
package app.masterdata.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.braralor.election.settingsadmin.ImageFragment;

public final class ImageFragmentClickListener implements View.OnClickListener {

    /**
     * The fragment whose search box, image list and navigation the click acts on.
     */
    public final ImageFragment fragment;

    // Action 0 clears the search and reloads the images; any other action navigates up.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImageFragment imageFragment = this.fragment;
                int i = ImageFragment.MODE_DEFAULT;
                // The query is cleared first, so the search box is already empty when the reload
                // starts.
                imageFragment.getBinding().includedHeader.searchQuery.setText("");
                imageFragment.loadImagesFromServer();
                return;
            default:
                Fragment fragment = this.fragment;
                int i2 = ImageFragment.MODE_DEFAULT;
                View view2 = fragment.getView();
                // getView is null before the view is created or after it is destroyed. In that
                // case the click does nothing.
                if (view2 != null) {
                    Navigation.findNavController(view2).navigateUp();
                    return;
                }
                return;
        }
    }

    /**
     * Fixed for each instance; any value other than 0, including a negative one, takes the
     * navigate-up branch.
     */
    public final int action;

    public ImageFragmentClickListener(ImageFragment imageFragment, int i) {
        this.action = i;
        this.fragment = imageFragment;
    }
}
