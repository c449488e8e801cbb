package app.masterdata.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.AppUtils;

/**
 * Arguments of MasterDataFragment: the master data type shown (society, address, karyakarta, cast
 * or profession), as the settings screen passes it in ActionSettingsToMasterDataFragment.
 */
public final class MasterDataFragmentArgs implements NavArgs {
    public final String type;

    public MasterDataFragmentArgs(String type) {
        AppUtils.checkNotNullParameter(type, "type");
        this.type = type;
    }

    // Read through NavArgsLazy, which calls this by reflection.
    public static final MasterDataFragmentArgs fromBundle(Bundle bundle) {
        AppUtils.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(MasterDataFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new MasterDataFragmentArgs(type);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MasterDataFragmentArgs) && this.type.equals(((MasterDataFragmentArgs) obj).type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    public String toString() {
        return new StringBuilder("MasterDataFragmentArgs(type=").append(this.type).append(')').toString();
    }
}
