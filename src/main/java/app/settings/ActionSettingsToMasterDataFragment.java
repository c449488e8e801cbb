/*
 * Navigation action to the master-data screen that carries a type string. Equality, the hash, the
 * text form and the argument Bundle all come from that string, while the action id is fixed in the
 * constructor.
 */
package app.settings;

import android.os.Bundle;

import election.app166404.all_data.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSettingsToMasterDataFragment implements NavDirections {
    public final int actionId;
    public final String type;

    public ActionSettingsToMasterDataFragment(String type) {
        this.type = type;
        this.actionId = R.id.action_settingsFragment_to_masterDataFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null types as equal and does not throw on null.
        return (obj instanceof ActionSettingsToMasterDataFragment) && Intrinsics.areEqual(this.type, ((ActionSettingsToMasterDataFragment) obj).type);
    }

    @Override
    public int hashCode() {
        // Requires a non-null type. When type is null this throws NullPointerException, even
        // though equals accepts null.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionSettingsFragmentToMasterDataFragment(type=").append(this.type).append(')').toString();
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null type is stored in the Bundle as null under the key type.
        bundle.putString("type", this.type);
        return bundle;
    }
}
