/*
 * Navigation action to the image screen that carries a single isAdmin flag. Equality, the hash,
 * the text form and the argument Bundle are all based on that one flag.
 */
package app.settings;

import android.os.Bundle;

import election.app166404.all_data.R;

import androidx.navigation.NavDirections;

public final class ActionSettingsToImageFragment implements NavDirections {
    public final boolean isAdmin;

    public ActionSettingsToImageFragment(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionSettingsToImageFragment) && this.isAdmin == ((ActionSettingsToImageFragment) obj).isAdmin;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false. The early return and the ternary give the same
        // result.
        boolean admin = this.isAdmin;
        if (admin) {
            return 1;
        }
        return admin ? 1 : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionSettingsFragmentToImageFragment(isAdmin=").append(this.isAdmin).append(')').toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_settingsFragment_to_imageFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle, so a caller that edits it does not affect later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isAdmin", this.isAdmin);
        return bundle;
    }
}
