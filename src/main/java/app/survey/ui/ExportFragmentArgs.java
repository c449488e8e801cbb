/*
 * Typed navigation arguments for the export screen. They carry the single exportForUpdate flag,
 * which is read from a Bundle.
 */
package app.survey.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.util2.AppUtils;

public final class ExportFragmentArgs implements NavArgs {
    public final boolean exportForUpdate;

    public ExportFragmentArgs(boolean exportForUpdate) {
        this.exportForUpdate = exportForUpdate;
    }

    public static final ExportFragmentArgs fromBundle(Bundle bundle) {
        AppUtils.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the Bundle is unparcelled with this
        // app's classes available.
        bundle.setClassLoader(ExportFragmentArgs.class.getClassLoader());
        // The key must be present. A missing key throws IllegalArgumentException, because no
        // default value exists.
        if (bundle.containsKey("exportForUpdate")) {
            return new ExportFragmentArgs(bundle.getBoolean("exportForUpdate"));
        }
        throw new IllegalArgumentException("Required argument \"exportForUpdate\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the flag, so two instances with the same flag are
        // interchangeable.
        return this == other || ((other instanceof ExportFragmentArgs) && this.exportForUpdate == ((ExportFragmentArgs) other).exportForUpdate);
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0.
        int hashCode = this.exportForUpdate ? 1 : 0;
        return hashCode != 0 ? 1 : hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ExportFragmentArgs(exportForUpdate=");
        boolean exportForUpdate = this.exportForUpdate;
        return sb.append(exportForUpdate).append(')').toString();
    }
}
