/*
 * Holds the single navigation argument that tells the image screen whether the user is an admin,
 * read from a navigation bundle, with value-based equality.
 */
package app.masterdata.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util2.AppUtils;

public final class ImageFragmentArgs implements NavArgs {
    public final boolean isAdmin;

    public ImageFragmentArgs(boolean z) {
        this.isAdmin = z;
    }

    public static final ImageFragmentArgs fromBundle(Bundle bundle) {
        AppUtils.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle can unpack its contents with this
        // app's classes.
        bundle.setClassLoader(ImageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isAdmin")) {
            return new ImageFragmentArgs(bundle.getBoolean("isAdmin"));
        }
        // There is no fallback value, so a bundle lacking the key is rejected rather than treated
        // as non-admin.
        throw new IllegalArgumentException("Required argument \"isAdmin\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageFragmentArgs) && this.isAdmin == ((ImageFragmentArgs) obj).isAdmin;
    }

    public int hashCode() {
        // Gives 1 for true and 0 for false, consistent with equals, which compares only isAdmin.
        boolean z = this.isAdmin;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return new StringBuilder("ImageFragmentArgs(isAdmin=").append(this.isAdmin).append(')').toString();
    }
}
