package csvexport;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of ExportToCsvFragment (action_listByFragment_to_exportToCsvFragment): the
 * SQL constraint of the voters to export and the list's readable title.
 */
public final class ExportToCsvArgs implements NavArgs {
    @NonNull
    public final String constraint;
    @NonNull
    public final String listType;

    public ExportToCsvArgs(@NonNull String constraint, @NonNull String listType) {
        this.constraint = constraint;
        this.listType = listType;
    }

    @NonNull
    public static ExportToCsvArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(ExportToCsvArgs.class.getClassLoader());
        return new ExportToCsvArgs(requireString(bundle, "constraint"), requireString(bundle, "listType"));
    }

    private static String requireString(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("constraint", constraint);
        bundle.putString("listType", listType);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExportToCsvArgs)) {
            return false;
        }
        ExportToCsvArgs other = (ExportToCsvArgs) o;
        return constraint.equals(other.constraint) && listType.equals(other.listType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(constraint, listType);
    }

    @NonNull
    @Override
    public String toString() {
        return "ExportToCsvArgs(constraint=" + constraint + ", listType=" + listType + ")";
    }
}
