package common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of BulkSurveyFragment (action_listByFragment_to_bulkSurveyFragment): the SQL
 * constraint of the voters the survey is applied to, the list's readable title (bundle key
 * listType) and how many voters it holds (bundle key totalVoters).
 */
public final class BulkSurveyFragmentArgs implements NavArgs {
    @NonNull
    public final String constraint;
    @NonNull
    public final String applyToLabel;
    public final int applyToCount;

    public BulkSurveyFragmentArgs(@NonNull String constraint, @NonNull String applyToLabel, int applyToCount) {
        this.constraint = constraint;
        this.applyToLabel = applyToLabel;
        this.applyToCount = applyToCount;
    }

    @NonNull
    public static BulkSurveyFragmentArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(BulkSurveyFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("totalVoters")) {
            throw new IllegalArgumentException("Required argument \"totalVoters\" is missing and does not have an android:defaultValue");
        }
        return new BulkSurveyFragmentArgs(requireString(bundle, "constraint"), requireString(bundle, "listType"),
                bundle.getInt("totalVoters"));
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
        bundle.putString("listType", applyToLabel);
        bundle.putInt("totalVoters", applyToCount);
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkSurveyFragmentArgs)) {
            return false;
        }
        BulkSurveyFragmentArgs other = (BulkSurveyFragmentArgs) o;
        return constraint.equals(other.constraint) && applyToLabel.equals(other.applyToLabel)
                && applyToCount == other.applyToCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(constraint, applyToLabel, applyToCount);
    }

    @NonNull
    @Override
    public String toString() {
        return "BulkSurveyFragmentArgs(constraint=" + constraint + ", listType=" + applyToLabel
                + ", totalVoters=" + applyToCount + ")";
    }
}
